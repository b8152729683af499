/*
 * Offers two stream choices and passes the chosen one to AfterHSE as the "cat" extra; it holds no
 * state and loads nothing itself.
 */
package com.talrirel.MyCareerApp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrirel.MyCareerApp.R;

/**
 * Menu of the streams after 10th. Each entry opens AfterHSE with its stream as "cat".
 */
public class AfterTenth extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_tenth);
        try {
            // Binding must follow setContentView, because the click handlers below are attached to
            // views in that layout.
            ButterKnife.bind(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.txtHSE)
    public void setTxtHSE() {
        Intent i = new Intent(this, AfterHSE.class);
        i.putExtra("cat", "HSE");
        startActivity(i);
    }

    @OnClick(R.id.txtVHSE)
    public void setTxtVHSE() {
        Intent i = new Intent(this, AfterHSE.class);
        i.putExtra("cat", "VHSE");
        startActivity(i);
    }
}
