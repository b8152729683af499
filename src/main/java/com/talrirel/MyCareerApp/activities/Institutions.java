/*
 * Shows a list of institutions fetched from the server. onCreate binds views, gives the
 * RecyclerView a linear layout, builds a Gson instance, starts the loading animation and calls
 * getInstitutions(). That method sends the text "institution" to the getAcademy endpoint
 * asynchronously. Its callback stops the loader, then either fills the list with a new adapter
 * over the parsed "data" array or shows an error toast. gson and utils are built in onCreate and
 * read in the callback, so getInstitutions() must be called only after they exist.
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
import com.talrirel.MyCareerApp.adapters.InstituteAdaper;
import com.talrirel.MyCareerApp.models.Institute;
import com.talrirel.MyCareerApp.rest.ApiExecutor;
import com.talrirel.MyCareerApp.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Institutions extends AppCompatActivity {

    @BindView(R.id.recyInstitution)
    RecyclerView recyInstitution;
    @BindView(R.id.loader)
    RotateLoading rotateLoading;

    Gson gson;
    InstituteAdaper adapter;
    AppUtils utils;

    LinearLayoutManager layoutManager;
    /**
     * Replaced, not appended to, on each successful response; it stays null until the first one
     * arrives.
     */
    ArrayList<Institute> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_institutions);
        try {
            // Binding must follow setContentView so the @BindView ids resolve; any failure in this
            // block is caught and logged, and then no request is sent.
            ButterKnife.bind(Institutions.this);
            utils = new AppUtils(Institutions.this);

            layoutManager = new LinearLayoutManager(Institutions.this);
            recyInstitution.setLayoutManager(layoutManager);

            GsonBuilder gsonb = new GsonBuilder();
            // Pattern Gson uses for any java.util.Date fields in the parsed models.
            gsonb.setDateFormat("M/d/yy hh:mm a");
            gson = gsonb.create();
            showLoader(true);
            getInstitutions();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts through runOnUiThread so it can be called from any thread; it starts or stops the
     * spinner and passes the opposite flag to setEnableViews().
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


    private void getInstitutions() {
        try {
            // The request body is the plain string "institution" with media type text/plain.
            Call<JsonObject> call = ApiExecutor.getApiService().getAcademy(RequestBody.create(MediaType.parse("text/plain"), "institution"));
            // call.request() builds the request without sending it, so the URL can be logged
            // before enqueue().
            Log.e("url", "" + call.request().url());
            // enqueue() sends the request off the main thread; Retrofit on Android delivers
            // onResponse and onFailure on the main thread, so the callbacks may touch views.
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        // The loader is stopped first so that it stops even if the parsing below
                        // throws into the catch.
                        showLoader(false);
                        utils.writeErrorLog("status code " + response.code());
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                utils.writeErrorLog(response.body().toString());
                                // If the body has no "status" member, get() returns null and
                                // getAsString() throws; the catch logs it and no toast is shown.
                                String status = response.body().get("status").getAsString();
                                // The match ignores case, so "true" and "TRUE" both count as
                                // success; any other value, such as "false", shows the server's
                                // "message" text instead.
                                if (status.equalsIgnoreCase("true")) {
                                    // Arrays.asList returns a fixed-size view of the array, so it
                                    // is copied into a resizable ArrayList. If "data" is present
                                    // but not a JSON array, getAsJsonArray throws and the list is
                                    // left unchanged.
                                    list = new ArrayList<Institute>(Arrays.asList(gson.fromJson(response.body().getAsJsonArray("data"), Institute[].class)));

                                    adapter = new InstituteAdaper(list, getApplicationContext());
                                    utils.writeErrorLog("" + list);
                                    recyInstitution.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    utils.showShortToast(response.body().get("message").getAsString(), AppUtils.ErrorToast);
                                }
                            } else {
                                utils.showShortToast("No data available", AppUtils.ErrorToast);

                            }
                        } else {
                            // Non-2xx status codes land here; only the code logged above tells
                            // them apart from an empty body.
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
                        // Network errors and responses that cannot be converted end here, with the
                        // same toast as an empty body.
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
