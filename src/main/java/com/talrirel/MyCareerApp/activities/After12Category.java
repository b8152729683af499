/*
 * Offers seven choices, and each tap opens AfterTwelveth with the extra "sub" set to an upper-case
 * value. The handlers differ only in that string, so AfterTwelveth sees the choice solely through
 * "sub". Views are wired by After12Category_ViewBinding when onCreate calls ButterKnife.bind.
 */
package com.talrirel.MyCareerApp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrirel.MyCareerApp.R;

public class After12Category extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after12_category);

        // A bind failure is only printed, and the screen stays shown with some listeners possibly
        // not attached.
        try {
            ButterKnife.bind(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.txtScience)
    public void setTxtScience() {
        Intent i = new Intent(this, AfterTwelveth.class);
        // The key "sub" and these exact upper-case values are what AfterTwelveth receives;
        // changing either spelling changes what it gets.
        i.putExtra("sub", "SCIENCE");
        startActivity(i);
    }

    @OnClick(R.id.txtComm)
    public void setTxtComm() {
        Intent i = new Intent(this, AfterTwelveth.class);
        i.putExtra("sub", "COMMERCE");
        startActivity(i);
    }

    @OnClick(R.id.txtHuman)
    public void setTxtHuman() {
        Intent i = new Intent(this, AfterTwelveth.class);
        i.putExtra("sub", "HUMANITIES");
        startActivity(i);
    }

    @OnClick(R.id.txtDesign)
    public void setTxtDesign() {
        Intent i = new Intent(this, AfterTwelveth.class);
        i.putExtra("sub", "DESIGNING");
        startActivity(i);
    }

    @OnClick(R.id.txtTeaching)
    public void setTxtTeaching() {
        Intent i = new Intent(this, AfterTwelveth.class);
        i.putExtra("sub", "TEACHING");
        startActivity(i);
    }

    @OnClick(R.id.txtProffession)
    public void setTxtProffession() {
        Intent i = new Intent(this, AfterTwelveth.class);
        i.putExtra("sub", "PROFESSIONAL");
        startActivity(i);
    }

    @OnClick(R.id.txtOther)
    public void setTxtOther() {
        // Unlike AfterHSE, this screen sends no "cat" extra, only "sub".
        Intent i = new Intent(this, AfterTwelveth.class);
        i.putExtra("sub", "OTHER");
        startActivity(i);
    }


}
