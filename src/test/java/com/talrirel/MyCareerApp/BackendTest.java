/*
 * Drives the screens that read from or write to the backend under Robolectric, with the mock
 * server started before every test. Each list test starts a screen and waits until the load has
 * filled its RecyclerView. It then reads row text through names, which forces a layout so the rows
 * exist as child views. Row taps are checked by taking the next started intent from the
 * application shadow. Form submits are checked against the records MockServer kept under a given
 * name. shows searches a view tree so a details screen can be checked for a row's name.
 */
package com.talrirel.MyCareerApp;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.talrirel.MyCareerApp.activities.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import server.MockServer;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static com.talrirel.MyCareerApp.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The screens that talk to the backend, against the replacement server started in-process. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {

    /**
     * Runs before every test, so each screen's requests reach the in-process replacement server.
     */
    @Before
    public void server() throws Exception {
        startServer();
    }

    @Test
    public void listsShowTheServersRecordsAndRowsOpenTheirDetails() throws Exception {
        // Each row is {list screen, "sub" extra or null, RecyclerView id, details screen or null,
        // expected row names in order...}. A null details class means rows must open nothing, as
        // for AfterUG and BeforeTenth.
        Object[][] screens = {
                {UniversityBoard.class, null, R.id.recyUty, UniversityBoardProfile.class, "Nilavu University", "Pachamala University"},
                {Colleges.class, null, R.id.recyClg, CollegeProfile.class, "Thenmala Arts and Science College"},
                {Schools.class, null, R.id.recySchools, SchoolProfile.class, "Mazhavil Higher Secondary School"},
                {Institutions.class, null, R.id.recyInstitution, InstituteProfile.class, "Kayal Institute of Design"},
                {Jobs.class, null, R.id.recyJobs, JobDetails.class, "Staff Nurse", "Lab Assistant"},
                {Scholarships.class, null, R.id.recyScholar, ScholarShipDetails.class, "Mazhavil Merit Scholarship", "Kayal Nursing Grant"},
                {Notifications.class, null, R.id.recyNoti, NotificationDetails.class, "Admissions open", "Scholarship results"},
                {Favourites.class, null, R.id.recyFav, FavouriteActivity.class, "Why study science?", "Careers in health care"},
                {AfterTwelveth.class, "SCIENCE", R.id.recyclerView, AfterTwelveDetails.class, "BSc Physics", "BSc Nursing"},
                {AfterPG.class, "MEDICINE", R.id.recyclerView, AfterPgDetails.class, "MD General Medicine"},
                {AfterUG.class, "ENGINEERING", R.id.recyclerView, null, "MTech Structural Engineering"},
                {BeforeTenth.class, null, R.id.recyclerView, null, "Young Scientist Club", "Basic Drawing"},
        };
        for (Object[] s : screens) {
            Intent start = new Intent(RuntimeEnvironment.getApplication(), (Class<?>) s[0]);
            // Only category screens get the "sub" extra. For example, AfterTwelveth with "SCIENCE"
            // must list BSc Physics and then BSc Nursing.
            if (s[1] != null) start.putExtra("sub", (String) s[1]);
            Activity list = Robolectric.buildActivity(((Class<?>) s[0]).asSubclass(Activity.class), start).setup().get();
            RecyclerView recycler = list.findViewById((Integer) s[2]);
            // Copies columns 4 onward into a String array, so a row of six entries yields two
            // expected names. That count is also the number of rows waitForRows waits for.
            List<String> expected = Arrays.asList((String[]) Arrays.copyOfRange(s, 4, s.length, String[].class));
            // The list fills after the screen is set up, so rows are read only once the adapter
            // exists and holds exactly this many items.
            waitForRows(recycler, expected.size());
            assertEquals(s[0].toString(), expected, names(recycler));
            for (int i = 0; i < expected.size(); i++) {
                // The child views exist only because names() has just laid the list out, so child
                // i is the row for expected.get(i).
                recycler.getChildAt(i).performClick();
                // getNextStartedActivity removes the intent it returns, so each row's click is
                // checked on its own. A null result means the click started nothing.
                Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (s[3] == null) {
                    assertNull(s[0] + " row opens nothing", opened);
                    continue;
                }
                assertEquals(((Class<?>) s[3]).getName(), opened.getComponent().getClassName());
                // Starting an activity from a non-activity context requires
                // FLAG_ACTIVITY_NEW_TASK, so every details start must carry it.
                assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
                assertNotNull(opened.getSerializableExtra("object"));
                // Builds the details screen from the very intent the row sent, so the screen reads
                // the adapter's "object" extra and must show the row's name somewhere in its view
                // tree.
                Activity details = Robolectric.buildActivity(((Class<?>) s[3]).asSubclass(Activity.class), opened).setup().get();
                assertTrue(s[3] + " shows " + expected.get(i), shows(details.getWindow().getDecorView(), expected.get(i)));
            }
        }
    }

    @Test
    public void afterTenthHseScienceListsBothCoursesAndSortKeepsTheDistantOne() throws Exception {
        // Walks from AfterTenth to AfterHSE to AfterTenCategory by tapping a view and building the
        // next screen from the intent it started, so the category extras flow as they do in the
        // app.
        Activity tenth = Robolectric.buildActivity(AfterTenth.class).setup().get();
        tap(tenth, R.id.txtHSE);
        Activity hse = Robolectric.buildActivity(AfterHSE.class, nextStarted(tenth)).setup().get();
        tap(hse, R.id.txtScience);
        Activity courses = Robolectric.buildActivity(AfterTenCategory.class, nextStarted(hse)).setup().get();
        RecyclerView recycler = courses.findViewById(R.id.recyclerView);
        waitForRows(recycler, 2);
        // Both HSE science courses arrive in this order before any spinner entry is chosen.
        assertEquals(Arrays.asList("Biology Science", "Computer Science (Open School)"), names(recycler));

        ((Spinner) courses.findViewById(R.id.spinner)).setSelection(2, false);
        // Choosing spinner entry 2 must cut the list to the one open-school course. The wait lets
        // the update arrive after setSelection returns.
        waitFor(() -> recycler.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("Computer Science (Open School)"), names(recycler));
    }

    @Test
    public void searchKeepsMatchingCoursesAndEmptyQueryRestoresAll() throws Exception {
        Activity twelfth = Robolectric.buildActivity(AfterTwelveth.class,
                new Intent(RuntimeEnvironment.getApplication(), AfterTwelveth.class).putExtra("sub", "SCIENCE")).setup().get();
        RecyclerView recycler = twelfth.findViewById(R.id.recyclerView);
        waitForRows(recycler, 2);
        SearchView search = twelfth.findViewById(R.id.search);
        // setQuery without submitting still filters, and the result is asserted at once with no
        // wait. "nurs" keeps BSc Nursing, so the match ignores the capital N.
        search.setQuery("nurs", false);
        assertEquals(Arrays.asList("BSc Nursing"), names(recycler));
        // An empty query brings back the full list in its original order.
        search.setQuery("", false);
        assertEquals(Arrays.asList("BSc Physics", "BSc Nursing"), names(recycler));
    }

    @Test
    public void counsellingAndOfflineEnquiriesReachTheServer() throws Exception {
        // Each row is {form screen, submit button id, name under which the server keeps that
        // form's records}.
        Object[][] forms = {
                {CouncelActivity.class, R.id.txtSubmit, "Online_enquiry"},
                {CreateActivity.class, R.id.txtCreate, "Offline_enquiry"},
        };
        for (Object[] f : forms) {
            Activity form = Robolectric.buildActivity(((Class<?>) f[0]).asSubclass(Activity.class)).setup().get();
            // The returned map is what the server must have kept. The full name includes the
            // record name, so the two forms' entries differ.
            Map<String, String> sent = fillEnquiry(form, "Anu " + f[2]);
            tap(form, (Integer) f[1]);
            // A successful submit finishes the form, so once isFinishing is true the toast and the
            // kept records can be checked.
            waitFor(form::isFinishing);
            assertEquals("Request Submitted", lastToast());
            // contains compares maps by their entries, so the kept record must match every sent
            // field and value.
            assertTrue(MockServer.kept((String) f[2]).contains(sent));
        }
    }

    @Test
    public void homePageSendsTheDeviceToken() throws Exception {
        // The device token that HomePage is expected to send; it must be non-empty for the count
        // below to mean anything.
        String token = FirebaseInstanceId.getInstance().getInstanceId().getResult().getToken();
        assertFalse(token.isEmpty());
        // Earlier copies of this token are counted first, because the server may already hold it.
        // Opening HomePage must add exactly one more.
        int before = sent(token);
        Robolectric.buildActivity(HomePage.class).setup();
        waitFor(() -> sent(token) == before + 1);
    }

    /** How often the server kept this token (other runs' tokens may reach it too). */
    static int sent(String token) {
        int n = 0;
        // A record without a "token" key gives null, which never equals the token, so it is not
        // counted.
        for (Map<String, String> kept : MockServer.kept("Device_token")) if (token.equals(kept.get("token"))) n++;
        return n;
    }

    @Test
    public void aCategoryWithoutRecordsShowsTheServersMessage() throws Exception {
        // TEACHING has no records on the server, so the screen must show the server's message as a
        // toast.
        Activity twelfth = Robolectric.buildActivity(AfterTwelveth.class,
                new Intent(RuntimeEnvironment.getApplication(), AfterTwelveth.class).putExtra("sub", "TEACHING")).setup().get();
        waitFor(() -> "No records found".equals(lastToast()));
        // With no records the screen never sets an adapter, so the RecyclerView's adapter stays
        // null.
        assertNull(((RecyclerView) twelfth.findViewById(R.id.recyclerView)).getAdapter());
    }

    static void waitForRows(RecyclerView recycler, int count) throws Exception {
        // The null check comes first because the adapter is attached only after the data arrives.
        waitFor(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == count);
    }

    /** Lays the list out on a phone-sized area and reads the txtName of each row shown. */
    static List<String> names(RecyclerView recycler) {
        // Measuring and laying out at 1080 by 1920 makes the RecyclerView create its child views.
        // Only rows that fit that height are read.
        recycler.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            names.add(((TextView) recycler.getChildAt(i).findViewById(R.id.txtName)).getText().toString());
        }
        return names;
    }

    static boolean shows(View view, String text) {
        // Depth-first search for a TextView whose text equals the string exactly. It returns true
        // at the first match and false when no view in the tree matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
