/*
 * Menu screen where each of five text views opens one course-stage screen: before tenth, after
 * tenth, after twelfth, after UG or after PG. ButterKnife.bind in onCreate routes each tap to the
 * handler annotated with that view's id.
 */
package com.talrirel.MyCareerApp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrirel.MyCareerApp.R;

public class Courses extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If inflating or binding throws, the error is only printed, so the screen can appear with
        // no working handlers.
        try {
            this.setContentView(R.layout.activity_courses);
            ButterKnife.bind(this);
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each handler starts its screen with an explicit Intent that carries no extras.
     */
    @OnClick(R.id.txtAfterPG) public void setTxtAfterPG() {
        this.startActivity(new Intent(this, AfterPGCategory.class));
    }

    @OnClick(R.id.txtAfterTen) public void setTxtAfterTen() {
        this.startActivity(new Intent(this, AfterTenth.class));
    }

    @OnClick(R.id.txtAfterTwelve) public void setTxtAfterTwelve() {
        this.startActivity(new Intent(this, After12Category.class));
    }

    @OnClick(R.id.txtAfterUG) public void setTxtAfterUG() {
        this.startActivity(new Intent(this, AfterUGCategory.class));
    }

    @OnClick(R.id.txtBeforeTen) public void setTxtBeforeTen() {
        this.startActivity(new Intent(this, BeforeTenth.class));
    }
}
