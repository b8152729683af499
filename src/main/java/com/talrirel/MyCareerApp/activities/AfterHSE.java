/*
 * Reads an optional "cat" extra on start and forwards it to AfterTenCategory when a text view is
 * tapped, together with a "sub" value of SCIENCE, COMMERCE or HUMANITIES. cat is set once in
 * onCreate and read by all three handlers.
 */
package com.talrirel.MyCareerApp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrirel.MyCareerApp.R;

public class AfterHSE extends AppCompatActivity {


    Bundle b;
    /**
     * Starts empty so taps still forward a string when no extras arrived; if extras exist without
     * "cat", getString yields null and null is forwarded.
     */
    String cat = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_hse);

        try {
            ButterKnife.bind(this);

            b = getIntent().getExtras();

            if (b != null) {
                cat = b.getString("cat");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.txtScience)
    public void setTxtScience() {
        Intent i = new Intent(this, AfterTenCategory.class);
        i.putExtra("cat", cat);
        i.putExtra("sub", "SCIENCE");
        startActivity(i);
    }

    @OnClick(R.id.txtComm)
    public void setTxtComm() {
        Intent i = new Intent(this, AfterTenCategory.class);
        i.putExtra("cat", cat);
        i.putExtra("sub", "COMMERCE");
        startActivity(i);
    }

    @OnClick(R.id.txtHuman)
    public void setTxtHuman() {
        Intent i = new Intent(this, AfterTenCategory.class);
        i.putExtra("cat", cat);
        i.putExtra("sub", "HUMANITIES");
        startActivity(i);
    }

}
