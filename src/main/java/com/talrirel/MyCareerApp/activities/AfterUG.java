/*
 * Fetches and lists the courses returned for the "after degree" request and the subject picked on
 * the category screen, with a search by course name. onCreate reads "sub" and runs initialize only
 * when extras exist. initialize configures the views, starts the loader and enqueues
 * getAfterDegree. The response fills list with AfterUgItem records and attaches a new
 * AfterUgAdapter; until then list and adapter are null and searches are skipped. filter never
 * changes list, so every query starts from the full result set.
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
import com.talrirel.MyCareerApp.adapters.AfterUgAdapter;
import com.talrirel.MyCareerApp.models.AfterUgItem;
import com.talrirel.MyCareerApp.rest.ApiExecutor;
import com.talrirel.MyCareerApp.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AfterUG extends AppCompatActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.loader)
    RotateLoading rotateLoading;

    @BindView(R.id.spinner)
    HintSpinner spinner;

    @BindView(R.id.search)
    SearchView search;

    Bundle bundle;
    AfterUgAdapter adapter;
    LinearLayoutManager layoutManager;

    Gson gson;
    AppUtils utils;

    ArrayList<AfterUgItem> list;

    /**
     * Labels for the sort spinner; its selection callbacks below do nothing with them.
     */
    String[] spnList = {"Regular", "Distant"};
    /**
     * Subject sent with the request, normally one of the values AfterUGCategory puts in the "sub"
     * extra.
     */
    String sub = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_ug);

        try {
            ButterKnife.bind(this);
            bundle = getIntent().getExtras();

            // Without extras no request is made and the loader, spinner and search are never set
            // up.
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

            // The date pattern matters only for Date fields of AfterUgItem, for example "3/7/21
            // 02:30 PM".
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat("M/d/yy hh:mm a");
            gson = builder.create();

            // The loader is shown before the call is queued; onResponse and onFailure both hide
            // it.
            showLoader(true);
            getAfterUG();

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
                    // Filtering runs on both submit and every text change. Returning false leaves
                    // SearchView's default handling in place.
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
     * Case-insensitive substring match on course_name, keeping the original order: "LAW" and "law"
     * both keep "Law (LLB)". An empty text keeps every item, restoring the full list. The matches
     * go to the adapter in a new list.
     */
    void filter(String text) {
        try {
            ArrayList<AfterUgItem> temp = new ArrayList();

            for (AfterUgItem d : list) {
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
     * runOnUiThread makes the loader change safe to request from any thread.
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

    private void getAfterUG() {
        try {
            // Two text/plain parts: the fixed text "after degree", then sub.
            Call<JsonObject> call = ApiExecutor.getApiService().getAfterDegree(
                    RequestBody.create(MediaType.parse("text/plain"), "after degree"),
                    RequestBody.create(MediaType.parse("text/plain"), sub));
            Log.e("url", "" + call.request().url());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        // Hidden first so every response, successful or not, ends the loading
                        // state.
                        showLoader(false);

                        utils.writeErrorLog("status code " + response.code());
                        if (response.isSuccessful()) {
                            if (response.body() != null) {
                                utils.writeErrorLog(response.body().toString());
                                // A missing "status" throws and is caught below. "true" in any
                                // case parses the data; any other value shows "message".
                                String status = response.body().get("status").getAsString();
                                if (status.equalsIgnoreCase("true")) {
                                    // The array view from Arrays.asList is copied into a growable
                                    // ArrayList. If "data" is absent or not an array, the
                                    // exception skips the assignment and list keeps its previous
                                    // value.
                                    list = new ArrayList<AfterUgItem>(Arrays.asList(gson.fromJson(response.body().getAsJsonArray("data"), AfterUgItem[].class)));
                                    adapter = new AfterUgAdapter(list, getApplicationContext());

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
                        // A failed call shows the same text as an empty response before the loader
                        // is hidden.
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
