/*
 * Shows one college's details and turns its phone, email, web and image entries into outgoing
 * intents. onCreate inflates the layout, binds the views, builds the toast helper and then calls
 * initialize. initialize reads a serialized College from the launching Intent and fills the text
 * views. Two toggles expand or collapse the description and description_malayalam text, each
 * tracking its state in its own flag. Missing contact data gives a "Not Available" toast instead
 * of starting another activity.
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
import com.talrirel.MyCareerApp.models.College;
import com.talrirel.MyCareerApp.utils.AppUtils;

import java.util.Locale;

public class CollegeProfile extends AppCompatActivity {
    @BindView(R.id.txtCollege)
    TextView txtCollege;
    @BindView(R.id.txtAddress)
    TextView txtAddress;
    @BindView(R.id.txtDesc)
    TextView txtDesc;
    @BindView(R.id.txtDescMala)
    TextView txtDescMala;
    @BindView(R.id.txtUty)
    TextView txtUty;
    @BindView(R.id.txtMore)
    TextView txtMore;
    @BindView(R.id.txtMMore)
    TextView txtMMore;
    @BindView(R.id.txtCourse)
    TextView txtCourse;
    @BindView(R.id.layPhone)
    LinearLayout layPhone;
    @BindView(R.id.layEmail)
    LinearLayout layEmail;
    @BindView(R.id.layWeb)
    LinearLayout layWeb;
    /**
     * Each flag records whether its description view is expanded; both start false, so the first
     * tap on each toggle expands.
     */
    boolean isExpanded = false, isMExpanded = false;
    /**
     * Null when the Intent carried no College; the contact listeners are attached only when it is
     * non-null, and setFab relies on its catch block to turn a null into a toast.
     */
    College college;
    AppUtils utils;
    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_college_profile);
        // Any failure in binding or setup is only logged, so the screen stays open with whatever
        // was filled in.
        try {
            ButterKnife.bind(this);
            utils = new AppUtils(this);
            initialize();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initialize() {
        try {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                // The sender must put the College as a Serializable under the key "object"; a
                // missing key yields null and leaves every field and listener unset.
                college = (College) bundle.getSerializable("object");
                if (college != null) {
                    txtAddress.setText(college.address);
                    txtDesc.setText(college.description);
                    txtDescMala.setText(college.description_malayalam);
                    txtCollege.setText(college.college_name);
                    txtUty.setText(college.university);
                    txtCourse.setText(college.course_name);
                    txtMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Expanding lifts the line limit to Integer.MAX_VALUE and collapsing
                            // goes back to one line; the flag and the label flip together on each
                            // tap.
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
                            if (college.number != null) {
                                // Numbers shorter than ten characters are rejected: "12345" gives
                                // the toast, while a ten-digit value opens the dialler.
                                if (college.number.length() >= 10) {
                                    // ACTION_DIAL needs no permission: it opens the dialler with
                                    // the number filled in, and the user still places the call.
                                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                                    dialIntent.setData(Uri.parse("tel:" + college.number));
                                    startActivity(dialIntent);
                                } else {
                                    utils.showShortToast("Not Available", AppUtils.InfoToast);
                                }
                            } else {
                                utils.showShortToast("Not Available", AppUtils.InfoToast);
                            }
                        }
                    });
                    layEmail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Unlike the phone check, any non-empty address is accepted here.
                            if (college.email != null && college.email.length() > 0) {
                                Intent emailIntent = new Intent(Intent.ACTION_VIEW);
                                // The subject and body are appended empty, giving a URI of the
                                // form mailto:address?subject=&body= for the mail app to open.
                                Uri data = Uri.parse("mailto:" + college.email + "?subject=" + "" + "&body=" + "");
                                emailIntent.setData(data);
                                startActivity(emailIntent);
                            } else {
                                utils.showShortToast("Not Available", AppUtils.InfoToast);
                            }
                        }
                    });
                    layWeb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only null is rejected; an empty or malformed value still goes to
                            // Uri.parse and startActivity, and a failure there lands in the catch
                            // and shows the toast.
                            if (college.web != null) {
                                try {
                                    Uri uri = Uri.parse(college.web);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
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

    /**
     * Opens college.image through the Google Drive viewer; Uri.encode percent-encodes the value
     * before it is placed after url=, so "a b.pdf" becomes "a%20b.pdf" in the query.
     */
    @OnClick(R.id.fab)
    public void setFab() {
        try {
            if (college.image != null && college.image.length() > 0) {

                String pdfFileUrl = String.format(Locale.ENGLISH,
                        "https://drive.google.com/viewerng/viewer?embedded=true&url=%s", Uri.encode(college.image));

                Intent newIntent = new Intent(Intent.ACTION_VIEW);
                newIntent.setData(Uri.parse(pdfFileUrl));
                startActivity(newIntent);

            } else {
                utils.showShortToast("Not available", AppUtils.InfoToast);
            }
        } catch (Exception e) {
            // Reached on a null college as well as on a launch failure, so both give the same
            // toast as an empty image value.
            utils.showShortToast("Not available", AppUtils.InfoToast);
            e.printStackTrace();
        }
    }
}
