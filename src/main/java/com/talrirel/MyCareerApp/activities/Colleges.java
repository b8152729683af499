/*
 * Fetches the college list from the API and shows it in a vertical RecyclerView. onCreate binds
 * the views, sets a LinearLayoutManager, builds a Gson with a date pattern, starts the loader and
 * enqueues the request. The Retrofit callback stops the loader, parses the data array into College
 * objects and installs a new CollegeAdapter. A status other than true, an empty body, an
 * unsuccessful code or a failed call ends in a toast instead of a list.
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
import com.talrirel.MyCareerApp.adapters.CollegeAdapter;
import com.talrirel.MyCareerApp.models.College;
import com.talrirel.MyCareerApp.rest.ApiExecutor;
import com.talrirel.MyCareerApp.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Colleges extends AppCompatActivity {
    @BindView(R.id.recyClg)
    RecyclerView recyClg;
    @BindView(R.id.loader)
    RotateLoading rotateLoading;
    LinearLayoutManager layoutManager;
    CollegeAdapter adapter;

    ArrayList<College> list;
    AppUtils utils;
    Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colleges);
        try {
            ButterKnife.bind(this);
            utils = new AppUtils(this);
            layoutManager = new LinearLayoutManager(this);
            recyClg.setLayoutManager(layoutManager);
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Date fields in the College JSON are read with this month/day/two-digit-year, 12-hour
            // clock pattern with an AM/PM marker.
            gsonBuilder.setDateFormat("M/d/yy hh:mm a");
            gson = gsonBuilder.create();

            // The loader is started before the call, so it keeps spinning until one of the two
            // callbacks stops it.
            showLoader(true);
            getColleges();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The view changes are wrapped in runOnUiThread so callers need not be on the UI thread.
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
                    setEnableViews(!(showLoadingAnimation));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setEnableViews(boolean b) {
    }

    private void getColleges() {
        try {
            // The plain-text part "college" is the only argument to getAcademy; the reply is kept
            // as a raw JsonObject and read field by field below.
            Call<JsonObject> call = ApiExecutor.getApiService().getAcademy(RequestBody.create(MediaType.parse("text/plain"), "college"));
            Log.e("url", "" + call.request().url());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        showLoader(false);
                        utils.writeErrorLog("status code " + response.code());
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                utils.writeErrorLog(response.body().toString());
                                // status is compared as a string, so JSON true and "true" both
                                // pass; if status is absent, get returns null and the resulting
                                // exception is caught below, leaving neither a list nor a toast.
                                if ((response.body().get("status").getAsString()).equalsIgnoreCase("true")) {
                                    // The data array is mapped to College[] and copied into an
                                    // ArrayList; an empty array gives an empty list rather than a
                                    // toast.
                                    list = new ArrayList<>(Arrays.asList(gson.fromJson(response.body().getAsJsonArray("data"), College[].class)));
                                    // A fresh adapter is built on each successful response and
                                    // replaces any one already set on the RecyclerView.
                                    adapter = new CollegeAdapter(list, getApplicationContext());
                                    utils.writeErrorLog("" + list);
                                    recyClg.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // When status is not true, the server's message is shown as
                                    // the error text.
                                    utils.showShortToast(response.body().get("message").getAsString(), AppUtils.ErrorToast);
                                }
                            } else {
                                utils.showShortToast("No data available", AppUtils.ErrorToast);
                            }
                        } else {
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
