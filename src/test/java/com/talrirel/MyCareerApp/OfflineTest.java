package com.talrirel.MyCareerApp;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.talrirel.MyCareerApp.activities.CouncelActivity;
import com.talrirel.MyCareerApp.activities.Jobs;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;

import static com.talrirel.MyCareerApp.TestSupport.*;
import static org.junit.Assert.*;

/** The backend can't be reached. */
@RunWith(RobolectricTestRunner.class)
// Its own sandbox (so its own ApiExecutor, built against the closed port): the sandbox key
// includes the instrumentation configuration, which this (otherwise unused) package changes;
// qualifiers alone would share the other classes' sandbox and service.
@Config(instrumentedPackages = "com.talrirel.MyCareerApp.offline")
public class OfflineTest {
    private static String baseUrl;

    @BeforeClass
    public static void closedPort() throws Exception {
        baseUrl = System.getProperty("api.base_url");
        try (ServerSocket free = new ServerSocket(0)) {
            System.setProperty("api.base_url", "http://127.0.0.1:" + free.getLocalPort() + "/mycareer/api/");
        }
    }

    @AfterClass
    public static void restore() {
        System.setProperty("api.base_url", baseUrl);
    }

    @Test
    public void aListSaysNoDataAvailable() throws Exception {
        Activity jobs = Robolectric.buildActivity(Jobs.class).setup().get();
        waitFor(() -> "No data available".equals(lastToast()));
        assertNull(((RecyclerView) jobs.findViewById(R.id.recyJobs)).getAdapter());
    }

    @Test
    public void aFormSaysCantReachServerAndStaysOpen() throws Exception {
        Activity form = Robolectric.buildActivity(CouncelActivity.class).setup().get();
        fillEnquiry(form, "Anu");
        tap(form, R.id.txtSubmit);
        waitFor(() -> "Can't reach server".equals(lastToast()));
        assertFalse(form.isFinishing());
        assertTrue(form.findViewById(R.id.txtSubmit).isEnabled());
    }
}
