/*
 * Collects a counselling request from a seven-field form and posts it to the server. Tapping
 * submit copies every field into private strings and checks them in a fixed order, showing a
 * warning toast for the first check that fails. Only when all checks pass does it start the loader
 * and call submitCouncel. submitCouncel sends each value as a text/plain part; on a true status
 * with the message "Success" it shows a success toast and closes the activity. showLoader and
 * setEnableViews keep the submit view disabled while a request is in flight.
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

public class CouncelActivity extends AppCompatActivity {
    @BindView(R.id.txtSubmit)
    TextView txtSubmit;
    @BindView(R.id.loader)
    RotateLoading rotateLoading;
    @BindView(R.id.edFullName)
    EditText edFullName;
    @BindView(R.id.edPlace)
    EditText edPlace;
    @BindView(R.id.edDistrict)
    EditText edDistrict;
    @BindView(R.id.edContact)
    EditText edContact;
    @BindView(R.id.edEmail)
    EditText edEmail;
    @BindView(R.id.edLateQual)
    EditText edLateQual;
    @BindView(R.id.edHighQual)
    EditText edHighQual;
    AppUtils utils;
    /**
     * Filled by setTxtSubmit just before submitCouncel reads them, so submitCouncel must run only
     * after those assignments.
     */
    private String fullName, place, district, contact, email, lateQual, highQual;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_councel);
        try {
            ButterKnife.bind(this);
            utils = new AppUtils(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.txtSubmit)
    public void setTxtSubmit() {
        try {
            fullName = edFullName.getText().toString();
            place = edPlace.getText().toString();
            district = edDistrict.getText().toString();
            contact = edContact.getText().toString();
            email = edEmail.getText().toString();
            lateQual = edLateQual.getText().toString();
            highQual = edHighQual.getText().toString();

            // When isNetworkAvailable is false the method returns with no toast, because this
            // check has no else branch.
            if (utils.isNetworkAvailable()) {
                // The checks run from the top of the form down; with the name filled but place
                // empty, the toast is "Missing Place" and no later check runs.
                if (utils.isNotEmptyString(fullName)) {
                    if (utils.isNotEmptyString(place)) {
                        if (utils.isNotEmptyString(district)) {
                            if (utils.isNotEmptyString(contact)) {
                                // isValidMobile runs only after the non-empty check, so "Invalid
                                // Contact Number" appears only for a filled but malformed number;
                                // the email checks follow the same pattern.
                                if (utils.isValidMobile(contact)) {
                                    if (utils.isNotEmptyString(email)) {
                                        if (utils.isValidEmail(email)) {
                                            if (utils.isNotEmptyString(lateQual)) {
                                                if (utils.isNotEmptyString(highQual)) {
                                                    // The loader starts before the call, so the submit
                                                    // view is already disabled when the request is
                                                    // enqueued, which blocks a second tap.
                                                    showLoader(true);
                                                    submitCouncel();
                                                } else {
                                                    utils.showShortToast("Missing Higher Study", AppUtils.WarningToast);
                                                }
                                            } else {
                                                utils.showShortToast("Missing Qualification", AppUtils.WarningToast);
                                            }
                                        } else {
                                            utils.showShortToast("Invalid Email ID", AppUtils.WarningToast);
                                        }
                                    } else {
                                        utils.showShortToast("Missing Email", AppUtils.WarningToast);
                                    }
                                } else {
                                    utils.showShortToast("Invalid Contact Number", AppUtils.WarningToast);
                                }
                            } else {
                                utils.showShortToast("Missing Contact Number", AppUtils.WarningToast);
                            }
                        } else {
                            utils.showShortToast("Missing District", AppUtils.WarningToast);
                        }
                    } else {
                        utils.showShortToast("Missing Place", AppUtils.WarningToast);
                    }
                } else {
                    utils.showShortToast("Missing Full Name", AppUtils.WarningToast);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void submitCouncel() {
        try {
            // The seven parts must follow the parameter order of councelRequest (fullName, place,
            // district, contact, email, lateQual, highQual); swapping two would send each value in
            // the other's slot.
            Call<JsonObject> call = ApiExecutor.getApiService().councelRequest(RequestBody.create(MediaType.parse("text/plain"), fullName),
                    RequestBody.create(MediaType.parse("text/plain"), place),
                    RequestBody.create(MediaType.parse("text/plain"), district),
                    RequestBody.create(MediaType.parse("text/plain"), contact),
                    RequestBody.create(MediaType.parse("text/plain"), email),
                    RequestBody.create(MediaType.parse("text/plain"), lateQual),
                    RequestBody.create(MediaType.parse("text/plain"), highQual));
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
                                // Both comparisons ignore case; a true status with any other
                                // message falls to the else branch, which shows that message as an
                                // error.
                                if ((response.body().get("status").getAsString()).equalsIgnoreCase("true")
                                        && (response.body().get("message").getAsString()).equalsIgnoreCase("Success")) {
                                    utils.showShortToast("Request Submitted", AppUtils.SuccessToast);
                                    // The form closes only after a confirmed success; on any other
                                    // outcome the filled fields stay for a retry.
                                    finish();
                                } else {
                                    utils.showShortToast(response.body().get("message").getAsString(), AppUtils.ErrorToast);
                                }
                            } else {
                                utils.showShortToast("Please try again later!!!", AppUtils.ErrorToast);
                            }
                        } else {
                            utils.showShortToast("Please try again later!!!", AppUtils.ErrorToast);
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
                        // Stopping the loader re-enables the submit view, so the user can resend
                        // after a failed call.
                        utils.showShortToast("Can't reach server", AppUtils.ErrorToast);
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

    /**
     * The work is posted with runOnUiThread so callers need not be on the UI thread; passing true
     * disables submit and passing false enables it again.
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

    /**
     * Only the submit view is toggled; the edit fields stay editable while a request runs.
     */
    private void setEnableViews(boolean b) {
        try {
            txtSubmit.setEnabled(b);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
