/*
 * Shows a static screen: onCreate only inflates activity_about_us and adds no listeners or logic
 * of its own.
 */
package com.talrirel.MyCareerApp.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.talrirel.MyCareerApp.R;

public class AboutUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
