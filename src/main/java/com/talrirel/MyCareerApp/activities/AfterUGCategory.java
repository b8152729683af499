/*
 * Category picker that opens AfterUG: each of the six click handlers starts it with a fixed
 * upper-case "sub" extra, which AfterUG sends as the subject part of its request. Nothing is
 * fetched on this screen; its only setup is attaching the click handlers.
 */
package com.talrirel.MyCareerApp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrirel.MyCareerApp.R;

public class AfterUGCategory extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_ugcategory);

        try {
            // bind attaches the @OnClick methods below to their views. If it throws, the error is
            // only printed and the handlers may not be attached.
            ButterKnife.bind(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.txtMedicine)
    public void setTxtMedicine() {
        Intent intent = new Intent(this, AfterUG.class);
        intent.putExtra("sub", "MEDICINE");
        startActivity(intent);
    }


    @OnClick(R.id.txtEngine)
    public void setTxtEngine() {
        Intent intent = new Intent(this, AfterUG.class);
        intent.putExtra("sub", "ENGINEERING");
        startActivity(intent);
    }


    @OnClick(R.id.txtComm)
    public void setTxtComm() {
        Intent intent = new Intent(this, AfterUG.class);
        intent.putExtra("sub", "MANAGEMENT");
        startActivity(intent);
    }


    @OnClick(R.id.txtLaw)
    public void setTxtLaw() {
        Intent intent = new Intent(this, AfterUG.class);
        intent.putExtra("sub", "LAW");
        startActivity(intent);
    }


    @OnClick(R.id.txtTeaching)
    public void setTxtTeaching() {
        Intent intent = new Intent(this, AfterUG.class);
        intent.putExtra("sub", "TEACHING");
        startActivity(intent);
    }


    /**
     * "OTHER" is passed unchanged, so AfterUG lists whatever the server returns for that subject
     * value.
     */
    @OnClick(R.id.txtOther)
    public void setTxtOther() {
        Intent intent = new Intent(this, AfterUG.class);
        intent.putExtra("sub", "OTHER");
        startActivity(intent);
    }

}
