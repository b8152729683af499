/*
 * Lists the courses for a chosen subject and lets the user filter them by name. onCreate reads the
 * "sub" extra and runs initialize only when extras exist. initialize sets up the list, loader,
 * sort spinner and search box and enqueues one asynchronous request. Its callback parses the
 * "data" array into list, builds the adapter and attaches it, and each search narrows list into a
 * new list that is handed to the adapter. list and adapter stay null until a successful response
 * arrives, which is why the search handlers check list first.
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
import com.talrirel.MyCareerApp.adapters.AfterTwelveAdapter;
import com.talrirel.MyCareerApp.models.AfterTwelve;
import com.talrirel.MyCareerApp.rest.ApiExecutor;
import com.talrirel.MyCareerApp.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AfterTwelveth extends AppCompatActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.loader)
    RotateLoading rotateLoading;

    @BindView(R.id.spinner)
    HintSpinner spinner;

    @BindView(R.id.search)
    SearchView search;

    Bundle bundle;
    AfterTwelveAdapter adapter;
    LinearLayoutManager layoutManager;

    Gson gson;
    AppUtils utils;

    ArrayList<AfterTwelve> list;

    /**
     * Labels for the sort spinner; the selection callbacks below take no action on them.
     */
    String[] spnList = {"Regular", "Distant"};
    /**
     * Subject sent as the second request part, replaced by the "sub" extra when extras are
     * present.
     */
    String sub = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.after_twelveth);

        try {
            ButterKnife.bind(this);
            bundle = getIntent().getExtras();

            // Without extras nothing else is set up: no request is sent, and the loader, spinner
            // and search stay unconfigured.
            if (bundle != null) {
                sub = bundle.getString("sub");
                initialize();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initialize() {
        try {
            utils = new AppUtils(this);

            layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);

            // The pattern affects only Date fields in the parsed models, for example turning
            // "3/7/21 02:30 PM" into a Date.
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("M/d/yy hh:mm a");
            gson = builder.create();

            // The loader starts before the request is enqueued, so it shows for the whole wait;
            // both callback paths stop it.
            showLoader(true);
            getAfterTwelveth();

            HintSpinnerAdapter spinnerAdapter = new HintSpinnerAdapter<String>(this, spnList, "Sort") {
                @Override
                public String getLabelFor(String type) {
                    return type;
                }
            };

            spinner.setAdapter(spinnerAdapter);

            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String s) {
                    // Returning false lets SearchView also run its default handling. Both submit
                    // and each keystroke filter, so the list follows the text as it is typed.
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
     * Keeps the items whose course_name contains text, ignoring case, in their original order, and
     * passes the result to the adapter while list itself stays whole, so every query filters the
     * full set again. Example: "eng" keeps "Engineering" and "B.Tech Engineering"; an empty string
     * matches every item and restores the full list.
     */
    void filter(String text) {
        try {
            ArrayList<AfterTwelve> temp = new ArrayList();

            for (AfterTwelve d : list) {
                if (d.course_name.toLowerCase().contains(text.toLowerCase())) {
                    temp.add(d);
                }
            }

            adapter.updateList(temp);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the change through runOnUiThread so it is applied on the main thread whichever thread
     * calls it.
     */
    private void showLoader(final boolean showLoadingAnimation) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (showLoadingAnimation) rotateLoading.start();
                    else rotateLoading.stop();
                    setEnableViews(!showLoadingAnimation);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setEnableViews(boolean enable) {
    }

    private void getAfterTwelveth() {
        try {
            // Both parts are sent as text/plain bodies: the fixed text "after 12th" followed by
            // sub.
            Call<JsonObject> call = ApiExecutor.getApiService().getAfterTwelveth(
                    RequestBody.create(MediaType.parse("text/plain"), "after 12th"),
                    RequestBody.create(MediaType.parse("text/plain"), sub));
            Log.e("url", "" + call.request().url());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        // Stopped first so the loader ends on every response, whatever its
                        // outcome.
                        showLoader(false);

                        utils.writeErrorLog("status code " + response.code());
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                utils.writeErrorLog(response.body().toString());
                                // The body must contain "status". The value "true" in any letter
                                // case selects the data branch; any other value shows the server's
                                // "message" text.
                                String status = response.body().get("status").getAsString();
                                if (status.equalsIgnoreCase("true")) {
                                    // Arrays.asList gives a fixed-size view, so it is copied into
                                    // an ArrayList. A missing or non-array "data" throws and is
                                    // caught below before list is assigned.
                                    list = new ArrayList<AfterTwelve>(Arrays.asList(gson.fromJson(response.body().getAsJsonArray("data"), AfterTwelve[].class)));
                                    adapter = new AfterTwelveAdapter(list, getApplicationContext());

                                    utils.writeErrorLog(list + "");
                                    recyclerView.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    utils.showShortToast(response.body().get("message").getAsString(), AppUtils.ErrorToast);
                                }
                            } else
                                utils.showShortToast("No data available", AppUtils.ErrorToast);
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
                        // Network and conversion failures show the same text as an empty response
                        // and also stop the loader.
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
