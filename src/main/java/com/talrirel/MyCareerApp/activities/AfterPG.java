/*
 * Shows a searchable list of courses for the subject category passed in the "sub" extra. onCreate
 * binds the views and, only when extras are present, calls initialize. initialize sets up the
 * list, starts the loader and fires one Retrofit request whose body carries the fixed event "after
 * pg" and the subject. A successful reply with status "true" is turned into AfterPgItem objects,
 * kept in list and shown through a new AfterPgAdapter. Search input then filters list by course
 * name and passes the matches to that adapter, so list and adapter must both exist before
 * filtering does anything.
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
import com.talrirel.MyCareerApp.adapters.AfterPgAdapter;
import com.talrirel.MyCareerApp.models.AfterPgItem;
import com.talrirel.MyCareerApp.rest.ApiExecutor;
import com.talrirel.MyCareerApp.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AfterPG extends AppCompatActivity {
    @BindView(R.id.spinner)
    HintSpinner spinner;
    /**
     * Entries of the sort spinner, which shows "Sort" as its hint until one is picked.
     */
    String[] spnList ={"Regular","Distant"};
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.loader)
    RotateLoading rotateLoading;
    AfterPgAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * Full result of the last successful fetch. filter always reads from this and never from the
     * shown subset, so clearing the query brings every item back. It stays null until a reply with
     * status "true" arrives.
     */
    ArrayList<AfterPgItem> list;
AppUtils utils;
Gson gson;
    Bundle bundle;
    /**
     * Subject category sent as the second request part, taken from the "sub" extra that
     * AfterPGCategory sets.
     */
    String sub = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_pg);
        try {
            ButterKnife.bind(this);
            bundle = getIntent().getExtras();
            // Without extras, initialize is skipped entirely: no request is made and no layout
            // manager or listener is attached.
            if (bundle != null) {
                sub = bundle.getString("sub");
                initialize();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initialize() {
        try {
            utils = new AppUtils(AfterPG.this);
            layoutManager = new LinearLayoutManager(this);
            recyclerView.setLayoutManager(layoutManager);
            GsonBuilder builder = new GsonBuilder();
            // Gson is built here with this date pattern, so any Date fields in AfterPgItem must
            // use it, for example "3/14/21 09:30 AM".
            builder.setDateFormat("M/d/yy hh:mm a");
            gson = builder.create();
            // The loader starts before the request goes out, and both Retrofit callbacks stop it,
            // so it covers exactly the network wait.
            showLoader(true);
            getAfterPG();
            // getLabelFor returns the string unchanged, so the spinner shows the spnList entries
            // as they are.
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
                public boolean onQueryTextSubmit(String query) {
                    // list is still null until data has loaded, so queries typed before then are
                    // ignored and do not reach filter.
                    if (query != null && list != null){
                        filter(query);
                    }
                    // Returning false leaves the SearchView to run its own default handling of the
                    // submit.
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    if (newText != null && list != null){
                        filter(newText);
                    }
                    return false;
                }
            });

        } catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Keeps the items whose course_name contains text, ignoring case. For example "tech" matches
     * "M.Tech Civil" but not "MBA". An empty text matches every item, because contains("") is
     * true. The subset goes to adapter.updateList, and list itself is never changed.
     */
    void filter(String text){
        try {
            ArrayList<AfterPgItem> temp = new ArrayList<>();
            for (AfterPgItem data : list){
                //use .toLowerCase() for better matches
                if (data.course_name.toLowerCase().contains(text.toLowerCase())){
                    temp.add(data);
                }
            }
            //update recyclerview
            adapter.updateList(temp);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Runs the change through runOnUiThread, so both initialize and the network callbacks can call
     * it. The views are disabled while the loader shows and enabled again when it stops.
     */
    private void showLoader(final boolean show) {
        try {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (show)
                        rotateLoading.start();
                    else
                        rotateLoading.stop();
                    setEnableViews(!show);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setEnableViews(boolean b) {
    }

    /**
     * Sends two text/plain parts: the fixed event "after pg" and the subject held in sub. The call
     * is queued asynchronously, so this method returns before any data arrives.
     */
    private void getAfterPG() {
        try {
            String event = "after pg";
            Call<JsonObject> call = ApiExecutor.getApiService().getAfterPg(RequestBody.create(MediaType.parse("text/plain"), event),
                    RequestBody.create(MediaType.parse("text/plain"), sub));
            Log.e("url", "" + call.request().url());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        // The loader is stopped first, so it clears on every path through the
                        // reply, including error toasts and exceptions thrown later in this block.
                        showLoader(false);
                        utils.writeErrorLog("status code " + response.code());
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                utils.writeErrorLog(response.body().toString());
                                // The status is compared as text while ignoring case, so both a
                                // JSON boolean true and the string "TRUE" count as success.
                                if (response.body().get("status").getAsString().equalsIgnoreCase("true")) {
                                    // Arrays.asList returns a fixed-size view of the array, so it
                                    // is copied into an ArrayList.
                                    list = new ArrayList<>(Arrays.asList(gson.fromJson(response.body().getAsJsonArray("data"), AfterPgItem[].class)));
                                    // A new adapter replaces the previous one on each successful
                                    // fetch. filter then updates this instance.
                                    adapter = new AfterPgAdapter(list, getApplicationContext());
                                    utils.writeErrorLog(list + "");
                                    recyclerView.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    // A reply whose status is not "true" shows the server's
                                    // "message" text as an error toast.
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
                        // A network failure shows the same toast as an empty reply and also stops
                        // the loader.
                        utils.showShortToast("No data available", AppUtils.ErrorToast);
                        showLoader(false);
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
