/*
 * Shows a list of schools fetched from the server in a RecyclerView, with a spinner while the
 * request runs. onCreate binds the views, sets a linear layout manager, builds a Gson with a date
 * pattern, starts the spinner and fires getSchools. The asynchronous callback stops the spinner
 * and checks the HTTP result, the body and its "status" field. On success it turns the "data"
 * array into School objects and installs a new SchoolsAdapter. Any other outcome shows an error
 * toast. The list, adapter, Gson and utils fields are shared between onCreate and the callback.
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
import com.talrirel.MyCareerApp.adapters.SchoolsAdapter;
import com.talrirel.MyCareerApp.models.School;
import com.talrirel.MyCareerApp.rest.ApiExecutor;
import com.talrirel.MyCareerApp.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Schools extends AppCompatActivity {
    /**
     * This is created in onCreate and used by the callback for logging and toasts, so the callback
     * depends on onCreate having passed this point.
     */
    AppUtils utils;
    Gson gson;
    ArrayList<School> list;
    LinearLayoutManager layoutManager;
    SchoolsAdapter adapter;

    @BindView(R.id.recySchools)
    RecyclerView recySchools;
    @BindView(R.id.loader)
    RotateLoading rotateLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the ids up in the
        // content already shown.
        setContentView(R.layout.activity_schools);
        try {
            ButterKnife.bind(this);
            utils = new AppUtils(this);

            layoutManager = new LinearLayoutManager(this);
            recySchools.setLayoutManager(layoutManager);

            GsonBuilder gsonb = new GsonBuilder();
            // Any Date fields in the parsed objects are read with this pattern: month and day
            // without padding, two-digit year, and a 12-hour clock with AM/PM.
            gsonb.setDateFormat("M/d/yy hh:mm a");
            gson = gsonb.create();
            showLoader(true);
            getSchools();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * runOnUiThread runs the block at once on the UI thread and posts it from other threads, so
     * this can be called from any thread.
     */
    private void showLoader(final boolean b) {
        try {
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (b) {
                        rotateLoading.start();
                    } else {
                        rotateLoading.stop();
                    }
                    setEnableViews(!b);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setEnableViews(boolean enableViews) {
    }

    private void getSchools() {
        try {
            // Sends the plain-text value "school" as the request body of getAcademy.
            Call<JsonObject> call = ApiExecutor.getApiService().getAcademy(RequestBody.create(MediaType.parse("text/plain"), "school"));
            Log.e("url", "" + call.request().url());
            // enqueue returns at once. The result arrives later in onResponse or onFailure.
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        // The spinner stops before the response is examined, so it ends whether
                        // the list is shown or a toast appears.
                        showLoader(false);
                        utils.writeErrorLog("status code "+response.code());
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                utils.writeErrorLog(response.body().toString());
                                // The comparison ignores case, so "true" and "TRUE" both take the
                                // success path. If "status" is missing, get returns null, the call
                                // throws, and the catch below only prints the stack trace.
                                if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                                    // The "data" array becomes a School array. Wrapping the
                                    // fixed-size list from Arrays.asList in an ArrayList gives a
                                    // list that can grow.
                                    list = new ArrayList<School>(Arrays.asList(gson.fromJson(response.body().getAsJsonArray("data"), School[].class)));
                                    // Each successful response builds a new adapter, which
                                    // replaces any earlier one on the RecyclerView.
                                    adapter = new SchoolsAdapter(list, getApplicationContext());
                                    utils.writeErrorLog(list + "");
                                    recySchools.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    utils.showShortToast((response.body().get("message").getAsString()), AppUtils.ErrorToast);
                                }
                            } else {
                                utils.showShortToast("No data available", AppUtils.ErrorToast);
                            }

                        } else {
                            // Non-2xx status codes reach this branch and show the same message as
                            // an empty body.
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
                        // Network errors and responses that cannot be converted arrive here. The
                        // toast is shown before the spinner stops.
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
