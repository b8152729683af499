/*
 * Shows the job list fetched from the server. onCreate binds the views, sets a linear layout on
 * the RecyclerView, builds Gson and the AppUtils helper, starts the spinner and calls getJobs().
 * getJobs() calls the jobs endpoint asynchronously; the callback hides the spinner, then maps the
 * "data" array to JobItem objects for a new JobsAdapter, or shows a toast. The callback relies on
 * gson and utils from onCreate, so getJobs() has to run after they are set.
 */
package com.talrirel.MyCareerApp.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.victor.loading.rotate.RotateLoading;
import com.talrirel.MyCareerApp.R;
import com.talrirel.MyCareerApp.adapters.JobsAdapter;
import com.talrirel.MyCareerApp.models.JobItem;
import com.talrirel.MyCareerApp.rest.ApiExecutor;
import com.talrirel.MyCareerApp.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Jobs extends AppCompatActivity {
    @BindView(R.id.recyJobs)
    RecyclerView recyJobs;

    @BindView(R.id.loader)
    RotateLoading rotateLoading;

    Gson gson;
    JobsAdapter adapter;
    AppUtils utils;

    LinearLayoutManager layoutManager;
    /**
     * Rebuilt from scratch on every successful response and null before the first.
     */
    ArrayList<JobItem> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jobs);

        try {
            // Binding comes after setContentView so the @BindView ids can be found; an exception
            // here skips the request.
            ButterKnife.bind(Jobs.this);
            utils = new AppUtils(Jobs.this);

            layoutManager = new LinearLayoutManager(Jobs.this);
            recyJobs.setLayoutManager(layoutManager);

            GsonBuilder gsonb = new GsonBuilder();
            // Gson applies this pattern only to java.util.Date fields of the parsed models.
            gsonb.setDateFormat("M/d/yy hh:mm a");
            gson = gsonb.create();
            showLoader(true);
            getJobs();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wrapping the work in runOnUiThread lets the network callback or onCreate call this alike;
     * true starts the spinner, false stops it.
     */
    private void showLoader(final boolean showLoadingAnimation) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (showLoadingAnimation) {
                        rotateLoading.start();
                    } else {
                        rotateLoading.stop();
                    }
                    setEnableViews(!showLoadingAnimation);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setEnableViews(boolean enabled) {
    }


    private void getJobs() {
        try {
            // This request carries no body.
            Call<JsonObject> call = ApiExecutor.getApiService().getJobs();
            // request() builds the request without sending it, so its URL can be logged up front.
            Log.e("url", "" + call.request().url());
            // Retrofit runs the call in the background and, on Android, invokes these callbacks on
            // the main thread.
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        // Hiding the spinner before any parsing keeps it from spinning forever
                        // when a later step throws.
                        showLoader(false);
                        utils.writeErrorLog("status code " + response.code());
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                utils.writeErrorLog(response.body().toString());
                                // A missing "status" member yields null from get(), so
                                // getAsString() throws; that case is only logged by the catch.
                                String status = response.body().get("status").getAsString();
                                // Case is ignored, so "True" also succeeds; any other status shows
                                // the server's "message" as an error toast.
                                if (status.equalsIgnoreCase("true")) {
                                    // Copying into a new ArrayList turns the fixed-size
                                    // Arrays.asList view into a growable list; a "data" member
                                    // that is not an array throws at getAsJsonArray.
                                    list = new ArrayList<JobItem>(Arrays.asList(gson.fromJson(response.body().getAsJsonArray("data"), JobItem[].class)));

                                    adapter = new JobsAdapter(list, getApplicationContext());
                                    utils.writeErrorLog("" + list);
                                    recyJobs.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    utils.showShortToast(response.body().get("message").getAsString(), AppUtils.ErrorToast);
                                }
                            } else {
                                utils.showShortToast("No data available", AppUtils.ErrorToast);

                            }
                        } else {
                            // A non-2xx code gets the same toast as an empty body.
                            utils.showShortToast("No data available", AppUtils.ErrorToast);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    try {
                        Log.e("error response", "failure");
                        t.printStackTrace();
                        // Transport failures and conversion errors reach onFailure and show the
                        // same message as an empty response.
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
