package com.talrirel.MyCareerApp.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import com.valdesekamdem.library.mdtoast.MDToast;

/**
 * Handles some of the basic Utility class
 */
public class AppUtils {

    /**
     * Some of the constants to determine type of Toast widget to be shown
     */
    public static final int InfoToast = 1;
    public static final int SuccessToast = 2;
    public static final int WarningToast = 3;
    public static final int ErrorToast = 4;

    /**
     * No meta-annotations, so it only labels the parameter; any int compiles, and showLongToast
     * does not even carry it.
     */
    @interface ToastTypes {
    }

    private String TAG = "";
    private Activity mActivity;
    /**
     * Set by the public show methods and read by the private helpers, so the text must be stored
     * before dispatch.
     */
    private String message;

    /**
     * activity must be non-null; its class name is read here and it backs every toast and system
     * service lookup.
     */
    public AppUtils(Activity activity) {
        mActivity = activity;
        TAG = activity.getClass().getSimpleName();
    }

    /**
     * @param text       message to show
     * @param toastTypes type of Toast being shown
     */
    public void showShortToast(String text, @ToastTypes int toastTypes) {
        message = text;
        switch (toastTypes) {
            case InfoToast:
                showInfoToast(MDToast.LENGTH_SHORT);
                break;
            case SuccessToast:
                showSuccessToast(MDToast.LENGTH_SHORT);
                break;
            case WarningToast:
                showWarningToast(MDToast.LENGTH_SHORT);
                break;
            case ErrorToast:
                showErrorToast(MDToast.LENGTH_SHORT);
                break;
            // Unknown types, including 0, fall back to an info toast.
            default:
                showInfoToast(MDToast.LENGTH_SHORT);
                break;
        }
    }

    /**
     * @param text       message to show
     * @param toastTypes type of Toast being shown
     */
    public void showLongToast(String text, int toastTypes) {
        message = text;
        switch (toastTypes) {
            case InfoToast:
                showInfoToast(MDToast.LENGTH_LONG);
                break;
            case SuccessToast:
                showSuccessToast(MDToast.LENGTH_LONG);
                break;
            case WarningToast:
                showWarningToast(MDToast.LENGTH_LONG);
                break;
            case ErrorToast:
                showErrorToast(MDToast.LENGTH_LONG);
                break;
            default:
                showInfoToast(MDToast.LENGTH_LONG);
                break;
        }
    }

    private void showInfoToast(int length) {
        MDToast.makeText(mActivity, message, length, MDToast.TYPE_INFO).show();
    }

    private void showSuccessToast(int length) {
        MDToast.makeText(mActivity, message, length, MDToast.TYPE_SUCCESS).show();
    }

    private void showWarningToast(int length) {
        MDToast.makeText(mActivity, message, length, MDToast.TYPE_WARNING).show();
    }

    private void showErrorToast(int length) {
        MDToast.makeText(mActivity, message, length, MDToast.TYPE_ERROR).show();
    }

    private void showNetworkToast() {
        // Always long and error-styled, regardless of any toast type passed elsewhere.
        MDToast.makeText(mActivity, "No Internet Connectivity", MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
    }

    /**
     * @param string text to check
     * @return true if string is neither null nor empty
     */
    public boolean isNotEmptyString(String string) {
        // Whitespace counts: " " is non-empty and returns true.
        return !TextUtils.isEmpty(string);
    }

    /**
     * @param email text to check
     * @return true if string is valid Email, otherwise false
     */
    public boolean isValidEmail(String email) {
        // Null or "" returns false before the pattern is tried.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * @param mobile_no text to check
     * @return true if string is valid Mobile number, otherwise false
     */
    public boolean isValidMobile(String mobile_no) {
        // Only the length is checked: any 10 characters pass, "98765 4321" included, while
        // "+919876543210" fails.
        return !TextUtils.isEmpty(mobile_no) && mobile_no.length() == 10;
    }

    /**
     * Check for internet connectivity of the device
     * If network is not available a Toast will be displayed automatically
     *
     * @return true, if network is available otherwise false
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no default network.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A connection still being set up counts as available.
        boolean isNetworkAvailable = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
        // Side effect: callers get the toast for free and need not show their own.
        if (!isNetworkAvailable) {
            showNetworkToast();
        }
        return isNetworkAvailable;
    }

    /**
     * writes an Error message in log
     *
     * @param message text to log
     */
    public void writeErrorLog(String message) {
        Log.e(TAG, message);
    }

    /**
     * writes an Info log message
     *
     * @param message text to log
     */
    public void writeInfoLog(String message) {
        Log.i(TAG, message);
    }
}
