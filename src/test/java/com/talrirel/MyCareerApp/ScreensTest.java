/*
 * Opens each activity the app's manifest declares and checks that it builds, has a content view
 * and binds again with ButterKnife.
 */
package com.talrirel.MyCareerApp;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import butterknife.ButterKnife;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void everyActivityOfTheManifestOpensWithItsLayout() throws Exception {
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.talrirel.MyCareerApp", PackageManager.GET_ACTIVITIES).activities;
        // Pins the manifest's activity count, so adding or removing one fails until this number
        // changes.
        assertEquals(39, activities.length);
        for (ActivityInfo info : activities) {
            // setup() drives create, start and resume, so an exception in any of them fails the
            // test.
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup().get();
            // The class name is the failure message.
            assertNotNull(info.name, activity.findViewById(android.R.id.content));
            // Binds again: throws when the layout lacks a view that the screen binds.
            ButterKnife.bind(activity);
        }
    }
}
