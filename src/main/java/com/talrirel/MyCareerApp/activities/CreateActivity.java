/*
 * Enquiry form that reads seven text fields, validates them and submits them as one server
 * request. A tap on txtCreate, wired by CreateActivity_ViewBinding, calls setTxtCreate, which
 * copies the field texts into private strings and checks them in order. If they pass, it shows the
 * loader and calls createEnquiry, which sends the strings through ApiExecutor's service without
 * blocking. The callback hides the loader, then either finishes the activity or shows a toast.
 * utils is created in onCreate and is used by every step, so it must exist before the first tap.
 */
package com.talrirel.MyCareerApp.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.victor.loading.rotate.RotateLoading;
import com.talrirel.MyCareerApp.R;
import com.talrirel.MyCareerApp.rest.ApiExecutor;
import com.talrirel.MyCareerApp.utils.AppUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateActivity extends AppCompatActivity {
    /**
     * These strings are snapshots of the form, written by setTxtCreate just before createEnquiry
     * reads them. They stay null until the first submit, and edits made during a request do not
     * change what is sent.
     */
    private String contact;
    private String district;
    @BindView(R.id.edContact) EditText edContact;
    @BindView(R.id.edDistrict) EditText edDistrict;
    @BindView(R.id.edEmail) EditText edEmail;
    @BindView(R.id.edFullName) EditText edFullName;
    @BindView(R.id.edHighQual) EditText edHighQual;
    @BindView(R.id.edLateQual) EditText edLateQual;
    @BindView(R.id.edPlace) EditText edPlace;
    private String email;
    private String fullName;
    private String highQual;
    private String lateQual;
    @BindView(R.id.loader) RotateLoading rotateLoading;
    private String place;
    @BindView(R.id.txtCreate) TextView txtCreate;
    /**
     * Created in onCreate only if binding succeeded; the toasts, checks and logs here all go
     * through it.
     */
    AppUtils utils;

    private void createEnquiry() {
        try {
            // Each value becomes its own text/plain part, in this order: full name, place,
            // district, contact, email, latest qualification, highest qualification. The order
            // must match the parameters of createEnquiry on the service.
            Call<JsonObject> call = ApiExecutor.getApiService().createEnquiry(RequestBody.create(MediaType.parse("text/plain"), this.fullName), RequestBody.create(MediaType.parse("text/plain"), this.place), RequestBody.create(MediaType.parse("text/plain"), this.district), RequestBody.create(MediaType.parse("text/plain"), this.contact), RequestBody.create(MediaType.parse("text/plain"), this.email), RequestBody.create(MediaType.parse("text/plain"), this.lateQual), RequestBody.create(MediaType.parse("text/plain"), this.highQual));
            // call.request() builds the request without sending it, so the URL can be logged
            // before enqueue.
            Log.e("url", "" + call.request().url());
            // enqueue runs the request in the background, and the callback later re-enables the
            // create button through showLoader(false).
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onFailure(Call<JsonObject> call, Throwable error) {
                    try {
                        Log.e("error response", "failure");
                        error.printStackTrace();
                        // A network failure shows this toast and hides the loader, so the user can
                        // submit again.
                        CreateActivity.this.utils.showShortToast("Can't reach server", AppUtils.ErrorToast);
                        CreateActivity.this.showLoader(false);
                    }
                    catch(Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        // The loader is stopped before any branch, so the button comes back for
                        // every status code, including ones that end in a swallowed exception.
                        CreateActivity.this.showLoader(false);
                        CreateActivity.this.utils.writeErrorLog("status code " + response.code());
                        if(response.isSuccessful()) {
                            if(response.body() != null) {
                                CreateActivity.this.utils.writeErrorLog(response.body().toString());
                                // Success needs "status" equal to "true" and "message" equal to
                                // "Success", ignoring case; for example, status "TRUE" with
                                // message "success" passes. If either key is absent, get returns
                                // null and the call throws into the catch below, so no toast
                                // appears.
                                if(response.body().get("status").getAsString().equalsIgnoreCase("true") && response.body().get("message").getAsString().equalsIgnoreCase("Success")) {
                                    CreateActivity.this.utils.showShortToast("Request Submitted", AppUtils.SuccessToast);
                                    CreateActivity.this.finish();
                                }
                                else {
                                    // Any other reply with a message shows the server's own text.
                                    CreateActivity.this.utils.showShortToast(response.body().get("message").getAsString(), AppUtils.ErrorToast);
                                }
                            }
                            else {
                                CreateActivity.this.utils.showShortToast("Please try again later!!!", AppUtils.ErrorToast);
                            }
                        }
                        else {
                            // Non-2xx codes and 2xx replies with no body get the same generic
                            // toast.
                            CreateActivity.this.utils.showShortToast("Please try again later!!!", AppUtils.ErrorToast);
                        }
                    }
                    catch(Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.txtCreate) public void setTxtCreate() {
        try {
            // The text is read before any check, so the snapshot matches what this submit
            // validates.
            this.fullName = this.edFullName.getText().toString();
            this.place = this.edPlace.getText().toString();
            this.district = this.edDistrict.getText().toString();
            this.contact = this.edContact.getText().toString();
            this.email = this.edEmail.getText().toString();
            this.lateQual = this.edLateQual.getText().toString();
            this.highQual = this.edHighQual.getText().toString();
            // With no network, this method returns without a toast of its own and without starting
            // the loader.
            if(!this.utils.isNetworkAvailable()) {
                return;
            }

            if(!this.utils.isNotEmptyString(this.fullName)) {
                this.utils.showShortToast("Missing Full Name", AppUtils.WarningToast);
                return;
            }

            if(!this.utils.isNotEmptyString(this.place)) {
                this.utils.showShortToast("Missing Place", AppUtils.WarningToast);
                return;
            }

            if(!this.utils.isNotEmptyString(this.district)) {
                this.utils.showShortToast("Missing District", AppUtils.WarningToast);
                return;
            }

            if(!this.utils.isNotEmptyString(this.contact)) {
                this.utils.showShortToast("Missing Contact Number", AppUtils.WarningToast);
                return;
            }

            // Emptiness is checked before format, so an empty contact gets "Missing" and a
            // malformed one gets "Invalid". Email follows the same order.
            if(!this.utils.isValidMobile(this.contact)) {
                this.utils.showShortToast("Invalid Contact Number", AppUtils.WarningToast);
                return;
            }

            if(!this.utils.isNotEmptyString(this.email)) {
                this.utils.showShortToast("Missing Email", AppUtils.WarningToast);
                return;
            }

            if(!this.utils.isValidEmail(this.email)) {
                this.utils.showShortToast("Invalid Email ID", AppUtils.WarningToast);
                return;
            }

            if(!this.utils.isNotEmptyString(this.lateQual)) {
                this.utils.showShortToast("Missing Latest Qualification", AppUtils.WarningToast);
                return;
            }

            if(!this.utils.isNotEmptyString(this.highQual)) {
                this.utils.showShortToast("Missing Higher Qualification", AppUtils.WarningToast);
                return;
            }

            // The button is disabled before the request is sent, so a second submit cannot start
            // while one is pending.
            this.showLoader(true);
            this.createEnquiry();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the create button changes; the form fields stay editable while a request runs.
     */
    private void setEnableViews(boolean enabled) {
        try {
            this.txtCreate.setEnabled(enabled);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    private void showLoader(final boolean showLoadingAnimation) {
        try {
            // runOnUiThread runs at once on the main thread and otherwise posts, so showLoader can
            // be called from any thread.
            this.runOnUiThread(new Runnable() {
                public void run() {
                    if(showLoadingAnimation) {
                        CreateActivity.this.rotateLoading.start();
                    }
                    else {
                        CreateActivity.this.rotateLoading.stop();
                    }

                    // The submit button stays disabled while a request is running
                    CreateActivity.this.setEnableViews(!showLoadingAnimation);
                }
            });
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView sits outside the try, so a layout error crashes the screen instead of
        // being swallowed.
        this.setContentView(R.layout.activity_create);
        try {
            ButterKnife.bind(this);
            this.utils = new AppUtils(this);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
}
