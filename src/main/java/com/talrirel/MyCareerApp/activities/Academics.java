/*
 * Menu screen that opens one of four activities (UniversityBoard, Colleges, Schools, Institutions)
 * when its matching text view is tapped. ButterKnife.bind in onCreate wires each @OnClick method
 * to its view through Academics_ViewBinding.
 */
package com.talrirel.MyCareerApp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrirel.MyCareerApp.R;

public class Academics extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_academics);

        // Must follow setContentView, because the binding looks up the four ids among the window's
        // views and throws if any is missing.
        ButterKnife.bind(this);
    }


    @OnClick(R.id.txtUtyBoard)
    public void setTxtUtyBoard() {
        Intent i = new Intent(this, UniversityBoard.class);
        startActivity(i);
    }

    @OnClick(R.id.txtColleges)
    public void setTxtColleges() {
        Intent i = new Intent(this, Colleges.class);
        startActivity(i);
    }

    @OnClick(R.id.txtSchools)
    public void setTxtSchools() {
        Intent i = new Intent(this, Schools.class);
        startActivity(i);
    }

    @OnClick(R.id.txtInstitution)
    public void setTxtInstitution() {
        Intent i = new Intent(this, Institutions.class);
        startActivity(i);
    }
}
