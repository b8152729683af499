/*
 * Loads the scholarship list from the API into a RecyclerView and shows a spinning loader until
 * the response or failure arrives. onCreate binds the views, sets a vertical layout manager,
 * builds AppUtils and a date-aware Gson, then starts the loader and queues getScholarships. Both
 * callback paths stop the loader. A successful body whose "status" reads true becomes a new
 * ScholarShipAdapter; every other outcome ends in an error toast or, on a parse exception, only a
 * printed stack trace.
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
import com.talrirel.MyCareerApp.adapters.ScholarShipAdapter;
import com.talrirel.MyCareerApp.models.ScholarShip;
import com.talrirel.MyCareerApp.rest.ApiExecutor;
import com.talrirel.MyCareerApp.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Scholarships extends AppCompatActivity {

    AppUtils utils;
    Gson gson;
    LinearLayoutManager layoutManager;
    /**
     * Rebuilt from scratch on each successful load, so nothing from an earlier response lingers.
     */
    ArrayList<ScholarShip> list;
    ScholarShipAdapter adapter;
    @BindView(R.id.recyScholar)
    RecyclerView recyScholar;
    @BindView(R.id.loader)
    RotateLoading rotateLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scholarships);
        try {
            // Binding first is required because the next lines use recyScholar. A missing view id
            // throws here, and the catch then skips the fetch entirely.
            ButterKnife.bind(this);
            utils = new AppUtils(this);
            layoutManager = new LinearLayoutManager(Scholarships.this);
            recyScholar.setLayoutManager(layoutManager);
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Only fields Gson maps as java.util.Date are parsed with this pattern.
            gsonBuilder.setDateFormat("M/d/yy hh:mm a");
            gson = gsonBuilder.create();
            showLoader(true);
            getScholarships();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showLoader(final boolean show) {

        try {
            // Hops to the main thread so the same helper works from onCreate and from the Retrofit
            // callback.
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

    private void getScholarships() {
        try {
            Call<JsonObject> call = ApiExecutor.getApiService().getScholarships();
            Log.e("url", "" + call.request().url());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        // The loader stops before the body is read, so a malformed body that
                        // throws below still clears the spinner.
                        showLoader(false);
                        utils.writeErrorLog("status code " + response.code());
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                utils.writeErrorLog(response.body().toString());
                                // A case-insensitive compare lets "true", "True" and a JSON
                                // boolean true all pass. A body without "status" throws a
                                // NullPointerException, which the catch prints without a toast.
                                if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                                    // The "data" array is parsed into ScholarShip objects and
                                    // copied into an ArrayList. An empty array shows an empty list
                                    // rather than a message.
                                    list = new ArrayList<>(Arrays.asList(gson.fromJson(response.body().getAsJsonArray("data"), ScholarShip[].class)));
                                    adapter = new ScholarShipAdapter(list, getApplicationContext());
                                    utils.writeErrorLog("" + list);
                                    recyScholar.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();

                                } else {
                                    // Shows the server's own "message" text. If that key is
                                    // absent, the exception goes to the catch and no toast
                                    // appears.
                                    utils.showShortToast(response.body().get("message").getAsString(), AppUtils.ErrorToast);
                                }

                            } else {
                                utils.showShortToast("No data available", AppUtils.ErrorToast);
                            }
                        } else {
                            // Non-2xx responses share the empty-body message; only the log records
                            // the actual status code.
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
                        // Reached on connection errors or conversion failures. Any adapter from an
                        // earlier load stays in place.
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
