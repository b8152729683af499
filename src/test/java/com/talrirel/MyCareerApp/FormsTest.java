/*
 * Checks the admin login and the two enquiry forms without a server. Each submit's outcome is read
 * back as the last toast, and each step fills only the field that the previous message named. The
 * enquiry test then turns the network off through the connectivity shadow to check that a fully
 * valid form is refused offline. The login test passes the dashboard intent it started on to
 * NavigationTest.checkMenu.
 */
package com.talrirel.MyCareerApp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;

import com.talrirel.MyCareerApp.activities.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Taps and then checks the latest toast. The screen's class name labels a failure, so the two
     * looped forms can be told apart.
     */
    private static void submitShows(Activity a, int button, String toast) {
        TestSupport.tap(a, button);
        assertEquals(a.getClass().getSimpleName(), toast, TestSupport.lastToast());
    }

    @Test
    public void adminLoginChecksThePairAndOpensTheDashboard() {
        Activity login = Robolectric.buildActivity(AdminLogin.class).setup().get();
        // Empty fields are reported username first, then password.
        submitShows(login, R.id.txtSignIn, "Missing Username");
        type(login, R.id.edUserName, "admin@mail.example");
        submitShows(login, R.id.txtSignIn, "Missing Password");
        type(login, R.id.edPassword, "admin_password_placeholder");
        // The lowercase password is refused while its uppercase form below is accepted, so the
        // comparison is case-sensitive. A refusal starts nothing and keeps the screen open.
        submitShows(login, R.id.txtSignIn, "Invalid Credentials");
        assertNull(TestSupport.nextStarted(login));
        assertFalse(login.isFinishing());

        type(login, R.id.edPassword, "ADMIN_PASSWORD_PLACEHOLDER");
        // Success starts AdminDashboard and finishes the login screen.
        submitShows(login, R.id.txtSignIn, "Login Success");
        Intent dashboard = TestSupport.nextStarted(login);
        assertEquals(AdminDashboard.class.getName(), dashboard.getComponent().getClassName());
        assertTrue(login.isFinishing());

        // Builds the dashboard from the intent the login started and checks each of its three
        // tiles.
        NavigationTest.checkMenu(AdminDashboard.class, dashboard,
                new Object[]{R.id.txtCreate, CreateActivity.class},
                new Object[]{R.id.txtEnquiry, EnquiryList.class},
                new Object[]{R.id.txtCouncel, CouncelActivity.class});
    }

    /** Both forms check their fields in screen order; only the last two messages differ. */
    @Test
    public void requestFormsCheckEachFieldInOrderAndNeedNetwork() {
        // Per form: {screen, submit button id, message for an empty latest qualification, message
        // for an empty higher qualification}.
        Object[][] forms = {
                {CouncelActivity.class, R.id.txtSubmit, "Missing Qualification", "Missing Higher Study"},
                {CreateActivity.class, R.id.txtCreate, "Missing Latest Qualification", "Missing Higher Qualification"}};
        for (Object[] form : forms) {
            Activity a = Robolectric.buildActivity(((Class<?>) form[0]).asSubclass(Activity.class)).setup().get();
            int button = (Integer) form[1];
            submitShows(a, button, "Missing Full Name");
            type(a, R.id.edFullName, "Asha Nair");
            submitShows(a, button, "Missing Place");
            type(a, R.id.edPlace, "Kochi");
            submitShows(a, button, "Missing District");
            type(a, R.id.edDistrict, "Ernakulam");
            submitShows(a, button, "Missing Contact Number");
            // A five-digit number is reported as invalid, while the ten-digit one below passes.
            type(a, R.id.edContact, "98765");
            submitShows(a, button, "Invalid Contact Number");
            type(a, R.id.edContact, "9876543210");
            submitShows(a, button, "Missing Email");
            type(a, R.id.edEmail, "asha@mail");
            submitShows(a, button, "Invalid Email ID");
            type(a, R.id.edEmail, "asha@mail.example");
            submitShows(a, button, (String) form[2]);
            type(a, R.id.edLateQual, "Plus Two");
            submitShows(a, button, (String) form[3]);
            type(a, R.id.edHighQual, "B.Sc");

            // The current network info is saved so it can be restored, because the next form in
            // the loop needs to be online again.
            ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo online = cm.getActiveNetworkInfo();
            ShadowConnectivityManager net = shadowOf(cm);
            // A null active network means offline. Every field is valid by now, so connectivity is
            // the only check left to fail.
            net.setActiveNetworkInfo(null);
            submitShows(a, button, "No Internet Connectivity");
            // Offline, the submit button stays enabled, the loader stays hidden and the form stays
            // open.
            assertTrue(a.findViewById(button).isEnabled());
            assertEquals(View.GONE, a.findViewById(R.id.loader).getVisibility());
            assertFalse(a.isFinishing());
            net.setActiveNetworkInfo(online);
        }
    }
}
