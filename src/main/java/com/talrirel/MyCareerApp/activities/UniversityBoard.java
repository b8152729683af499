/*
 * Shows a list of universities fetched from the server in a RecyclerView, with a spinner while the
 * request runs. onCreate binds the views, sets a linear layout manager, builds a Gson with a date
 * pattern, starts the spinner and calls getUniversities. The asynchronous callback stops the
 * spinner and checks the HTTP result, the body and its "status" field. On success it maps the
 * "data" array to University objects and installs a new UniversityAdapter. Any other outcome shows
 * an error toast. The utils, gson, list and adapter fields carry state from onCreate into the
 * callback.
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
import com.talrirel.MyCareerApp.adapters.UniversityAdapter;
import com.talrirel.MyCareerApp.models.University;
import com.talrirel.MyCareerApp.rest.ApiExecutor;
import com.talrirel.MyCareerApp.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UniversityBoard extends AppCompatActivity {

    /**
     * This is set in onCreate and used by both callback methods, so a failure before this line
     * leaves the callbacks without it.
     */
    AppUtils utils;
    Gson gson;
    ArrayList<University> list;
    LinearLayoutManager layoutManager;
    UniversityAdapter adapter;

    @BindView(R.id.recyUty)
    RecyclerView recyUty;
    @BindView(R.id.loader)
    RotateLoading rotateLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before binding so that the ids recyUty and loader can be found.
        setContentView(R.layout.university_board);
        try {
            ButterKnife.bind(this);
            utils = new AppUtils(this);

            layoutManager = new LinearLayoutManager(this);
            recyUty.setLayoutManager(layoutManager);

            GsonBuilder gsonb = new GsonBuilder();
            // Date fields in parsed objects, if any, follow this pattern: unpadded month and day,
            // two-digit year, 12-hour time with AM/PM.
            gsonb.setDateFormat("M/d/yy hh:mm a");
            gson = gsonb.create();
            showLoader(true);
            getUniversities();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * runOnUiThread runs the block immediately on the UI thread and posts it from any other
     * thread, so start and stop always touch the spinner on the UI thread.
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

    private void getUniversities() {
        try {
            // This request takes no arguments.
            Call<JsonObject> call = ApiExecutor.getApiService().getUniversities();
            Log.e("url", "" + call.request().url());
            // The call runs asynchronously and reports back through exactly one of onResponse or
            // onFailure.
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        // The spinner stops first, so it ends on every response path, including
                        // the error toasts.
                        showLoader(false);
                        utils.writeErrorLog("status code "+response.code());
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                utils.writeErrorLog(response.body().toString());
                                // The status is compared without regard to case, so "True" also
                                // counts as success. If "status" is absent, getAsString is called
                                // on null and the catch below swallows the exception.
                                if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                                    // Gson maps the "data" array to University[]. Copying it into
                                    // an ArrayList turns the fixed-size Arrays.asList view into a
                                    // list that can grow.
                                    list = new ArrayList<University>(Arrays.asList(gson.fromJson(response.body().getAsJsonArray("data"), University[].class)));
                                    // A new adapter is built on each success and set in place of
                                    // the previous one.
                                    adapter = new UniversityAdapter(list, getApplicationContext());
                                    utils.writeErrorLog(list + "");
                                    recyUty.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    utils.showShortToast((response.body().get("message").getAsString()), AppUtils.ErrorToast);
                                }
                            } else {
                                utils.showShortToast("No data available", AppUtils.ErrorToast);
                            }

                        } else {
                            // HTTP errors such as 404 or 500 show the same "No data available"
                            // toast as an empty body.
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
                        // Connection errors and conversion errors both end here. The spinner stops
                        // after the toast.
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
