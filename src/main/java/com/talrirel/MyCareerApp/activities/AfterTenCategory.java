/*
 * Fetches the after-10th courses for the stream and group passed in the launching intent and shows
 * them in a RecyclerView with a local search. onCreate reads the extras, starts the first request
 * with sort still empty, then wires the spinner and the search box. getAfterTen posts cat, sub and
 * sort, and on a true status replaces list and adapter together. filter then narrows what the
 * adapter shows without changing list. showLoader is turned on before each request and off in both
 * callbacks.
 */
package com.talrirel.MyCareerApp.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.jaiselrahman.hintspinner.HintSpinner;
import com.jaiselrahman.hintspinner.HintSpinnerAdapter;
import com.victor.loading.rotate.RotateLoading;
import com.talrirel.MyCareerApp.R;
import com.talrirel.MyCareerApp.adapters.AfterTenAdapter;
import com.talrirel.MyCareerApp.models.AfterTen;
import com.talrirel.MyCareerApp.rest.ApiExecutor;
import com.talrirel.MyCareerApp.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the after-10th courses of the stream "cat" (HSE or VHSE) and the group "sub" from AfterHSE,
 * with a local course-name search. Choosing a study mode in the "Sort" spinner loads them again.
 */
public class AfterTenCategory extends AppCompatActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.loader)
    RotateLoading rotateLoading;

    @BindView(R.id.spinner)
    HintSpinner spinner;

    @BindView(R.id.search)
    SearchView search;

    /**
     * Replaced on each successful response and null until the first one arrives.
     */
    AfterTenAdapter adapter;
    Gson gson;
    AppUtils utils;

    /**
     * Full downloaded result that filter searches; while it is null, the search listeners skip
     * filtering.
     */
    ArrayList<AfterTen> list;

    /**
     * Spinner labels; the chosen label is sent as sort exactly as written.
     */
    String[] spnList = {"Regular", "Distant"};
    /**
     * Both keep these empty defaults when the intent has no extras, and both are sent on every
     * request.
     */
    String cat = "", sub = "";
    /**
     * The chosen study mode; empty until one is chosen.
     */
    String sort = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_ten_category);

        try {
            ButterKnife.bind(this);
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // Bundle.getString returns null when the key is absent, which replaces the empty
                // default.
                cat = bundle.getString("cat");
                sub = bundle.getString("sub");
            }
            utils = new AppUtils(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            GsonBuilder builder = new GsonBuilder();
            // Affects only Date fields when the data array is parsed.
            builder.setDateFormat("M/d/yy hh:mm a");
            gson = builder.create();

            // The first load goes out with sort still empty.
            showLoader(true);
            getAfterTen();

            spinner.setAdapter(new HintSpinnerAdapter<String>(this, spnList, "Sort") {
                @Override
                public String getLabelFor(String type) {
                    return type;
                }
            });
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The hint is no item, so only a real choice loads again.
                    Object choice = parent.getItemAtPosition(position);
                    if (choice != null) {
                        sort = (String) choice;
                        showLoader(true);
                        getAfterTen();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    // Returning false leaves SearchView's default handling in place.
                    if (s != null && list != null) filter(s);
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String s) {
                    if (s != null && list != null) filter(s);
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Case-insensitive substring match on course_name, always taken from the full list.
     */
    void filter(String text) {
        try {
            ArrayList<AfterTen> temp = new ArrayList<>();
            for (AfterTen d : list) {
                // Lower-casing both sides makes the match case-insensitive, so "eng" keeps
                // "Diploma in Engineering". An empty query keeps every course because contains of
                // an empty string is true.
                if (d.course_name.toLowerCase().contains(text.toLowerCase())) {
                    temp.add(d);
                }
            }
            // list itself never changes, so clearing the query brings every row back.
            adapter.updateList(temp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showLoader(final boolean showLoadingAnimation) {
        try {
            // Posting to the UI thread lets this be called from any thread, since the loader is a
            // view.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (showLoadingAnimation) rotateLoading.start();
                    else rotateLoading.stop();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getAfterTen() {
        try {
            // Each value goes as its own text/plain part.
            Call<JsonObject> call = ApiExecutor.getApiService().getAfterTen(
                    RequestBody.create(MediaType.parse("text/plain"), cat),
                    RequestBody.create(MediaType.parse("text/plain"), sub),
                    RequestBody.create(MediaType.parse("text/plain"), sort));
            Log.e("url", "" + call.request().url());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        // Stopped first so the loader ends on every outcome, including the
                        // exceptions caught below.
                        showLoader(false);
                        utils.writeErrorLog("status code " + response.code());
                        if (response.isSuccessful() && response.body() != null) {
                            utils.writeErrorLog(response.body().toString());
                            // The comparison ignores case, so "True" also counts. A body without
                            // "status" throws, and the catch leaves the screen unchanged.
                            if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                                // Copied into an ArrayList because Arrays.asList returns a
                                // fixed-size view.
                                list = new ArrayList<>(Arrays.asList(gson.fromJson(response.body().getAsJsonArray("data"), AfterTen[].class)));
                                adapter = new AfterTenAdapter(list, getApplicationContext());
                                recyclerView.setAdapter(adapter);
                            } else {
                                // Shows the server's own message when status is not true.
                                utils.showShortToast(response.body().get("message").getAsString(), AppUtils.ErrorToast);
                            }
                        } else
                            utils.showShortToast("No data available", AppUtils.ErrorToast);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    try {
                        Log.e("error response", "failure");
                        t.printStackTrace();
                        // Covers network failures and responses that cannot be converted, with the
                        // same toast as an unsuccessful status code.
                        utils.showShortToast("No data available", AppUtils.ErrorToast);
                        showLoader(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
