/*
 * Home screen with a side drawer menu and a set of tiles, each of which opens another activity.
 * onCreate binds views, sets up the toolbar and drawer toggle in initialize, then calls getToken.
 * getToken asks Firebase Instance ID for the device token asynchronously, stores it in
 * device_token and passes it to updateToken, which posts it to the server. The back button closes
 * an open drawer before it leaves the screen.
 */
package com.talrirel.MyCareerApp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.JsonObject;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;
import com.talrirel.MyCareerApp.R;
import com.talrirel.MyCareerApp.rest.ApiExecutor;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePage extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    @BindView(R.id.drawer_layout)
    AdvanceDrawerLayout drawer;
    @BindView(R.id.nav_view)
    NavigationView navigationView;
    /**
     * Holds the Firebase token once onSuccess runs, and updateToken reads it from here.
     * updateToken is only called after the field has been set, so the empty starting value is
     * never sent.
     */
    private String device_token = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_page);
        try {
            // Must run before initialize, which uses drawer and navigationView.
            ButterKnife.bind(this);
            initialize();
            getToken();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getToken() {
        try {
            // Only a success listener is attached, so a failed token lookup sends nothing to the
            // server.
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
                        @Override
                        public void onSuccess(InstanceIdResult instanceIdResult) {
                            try {
                                device_token = instanceIdResult.getToken();
                                Log.e("device token", device_token != null ? "received" : "null");
                                // A null token skips the upload entirely.
                                if (device_token != null)
                                    updateToken();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initialize() {
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns
            // it here. Its title is hidden.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // The toggle ties the toolbar's navigation icon to the drawer. The two strings are its
            // open and close descriptions.
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                    this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
            drawer.addDrawerListener(toggle);
            // syncState sets the icon to match whether the drawer is currently open.
            toggle.syncState();
            navigationView.setNavigationItemSelectedListener(this);
            // Applies AdvanceDrawerLayout's custom drawer behaviour to the start-side drawer.
            drawer.useCustomBehavior(Gravity.START);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.layAcademic)
    public void setLayAcademic() {
        startActivity(new Intent(HomePage.this, Academics.class));
    }

    @OnClick(R.id.layCounsel)
    public void setLayCounsel() {
        startActivity(new Intent(HomePage.this, CouncelActivity.class));
    }

    @OnClick(R.id.layCourses)
    public void setLayCourse() {
        startActivity(new Intent(HomePage.this, Courses.class));
    }

    @OnClick(R.id.layFav)
    public void setLayFav() {
        startActivity(new Intent(HomePage.this, Favourites.class));
    }

    @OnClick(R.id.imgNoti)
    public void setImgNoti() {
        startActivity(new Intent(HomePage.this, Notifications.class));
    }

    @OnClick(R.id.layJob)
    public void setLayJob() {
        startActivity(new Intent(HomePage.this, Jobs.class));
    }


    @OnClick(R.id.layScholar)
    public void setLayScholar() {
        startActivity(new Intent(HomePage.this, Scholarships.class));
    }

    @Override
    public void onBackPressed() {
        try {
            // When the start drawer is open, Back closes it and the activity stays.
            if (drawer.isDrawerOpen(Gravity.START)) {
                drawer.closeDrawer(Gravity.START);
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        try {
            // Only the about and admin items open screens. Any other id falls through and still
            // returns true.
            switch (item.getItemId()) {
                case R.id.nav_about:
                    startActivity(new Intent(HomePage.this, AboutUs.class));
                    drawer.closeDrawer(Gravity.START);
                    break;
                case R.id.nav_admin:
                    startActivity(new Intent(HomePage.this, AdminLogin.class));
                    drawer.closeDrawer(Gravity.START);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning true tells NavigationView the item was handled, so it shows as selected.
        return true;
    }

    private void updateToken() {
        try {
            Call<JsonObject> call =
                    ApiExecutor.getApiService().updateToken(RequestBody.create(MediaType.parse("text/plain"),device_token));
            Log.e("url", "" + call.request().url());
            call.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    try {
                        // The server's reply is only logged. Success or failure of the upload does
                        // not change anything in the app.
                        Log.e("token resp", "" + response);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    try {
                        Log.e("error response", "failure");
                        t.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
