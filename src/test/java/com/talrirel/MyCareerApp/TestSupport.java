package com.talrirel.MyCareerApp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import server.MockServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the app's tests share: taps, the newest toast, the next started screen, a filled enquiry
 * form, and the backend replacement started once on the port of api.base_url.
 */
final class TestSupport {
    private static boolean serverStarted;

    private TestSupport() {
    }

    /** Taps the view and runs what the tap posted to the main looper. */
    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the newest toast (MDToast shows it in its TextView), or null. */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Fills the seven enquiry fields with valid values; gives them under the server's part names. */
    static Map<String, String> fillEnquiry(Activity form, String fullName) {
        Map<String, String> sent = new LinkedHashMap<>();
        sent.put("fullname", fullName);
        sent.put("place", "Kottayam");
        sent.put("district", "Kottayam");
        sent.put("number", "9876543210");
        sent.put("email", "anu@example.org");
        sent.put("qualification", "Plus Two");
        sent.put("higher_education", "BSc Nursing");
        int[] fields = {R.id.edFullName, R.id.edPlace, R.id.edDistrict, R.id.edContact, R.id.edEmail, R.id.edLateQual, R.id.edHighQual};
        int i = 0;
        for (String value : sent.values()) ((EditText) form.findViewById(fields[i++])).setText(value);
        return sent;
    }

    static synchronized void startServer() throws Exception {
        if (!serverStarted) {
            MockServer.start(URI.create(System.getProperty("api.base_url")).getPort());
            serverStarted = true;
        }
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
