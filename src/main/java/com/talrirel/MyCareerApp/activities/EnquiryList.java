/*
 * Shows the enquiry_list layout only; this class binds no views and loads no data.
 */
package com.talrirel.MyCareerApp.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.talrirel.MyCareerApp.R;

public class EnquiryList extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.enquiry_list);
    }
}
