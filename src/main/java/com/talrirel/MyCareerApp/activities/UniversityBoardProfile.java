/*
 * Shows the details of one University passed in the starting Intent. The user can expand the two
 * descriptions, dial, email, open the website and view the university's image. initialize reads
 * the University from the extras under the key "object", fills the text views and attaches the
 * click listeners. If there are no extras or no object, the views stay unfilled and none of these
 * listeners is attached. The listeners share the university field and the two expansion flags on
 * the activity. setFab, bound through ButterKnife, reads the same university field.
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
import com.talrirel.MyCareerApp.models.University;
import com.talrirel.MyCareerApp.utils.AppUtils;

import java.util.Locale;

public class UniversityBoardProfile extends AppCompatActivity {

    Bundle bundle;
    University university;
    AppUtils utils;
    /**
     * These flags track whether each description is shown in full. Both start collapsed.
     */
    boolean isExpanded = false, isMExpanded = false;

    @BindView(R.id.txtAddress)
    TextView txtAddress;
    @BindView(R.id.txtDesc)
    TextView txtDesc;
    @BindView(R.id.txtDescMala)
    TextView txtDescMala;
    @BindView(R.id.txtCollege)
    TextView txtCollege;
    @BindView(R.id.layPhone)
    LinearLayout layPhone;
    @BindView(R.id.layEmail)
    LinearLayout layEmail;
    @BindView(R.id.layWeb)
    LinearLayout layWeb;
    @BindView(R.id.txtMore)
    TextView txtMore;
    @BindView(R.id.txtMMore)
    TextView txtMMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.university_board_profile);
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
                // The object must have been put in as a Serializable under "object". A value of
                // any other class throws ClassCastException, which the catch below prints.
                university = (University) bundle.getSerializable("object");
                if (university != null) {
                    txtAddress.setText(university.address);
                    txtDesc.setText(university.description);
                    txtDescMala.setText(university.description_malayalam);
                    txtCollege.setText(university.u_name);
                    txtMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each tap alternates. The first removes the line limit and shows "<<
                            // View Less"; the second sets the limit back to one line and restores
                            // "View More >>".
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
                    // Same toggle for txtDescMala, kept separate through its own flag,
                    // isMExpanded.
                    txtMMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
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
                        public void onClick(View v) {
                            // A number of at least 10 characters opens the dialer. For example, a
                            // 10-digit number passes, while a 9-digit or null number shows "Not
                            // Available".
                            if (university.number != null && university.number.length() >= 10) {
                                // ACTION_DIAL needs no permission: it opens the dialer with the
                                // number filled in. It does not place the call.
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + university.number));
                                startActivity(intent);
                            } else {
                                utils.showShortToast("Not Available", AppUtils.InfoToast);
                            }
                        }
                    });
                    layEmail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (university.email != null && university.email.length() > 0) {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // The subject and body are empty, so the URI is "mailto:" plus the
                                // address plus "?subject=&body=". ACTION_VIEW hands it to whatever
                                // app handles mailto links.
                                intent.setData(Uri.parse("mailto:" + university.email + "?subject=" + "" + "&body=" + ""));
                                startActivity(intent);
                            } else {
                                utils.showShortToast("Not Available", AppUtils.InfoToast);
                            }
                        }
                    });
                    layWeb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only null is rejected here; any other string, even an empty one, is
                            // parsed. If no app can handle the intent, startActivity throws
                            // ActivityNotFoundException, and the catch shows the toast.
                            if (university.web != null) {
                                try {
                                    Uri uri = Uri.parse(university.web);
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

    @OnClick(R.id.fab)
    public void setFab() {
        try {
            // If the activity started without a University, university is null here. The resulting
            // exception is caught below and only printed.
            if (university.image != null && university.image.length() > 0) {
                // The image link is encoded into the viewer's url parameter. Locale.ENGLISH
                // keeps the formatting independent of the device locale.
                String str = String.format(Locale.ENGLISH, "https://drive.google.com/viewerng/viewer?embedded=true&url=%s", Uri.encode(university.image));
                // ACTION_VIEW with an https URI opens the viewer page in a browser or another app
                // that handles web links.
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
                startActivity(in);
            } else {
                // A null or empty image link shows this toast instead of opening anything.
                utils.showShortToast("Not available", AppUtils.InfoToast);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
