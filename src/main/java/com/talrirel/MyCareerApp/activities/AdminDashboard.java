/*
 * Admin home screen reached after a successful AdminLogin; its three text views open
 * CreateActivity, EnquiryList and CouncelActivity. onCreate sets the layout before
 * ButterKnife.bind so AdminDashboard_ViewBinding can find the views.
 */
package com.talrirel.MyCareerApp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrirel.MyCareerApp.R;

public class AdminDashboard extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.admin_dashboard);

        ButterKnife.bind(this);
    }

    @OnClick(R.id.txtCreate)
    public void setTxtCreate() {
        startActivity(new Intent(this, CreateActivity.class));
    }

    @OnClick(R.id.txtEnquiry)
    public void setTxtEnquiry() {
        startActivity(new Intent(this, EnquiryList.class));
    }

    /**
     * The binding class calls this method by name for R.id.txtCouncel, so renaming it needs the
     * same change there.
     */
    @OnClick(R.id.txtCouncel)
    public void setTxtCounsel() {
        startActivity(new Intent(this, CouncelActivity.class));
    }

}
