/*
 * Checks the menu screens by tapping each tile or drawer item and inspecting the single intent it
 * starts. checkMenu does this for one screen: each row gives a view id, the expected target class,
 * and optional key and value pairs that must be the only extras. The launcher test follows the
 * package's launch intent to HomePage and then drives its navigation drawer. The menu test covers
 * the academics and course screens, including the category values passed as "sub" and "cat".
 */
package com.talrirel.MyCareerApp;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;

import com.talrirel.MyCareerApp.activities.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Starts the screen, taps each row's view and checks the one screen it starts: row = {id, class,
     * extra key, value, ...}; a row without keys expects no extras.
     */
    static Activity checkMenu(Class<? extends Activity> screen, Intent start, Object[]... rows) {
        // start may be null for screens that need no extras.
        Activity a = Robolectric.buildActivity(screen, start).setup().get();
        for (Object[] row : rows) {
            int id = (Integer) row[0];
            // Failures are labelled with the screen and resource entry name, for example
            // AdminDashboard.txtCreate.
            String name = screen.getSimpleName() + "." + a.getResources().getResourceEntryName(id);
            TestSupport.tap(a, id);
            Intent next = TestSupport.nextStarted(a);
            assertNotNull(name + " started nothing", next);
            // A second read must find nothing, so a tap that starts two activities fails.
            assertNull(name + " started twice", TestSupport.nextStarted(a));
            assertEquals(name, ((Class<?>) row[1]).getName(), next.getComponent().getClassName());
            // The expected count is (row.length - 2) / 2. For example, {id, class, "cat", "HSE",
            // "sub", "SCIENCE"} has six entries, so exactly two extras. A null bundle counts as
            // zero.
            assertEquals(name, (row.length - 2) / 2, next.getExtras() == null ? 0 : next.getExtras().size());
            for (int i = 2; i < row.length; i += 2) {
                assertEquals(name + " " + row[i], row[i + 1], next.getStringExtra((String) row[i]));
            }
        }
        // Returns the built screen so callers can drive more of it, as the launcher test does with
        // the drawer.
        return a;
    }

    @Test
    public void launcherOpensHomeWhoseTilesAndDrawerOpenTheirScreens() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.talrirel.MyCareerApp");
        assertNotNull(launch);
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The manifest's launcher entry must name HomePage.
        assertEquals(HomePage.class, main);
        Activity home = checkMenu(main, launch,
                new Object[]{R.id.layAcademic, Academics.class},
                new Object[]{R.id.layCounsel, CouncelActivity.class},
                new Object[]{R.id.layCourses, Courses.class},
                new Object[]{R.id.layFav, Favourites.class},
                new Object[]{R.id.imgNoti, Notifications.class},
                new Object[]{R.id.layJob, Jobs.class},
                new Object[]{R.id.layScholar, Scholarships.class});

        NavigationView nav = home.findViewById(R.id.nav_view);
        Object[][] drawer = {{R.id.nav_about, AboutUs.class}, {R.id.nav_admin, AdminLogin.class}};
        for (Object[] row : drawer) {
            // performIdentifierAction fires the menu item as if it were selected, without opening
            // the drawer.
            nav.getMenu().performIdentifierAction((Integer) row[0], 0);
            // Unlike checkMenu, this checks only the target class, not the extras or a second
            // start.
            Intent next = TestSupport.nextStarted(home);
            assertNotNull(next);
            assertEquals(((Class<?>) row[1]).getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void menusOpenTheirNextScreenWithItsExtras() {
        // These menus are started with no intent, since they need no extras.
        checkMenu(Academics.class, null,
                new Object[]{R.id.txtUtyBoard, UniversityBoard.class},
                new Object[]{R.id.txtColleges, Colleges.class},
                new Object[]{R.id.txtSchools, Schools.class},
                new Object[]{R.id.txtInstitution, Institutions.class});
        checkMenu(Courses.class, null,
                new Object[]{R.id.txtBeforeTen, BeforeTenth.class},
                new Object[]{R.id.txtAfterTen, AfterTenth.class},
                new Object[]{R.id.txtAfterTwelve, After12Category.class},
                new Object[]{R.id.txtAfterUG, AfterUGCategory.class},
                new Object[]{R.id.txtAfterPG, AfterPGCategory.class});
        // Each after-12 tile opens AfterTwelveth with its own "sub" value.
        checkMenu(After12Category.class, null,
                new Object[]{R.id.txtScience, AfterTwelveth.class, "sub", "SCIENCE"},
                new Object[]{R.id.txtComm, AfterTwelveth.class, "sub", "COMMERCE"},
                new Object[]{R.id.txtHuman, AfterTwelveth.class, "sub", "HUMANITIES"},
                new Object[]{R.id.txtDesign, AfterTwelveth.class, "sub", "DESIGNING"},
                new Object[]{R.id.txtTeaching, AfterTwelveth.class, "sub", "TEACHING"},
                new Object[]{R.id.txtProffession, AfterTwelveth.class, "sub", "PROFESSIONAL"},
                new Object[]{R.id.txtOther, AfterTwelveth.class, "sub", "OTHER"});
        checkMenu(AfterPGCategory.class, null,
                new Object[]{R.id.txtMedicine, AfterPG.class, "sub", "MEDICINE"},
                new Object[]{R.id.txtEngine, AfterPG.class, "sub", "ENGINEERING"},
                new Object[]{R.id.txtManage, AfterPG.class, "sub", "MANAGEMENT"},
                new Object[]{R.id.txtLaw, AfterPG.class, "sub", "LAW"},
                new Object[]{R.id.txtTeaching, AfterPG.class, "sub", "TEACHING"},
                new Object[]{R.id.txtOther, AfterPG.class, "sub", "OTHER"});
        // The AfterUG management tile has the id txtComm but sends MANAGEMENT.
        checkMenu(AfterUGCategory.class, null,
                new Object[]{R.id.txtMedicine, AfterUG.class, "sub", "MEDICINE"},
                new Object[]{R.id.txtEngine, AfterUG.class, "sub", "ENGINEERING"},
                new Object[]{R.id.txtComm, AfterUG.class, "sub", "MANAGEMENT"},
                new Object[]{R.id.txtLaw, AfterUG.class, "sub", "LAW"},
                new Object[]{R.id.txtTeaching, AfterUG.class, "sub", "TEACHING"},
                new Object[]{R.id.txtOther, AfterUG.class, "sub", "OTHER"});
        checkMenu(AfterTenth.class, null,
                new Object[]{R.id.txtHSE, AfterHSE.class, "cat", "HSE"},
                new Object[]{R.id.txtVHSE, AfterHSE.class, "cat", "VHSE"});
        // AfterHSE passes its incoming "cat" on beside the new "sub", so each target gets both
        // extras.
        checkMenu(AfterHSE.class, new Intent().putExtra("cat", "HSE"),
                new Object[]{R.id.txtScience, AfterTenCategory.class, "cat", "HSE", "sub", "SCIENCE"},
                new Object[]{R.id.txtComm, AfterTenCategory.class, "cat", "HSE", "sub", "COMMERCE"},
                new Object[]{R.id.txtHuman, AfterTenCategory.class, "cat", "HSE", "sub", "HUMANITIES"});
    }
}
