/*
 * Admin sign-in screen: tapping txtSignIn reads both fields, checks them for emptiness through
 * AppUtils and compares them with fixed literal credentials. On a match it opens AdminDashboard
 * and finishes itself. utils is created in onCreate after binding and is used by every click, so
 * the sign-in handler depends on onCreate having completed.
 */
package com.talrirel.MyCareerApp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrirel.MyCareerApp.R;
import com.talrirel.MyCareerApp.utils.AppUtils;

public class AdminLogin extends AppCompatActivity {

    @BindView(R.id.edUserName)
    EditText edUserName;
    @BindView(R.id.edPassword)
    EditText edPassword;

    AppUtils utils;
    String uname, pass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.admin_login);

        try {
            ButterKnife.bind(this);

            initialize();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initialize() {
        utils = new AppUtils(this);
    }

    @OnClick(R.id.txtSignIn)
    public void setTxtSignIn() {

        try {

            uname = edUserName.getText().toString();
            pass = edPassword.getText().toString();

            // Checks run username first, then password, then the match, so with both fields empty
            // only "Missing Username" is shown.
            if (utils.isNotEmptyString(uname)) {
                if (utils.isNotEmptyString(pass)) {

                    if (uname.equals("admin@mail.example") && pass.equals("ADMIN_PASSWORD_PLACEHOLDER")) {

                        utils.showShortToast("Login Success", AppUtils.SuccessToast);

                        startActivity(new Intent(this, AdminDashboard.class));
                        // Finishing removes the login screen from the back stack, so Back from the
                        // dashboard does not return here.
                        finish();

                    } else {
                        utils.showShortToast("Invalid Credentials", AppUtils.WarningToast);
                    }

                } else {
                    utils.showShortToast("Missing Password", AppUtils.WarningToast);
                }
            } else {
                utils.showShortToast("Missing Username", AppUtils.WarningToast);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
