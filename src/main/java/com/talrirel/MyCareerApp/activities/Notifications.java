/*
 * Fetches notification records from the API and shows them in a RecyclerView, with a spinning
 * loader while the request runs. onCreate binds the views, sets a vertical LinearLayoutManager,
 * and builds AppUtils and a Gson instance before it starts the loader and calls getNotifications.
 * The network callback uses both utils and gson, so they must exist before the request is queued.
 * The callback always stops the loader first. It then either parses the body's "data" array into a
 * new adapter or shows an error toast.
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
import com.talrirel.MyCareerApp.adapters.NotiAdapter;
import com.talrirel.MyCareerApp.models.NotiItem;
import com.talrirel.MyCareerApp.rest.ApiExecutor;
import com.talrirel.MyCareerApp.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Notifications extends AppCompatActivity {

    AppUtils utils;
    Gson gson;
    LinearLayoutManager layoutManager;
    /**
     * Replaced as a whole on each successful response rather than added to, so a refetch never
     * duplicates entries.
     */
    ArrayList<NotiItem> list;
    NotiAdapter adapter;
    @BindView(R.id.recyNoti)
    RecyclerView recyNoti;
    @BindView(R.id.loader)
    RotateLoading rotateLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifications);
        try {
            // Must run before recyNoti or rotateLoading is touched. If a bound id is missing from
            // the layout it throws, the catch prints it, and no request is made.
            ButterKnife.bind(this);
            utils = new AppUtils(this);
            layoutManager = new LinearLayoutManager(Notifications.this);
            recyNoti.setLayoutManager(layoutManager);
            GsonBuilder gsonBuilder = new GsonBuilder();
            // The pattern only affects fields Gson maps as java.util.Date; every other field
            // parses as usual.
            gsonBuilder.setDateFormat("M/d/yy hh:mm a");
            gson = gsonBuilder.create();
            showLoader(true);
            getNotifications();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showLoader(final boolean show) {

        try {
            // Posting to the UI thread lets this be called both from onCreate and from the network
            // callback, since the loader view may only be changed on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (show) {
                        rotateLoading.start();
                    } else {
                        rotateLoading.stop();
                    }
                    setEnableViews(!show);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void getNotifications() {
        try {
            Call<JsonObject> call = ApiExecutor.getApiService().getNotifications();
            Log.e("url", "" + call.request().url());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        // Runs before any parsing, so the spinner still stops when the body turns
                        // out malformed and the catch below is reached.
                        showLoader(false);
                        utils.writeErrorLog("status code " + response.code());
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                utils.writeErrorLog(response.body().toString());
                                // equalsIgnoreCase accepts "true", "TRUE" or a JSON boolean true,
                                // which getAsString renders as "true". A missing "status" key
                                // makes get return null, and the exception that follows goes to
                                // the catch without any toast.
                                if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                                    // Gson fills a NotiItem array from "data", which is then
                                    // copied into a mutable ArrayList. An empty array yields an
                                    // empty list and a blank RecyclerView, not a toast.
                                    list = new ArrayList<>(Arrays.asList(gson.fromJson(response.body().getAsJsonArray("data"), NotiItem[].class)));
                                    adapter = new NotiAdapter(list, getApplicationContext());
                                    utils.writeErrorLog("" + list);
                                    // A fresh adapter is attached on each success;
                                    // notifyDataSetChanged right after setAdapter only requests a
                                    // redraw.
                                    recyNoti.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();

                                } else {
                                    utils.showShortToast(response.body().get("message").getAsString(), AppUtils.ErrorToast);
                                }

                            } else {
                                utils.showShortToast("No data available", AppUtils.ErrorToast);
                            }
                        } else {
                            // Any non-2xx HTTP code gets the same message as an empty body; the
                            // code itself only reaches the log above.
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
                        // Covers connection errors and body conversion failures. The toast shows
                        // first, then the loader stops, and the list keeps whatever adapter it
                        // had.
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

    private void setEnableViews(boolean enable) {
    }
}
