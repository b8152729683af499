/*
 * Shows one school passed in through the Intent's "object" extra and turns its contact fields into
 * actions. The phone row opens the dialer, the email row opens a mail app, the web row opens the
 * site, and the floating button opens the school's document in the Drive viewer. Two descriptions,
 * the second in Malayalam, each toggle between one line and full text. onCreate creates utils
 * before initialize because every fallback toast uses it. The handlers read the school field when
 * tapped, not when attached.
 */
package com.talrirel.MyCareerApp.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrirel.MyCareerApp.R;
import com.talrirel.MyCareerApp.models.School;
import com.talrirel.MyCareerApp.utils.AppUtils;

import java.util.Locale;

public class SchoolProfile extends AppCompatActivity {

    Bundle bundle;
    School school;
    AppUtils utils;
    /**
     * isExpanded belongs to txtDesc and isMExpanded to txtDescMala. Both start false, so each
     * label's first tap expands its text.
     */
    boolean isExpanded = false, isMExpanded = false;

    @BindView(R.id.txtAddress)
    TextView txtAddress;
    @BindView(R.id.layPhone)
    LinearLayout layPhone;
    @BindView(R.id.layEmail)
    LinearLayout layEmail;
    @BindView(R.id.layWeb)
    LinearLayout layWeb;
    @BindView(R.id.txtDesc)
    TextView txtDesc;
    @BindView(R.id.txtCollege)
    TextView txtCollege;
    @BindView(R.id.txtUty)
    TextView txtUty;
    @BindView(R.id.txtCourse)
    TextView txtCourse;
    @BindView(R.id.txtMore)
    TextView txtMore;
    @BindView(R.id.txtDescMala)
    TextView txtDescMala;
    @BindView(R.id.txtMMore)
    TextView txtMMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_profile);
        try {
            ButterKnife.bind(this);
            utils = new AppUtils(this);
            // Runs after binding, since initialize writes into the bound views straight away.
            initialize();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initialize() {
        try {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                // A non-School extra throws ClassCastException, which is caught below, so the
                // views stay unfilled and the rows get no listeners.
                school = (School) bundle.getSerializable("object");
                if (school != null) {
                    txtAddress.setText(school.address);
                    txtDesc.setText(school.description);
                    txtDescMala.setText(school.description_malayalam);
                    txtCollege.setText(school.college_name);
                    txtUty.setText(school.university);
                    txtCourse.setText(school.course_name);

                    txtMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Alternates on each tap: no line limit with "<< View Less", then one
                            // line with "View More >>".
                            if (!isExpanded) {
                                txtDesc.setMaxLines(Integer.MAX_VALUE);
                                isExpanded = true;
                                txtMore.setText("<< View Less");
                            } else {
                                txtDesc.setMaxLines(1);
                                isExpanded = false;
                                txtMore.setText("View More >>");
                            }
                        }
                    });
                    txtMMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Independent toggle for the Malayalam text, with its own flag.
                            if (!isMExpanded) {
                                txtDescMala.setMaxLines(Integer.MAX_VALUE);
                                isMExpanded = true;
                                txtMMore.setText("<< View Less");
                            } else {
                                txtDescMala.setMaxLines(1);
                                isMExpanded = false;
                                txtMMore.setText("View More >>");
                            }
                        }
                    });
                    layPhone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only the length is checked. A 9-character value shows "Not
                            // Available", a 10-character one is dialed, and the characters
                            // themselves are not checked for digits.
                            if (school.number != null && school.number.length() >= 10) {
                                // ACTION_DIAL needs no permission: it opens the dialer with the
                                // number filled in. It does not place the call.
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + school.number));
                                startActivity(intent);
                            } else {
                                utils.showShortToast("Not Available", AppUtils.InfoToast);
                            }
                        }
                    });
                    layEmail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (school.email != null && school.email.length()>0) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // Subject and body are left empty, so the URI reads "mailto:" plus
                                // the address plus "?subject=&body=".
                                intent.setData(Uri.parse("mailto:" + school.email + "?subject=" + "" + "&body=" + ""));
                                startActivity(intent);
                            } else {
                                utils.showShortToast("Not Available", AppUtils.InfoToast);
                            }
                        }
                    });
                    layWeb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only null is rejected here. An empty or malformed value reaches
                            // startActivity, and if no app can open it, the exception is caught
                            // below and shown as the same toast.
                            if (school.web != null) {
                                try {

                                    Uri uri = Uri.parse(school.web);
                                    Intent viewIntent = new Intent(Intent.ACTION_VIEW,uri);
                                    startActivity(viewIntent);
                                } catch (Exception e) {
                                    utils.showShortToast("Not Available", AppUtils.InfoToast);
                                    e.printStackTrace();
                                }
                            } else {
                                utils.showShortToast("Not Available", AppUtils.InfoToast);
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Opens the school's document in the Google Drive viewer
    @OnClick(R.id.fab)
    public void setFab() {
        try {
            // The fab is bound whether or not initialize found a school. When the extra was
            // missing, school is null, this check throws NullPointerException, and the catch shows
            // the same toast as an empty value.
            if (school.image != null && school.image.length()>0) {
                // The image value is placed after "url=" encoded, so its own query stays whole.
                String url = String.format(Locale.ENGLISH, "https://drive.google.com/viewerng/viewer?embedded=true&url=%s", Uri.encode(school.image));
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } else {
                utils.showShortToast("Not available", AppUtils.InfoToast);
            }
        } catch (Exception e) {
            utils.showShortToast("Not available", AppUtils.InfoToast);
            e.printStackTrace();
        }
    }
}
