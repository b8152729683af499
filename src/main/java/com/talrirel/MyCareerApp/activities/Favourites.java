/*
 * Fetches the user's favourites from the server and lists them in a RecyclerView. onCreate binds
 * the views, sets up the list and a Gson parser, starts the loading spinner, then calls
 * getFavorites. getFavorites enqueues a Retrofit call whose callback stops the spinner on every
 * path. It then either builds a FavAdapter from the body's "data" array or shows an error toast.
 * showLoader posts its work through runOnUiThread, so the network callbacks can call it.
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
import com.talrirel.MyCareerApp.adapters.FavAdapter;
import com.talrirel.MyCareerApp.models.FavItem;
import com.talrirel.MyCareerApp.rest.ApiExecutor;
import com.talrirel.MyCareerApp.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Favourites extends AppCompatActivity {
    @BindView(R.id.recyFav)
    RecyclerView recyFav;
    @BindView(R.id.loader)
    RotateLoading rotateLoading;
    LinearLayoutManager layoutManager;
    AppUtils utils;
    Gson gson;
    FavAdapter adapter;
    ArrayList<FavItem> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourites);
        try{
            // Binding must follow setContentView, or recyFav and rotateLoading stay null and every
            // later step here fails into the catch.
            ButterKnife.bind(this);
            utils=new AppUtils(Favourites.this);
            layoutManager=new LinearLayoutManager(this);
            recyFav.setLayoutManager(layoutManager);
            GsonBuilder gsonBuilder = new GsonBuilder();
            // Any Date fields in the "data" items are parsed with this month/day/two-digit-year,
            // 12-hour clock pattern. A date string in another shape makes fromJson throw inside
            // onResponse, which ends in the "No data available" toast.
            gsonBuilder.setDateFormat("M/d/yy hh:mm a");
            gson = gsonBuilder.create();
            // The spinner starts before the request goes out and keeps running until onResponse or
            // onFailure calls showLoader(false).
            showLoader(true);
            getFavorites();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * setEnableViews gets the inverse flag, so views would be disabled while the animation runs
     * and re-enabled when it stops.
     */
    private void showLoader(final boolean showLoadingAnimation) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (showLoadingAnimation) {
                        rotateLoading.start();
                    } else
                        rotateLoading.stop();

                    setEnableViews(!showLoadingAnimation);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setEnableViews(boolean b) {

    }

    private void getFavorites() {
        try {
            Call<JsonObject> call =
                    ApiExecutor.getApiService().getFavourites();
            Log.e("url", "" + call.request().url());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        // Stopping the loader first means it stops on the success, error-body and
                        // exception paths alike.
                        showLoader(false);
                        utils.writeErrorLog("status code " + response.code());
                        // A non-2xx status and a null body both end in the same generic toast.
                        if (response.isSuccessful()) {
                        if (response.body() != null) {
                                utils.writeErrorLog(response.body().toString());
                                // Compared as a string ignoring case, so "true" and "TRUE" both
                                // pass. A body without "status" throws here, and the catch below
                                // shows the toast.
                                if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                                    // The Gson array result is wrapped in a new ArrayList because
                                    // Arrays.asList returns a fixed-size view. Each successful
                                    // response builds a fresh adapter that replaces the previous
                                    // one.
                                    list = new ArrayList<>(Arrays.asList(gson.fromJson(response.body().getAsJsonArray("data"), FavItem[].class)));
                                    adapter = new FavAdapter(list, getApplicationContext());
                                    utils.writeErrorLog("" + list);
                                    recyFav.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // The server's own "message" text is shown when status is not
                                    // "true". A body without "message" throws, and the catch shows
                                    // the generic toast instead.
                                    utils.showShortToast(response.body().get("message").getAsString(), AppUtils.ErrorToast);
                                }
                            } else {
                                utils.showShortToast("No data available", AppUtils.ErrorToast);
                            }
                        } else {
                            utils.showShortToast("No data available", AppUtils.ErrorToast);
                        }
                    } catch (Exception e) {
                        utils.showShortToast("No data available", AppUtils.ErrorToast);
                        e.printStackTrace();
                    }
                            }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    try {
                        Log.e("error response", "failure");
                        t.printStackTrace();
                        // onFailure covers transport errors such as no network, where there is no
                        // HTTP response at all.
                        utils.showShortToast("No data available", AppUtils.ErrorToast);
                        showLoader(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                }
                    }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
