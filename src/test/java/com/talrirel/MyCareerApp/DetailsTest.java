/*
 * Checks the details and profile screens without a server, each built directly from an intent that
 * carries a model object under "object". The profile tests tap the phone, email, web and brochure
 * views and check the action and data of the intent each one starts. When nothing may start, they
 * read the toast instead. text reads a TextView's text, and assertView reads an intent's action
 * and data string.
 */
package com.talrirel.MyCareerApp;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.talrirel.MyCareerApp.activities.CollegeProfile;
import com.talrirel.MyCareerApp.activities.InstituteProfile;
import com.talrirel.MyCareerApp.activities.JobDetails;
import com.talrirel.MyCareerApp.activities.SchoolProfile;
import com.talrirel.MyCareerApp.activities.ThanksDialog;
import com.talrirel.MyCareerApp.activities.UniversityBoardProfile;
import com.talrirel.MyCareerApp.models.College;
import com.talrirel.MyCareerApp.models.Institute;
import com.talrirel.MyCareerApp.models.JobItem;
import com.talrirel.MyCareerApp.models.School;
import com.talrirel.MyCareerApp.models.University;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * The whole data string is compared, so query parts such as the empty subject and body of a
     * mailto link must match too.
     */
    private static void assertView(Intent started, String action, String data) {
        assertEquals(action, started.getAction());
        assertEquals(data, started.getDataString());
    }

    @Test
    public void jobDetailsShowsTheJobAndTogglesEachDescription() {
        // The job is passed whole under "object", the same key RowAdapter uses.
        JobItem job = new JobItem();
        job.job_name = "Nurse";
        job.course_name = "B.Sc Nursing";
        job.english_description = "Cares for patients";
        job.malayalam_description = "Rogikale parichu";
        Activity a = Robolectric.buildActivity(JobDetails.class,
                new Intent().putExtra("object", job)).setup().get();
        assertEquals("Nurse", text(a, R.id.txtHeading));
        assertEquals("B.Sc Nursing", text(a, R.id.txtCourse));
        assertEquals("Cares for patients", text(a, R.id.txtDesc));
        assertEquals("Rogikale parichu", text(a, R.id.txtDescMal));

        TextView desc = a.findViewById(R.id.txtDesc);
        TextView mal = a.findViewById(R.id.txtDescMal);
        // Both descriptions start collapsed to one line.
        assertEquals(1, desc.getMaxLines());
        // Tapping txtMore expands only the English description to unlimited lines and relabels the
        // toggle. The Malayalam description stays at one line.
        TestSupport.tap(a, R.id.txtMore);
        assertEquals(Integer.MAX_VALUE, desc.getMaxLines());
        assertEquals("<< View Less", text(a, R.id.txtMore));
        assertEquals(1, mal.getMaxLines());
        // A second tap restores one line and the original label, so the toggle flips on every tap.
        TestSupport.tap(a, R.id.txtMore);
        assertEquals(1, desc.getMaxLines());
        assertEquals("View More >>", text(a, R.id.txtMore));

        // txtMMore drives the Malayalam description the same way, independently of the English
        // one.
        TestSupport.tap(a, R.id.txtMMore);
        assertEquals(Integer.MAX_VALUE, mal.getMaxLines());
        assertEquals("<< View Less", text(a, R.id.txtMMore));
        assertEquals(1, desc.getMaxLines());
        TestSupport.tap(a, R.id.txtMMore);
        assertEquals(1, mal.getMaxLines());
        assertEquals("View More >>", text(a, R.id.txtMMore));
    }

    @Test
    public void collegeProfileDialsMailsBrowsesAndOpensTheBrochure() {
        // First pass: a five-digit number and an empty image link, both reported as not available.
        College c = new College();
        c.number = "12345";
        c.email = "info@college.example";
        c.web = "https://college.example/";
        c.image = "";
        Activity a = Robolectric.buildActivity(CollegeProfile.class, new Intent().putExtra("object", c)).setup().get();
        // The five-digit number gives a toast and no dial intent.
        TestSupport.tap(a, R.id.layPhone);
        assertEquals("Not Available", TestSupport.lastToast());
        assertNull(TestSupport.nextStarted(a));
        TestSupport.tap(a, R.id.layEmail);
        // The mail link carries empty subject and body parameters.
        assertView(TestSupport.nextStarted(a), Intent.ACTION_VIEW, "mailto:info@college.example?subject=&body=");
        TestSupport.tap(a, R.id.layWeb);
        assertView(TestSupport.nextStarted(a), Intent.ACTION_VIEW, "https://college.example/");
        // An empty image string means no brochure, so the fab only shows a toast. Its text has a
        // lowercase a, unlike the phone toast.
        TestSupport.tap(a, R.id.fab);
        assertEquals("Not available", TestSupport.lastToast());
        assertNull(TestSupport.nextStarted(a));

        // A fresh activity is built so the screen reads the updated number and image.
        c.number = "9876543210";
        c.image = "https://college.example/brochure.pdf";
        a = Robolectric.buildActivity(CollegeProfile.class, new Intent().putExtra("object", c)).setup().get();
        TestSupport.tap(a, R.id.layPhone);
        // The ten-digit number opens the dialer with a tel: URI.
        assertView(TestSupport.nextStarted(a), Intent.ACTION_DIAL, "tel:9876543210");
        TestSupport.tap(a, R.id.fab);
        assertView(TestSupport.nextStarted(a), Intent.ACTION_VIEW,
                "https://drive.google.com/viewerng/viewer?embedded=true&url=https%3A%2F%2Fcollege.example%2Fbrochure.pdf");
    }

    @Test
    public void otherProfilesDialWithoutAskingMailOnceAndKeepTheWholeDocumentLink() {
        Institute institute = new Institute();
        institute.number = "9876543210";
        // This link has its own query string, so the test shows that ?, = and & are encoded rather
        // than cutting the link at its first parameter.
        institute.image = "https://docs.example/get?id=7&page=2";
        School school = new School();
        school.number = "9876543210";
        University university = new University();
        university.number = "9876543210";
        university.email = "office@university.example";
        Activity[] profiles = {
                Robolectric.buildActivity(InstituteProfile.class, new Intent().putExtra("object", institute)).setup().get(),
                Robolectric.buildActivity(SchoolProfile.class, new Intent().putExtra("object", school)).setup().get(),
                Robolectric.buildActivity(UniversityBoardProfile.class, new Intent().putExtra("object", university)).setup().get()};
        // Each of these profiles must dial with ACTION_DIAL, which needs no permission, so no
        // runtime permission may be requested.
        for (Activity a : profiles) {
            TestSupport.tap(a, R.id.layPhone);
            assertView(TestSupport.nextStarted(a), Intent.ACTION_DIAL, "tel:9876543210");
            assertNull(shadowOf(a).getLastRequestedPermission());
        }
        TestSupport.tap(profiles[0], R.id.fab);
        // For example, id=7&page=2 becomes id%3D7%26page%3D2, which keeps page inside the url
        // parameter.
        assertView(TestSupport.nextStarted(profiles[0]), Intent.ACTION_VIEW,
                "https://drive.google.com/viewerng/viewer?embedded=true&url=https%3A%2F%2Fdocs.example%2Fget%3Fid%3D7%26page%3D2");
        TestSupport.tap(profiles[2], R.id.layEmail);
        assertView(TestSupport.nextStarted(profiles[2]), Intent.ACTION_VIEW, "mailto:office@university.example?subject=&body=");
        // The mail view must start only once, so a second read finds nothing.
        assertNull(TestSupport.nextStarted(profiles[2]));
    }

    @Test
    public void thanksDialogGoBackFinishesIt() {
        Activity a = Robolectric.buildActivity(ThanksDialog.class).setup().get();
        // Go Back must close the dialog screen itself.
        TestSupport.tap(a, R.id.txtGoBack);
        assertTrue(a.isFinishing());
    }
}
