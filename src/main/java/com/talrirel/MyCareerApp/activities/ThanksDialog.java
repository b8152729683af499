/*
 * Shows the thanks_dialog layout and closes itself when the go-back text is tapped.
 */
package com.talrirel.MyCareerApp.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrirel.MyCareerApp.R;

public class ThanksDialog extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thanks_dialog);
        // Binding connects the txtGoBack click to setTxtGoBack.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.txtGoBack)
    public void setTxtGoBack() {
        // finish closes this activity, and the screen beneath it in the back stack shows again.
        finish();
    }
}
