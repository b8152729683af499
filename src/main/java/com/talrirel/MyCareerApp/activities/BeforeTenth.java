/*
 * Downloads the list of courses before 10th once, when the screen is created, and shows it in a
 * RecyclerView with a search box that narrows it locally. onCreate binds views, starts the loader
 * and calls getBeforeTenth. Its callback hides the loader and, on a true status, replaces list and
 * adapter together. filter reads list and writes only to the adapter, and the search listeners
 * call it only once list exists.
 */
package com.talrirel.MyCareerApp.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.jaiselrahman.hintspinner.HintSpinner;
import com.jaiselrahman.hintspinner.HintSpinnerAdapter;
import com.victor.loading.rotate.RotateLoading;
import com.talrirel.MyCareerApp.R;
import com.talrirel.MyCareerApp.adapters.BeforeTenAdapter;
import com.talrirel.MyCareerApp.models.BeforeTen;
import com.talrirel.MyCareerApp.rest.ApiExecutor;
import com.talrirel.MyCareerApp.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the courses before 10th, with a local course-name search over the downloaded list.
 */
public class BeforeTenth extends AppCompatActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.loader)
    RotateLoading rotateLoading;

    @BindView(R.id.spinner)
    HintSpinner spinner;

    @BindView(R.id.search)
    SearchView search;

    /**
     * Created in the response callback right after list, so it is non-null whenever list is.
     */
    BeforeTenAdapter adapter;
    Gson gson;
    AppUtils utils;

    ArrayList<BeforeTen> list;

    /**
     * Labels for the sort spinner only.
     */
    String[] spnList = {"Regular", "Distant"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_before_tenth);

        try {
            ButterKnife.bind(this);
            utils = new AppUtils(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));

            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("M/d/yy hh:mm a");
            gson = builder.create();

            // The request starts before the spinner and search box are wired, and its callback
            // arrives later.
            showLoader(true);
            getBeforeTenth();

            // No selection listener is set and getBeforeTenth takes no arguments, so choosing a
            // label does not change what is loaded.
            spinner.setAdapter(new HintSpinnerAdapter<String>(this, spnList, "Sort") {
                @Override
                public String getLabelFor(String type) {
                    return type;
                }
            });

            search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    // Returning false keeps SearchView's default handling, and nothing is filtered
                    // before a successful response sets list.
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
            ArrayList<BeforeTen> temp = new ArrayList<>();
            for (BeforeTen d : list) {
                // Both sides are lower-cased, so "ARTS" matches "Fine arts", and an empty query
                // keeps every course. A null course_name throws, and the catch leaves the rows as
                // they were.
                if (d.course_name.toLowerCase().contains(text.toLowerCase())) {
                    temp.add(d);
                }
            }
            // Always built from the full list, so widening the query brings rows back.
            adapter.updateList(temp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showLoader(final boolean showLoadingAnimation) {
        try {
            // Posted to the UI thread because the loader is a view.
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

    private void getBeforeTenth() {
        try {
            // Takes no parameters, unlike AfterTenCategory's request, which sends stream, group
            // and sort.
            Call<JsonObject> call = ApiExecutor.getApiService().getBeforeTenth();
            Log.e("url", "" + call.request().url());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        // Stops the loader before any check so it ends on every path.
                        showLoader(false);
                        utils.writeErrorLog("status code " + response.code());
                        if (response.isSuccessful() && response.body() != null) {
                            utils.writeErrorLog(response.body().toString());
                            // The comparison ignores case. A missing "status" or "data" throws and
                            // is caught.
                            if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                                // Copied into an ArrayList because Arrays.asList returns a
                                // fixed-size view.
                                list = new ArrayList<>(Arrays.asList(gson.fromJson(response.body().getAsJsonArray("data"), BeforeTen[].class)));
                                adapter = new BeforeTenAdapter(list, getApplicationContext());
                                recyclerView.setAdapter(adapter);
                            } else {
                                // Shows the server's message when status is not true.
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
                        // This is the same toast as a non-success HTTP code, so the two cases look
                        // alike to the user.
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
