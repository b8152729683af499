/*
 * Shows the details of one Institute, passed in the launching Intent's extras as a Serializable
 * under "object". initialize fills the text views and sets listeners. Two "View More" links expand
 * and collapse the two descriptions. The phone, email and web rows open the dialer, a mail app or
 * a browser, or show a "Not Available" toast when the value is unusable. The fab opens the
 * institute's image link through a Google Drive viewer URL. Every listener reads the same
 * institute field, which initialize sets once.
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
import com.talrirel.MyCareerApp.models.Institute;
import com.talrirel.MyCareerApp.utils.AppUtils;

import java.util.Locale;

public class InstituteProfile extends AppCompatActivity {
    @BindView(R.id.txtAddress)
    TextView txtAddress;
    @BindView(R.id.txtDesc)
    TextView txtDesc;
    @BindView(R.id.txtDescMala)
    TextView txtDescMala;
    @BindView(R.id.txtCollege)
    TextView txtCollege;
    @BindView(R.id.txtCourse)
    TextView txtCourse;
    @BindView(R.id.txtUty)
    TextView txtUty;
    @BindView(R.id.txtMore)
    TextView txtMore;
    @BindView(R.id.txtMMore)
    TextView txtMMore;
    @BindView(R.id.layPhone)
    LinearLayout layPhone;
    @BindView(R.id.layEmail)
    LinearLayout layEmail;
    @BindView(R.id.layWeb)
    LinearLayout layWeb;
    Bundle bundle;
    /**
     * Stays null when the extras or "object" are missing. In that case no row listeners are set,
     * and setFab's access throws into its catch, which shows the toast.
     */
    Institute institute;
    AppUtils utils;
    /**
     * false means the next tap on the matching link expands its description. Each link's listener
     * flips its own flag.
     */
    boolean isExpanded=false,isMExpanded=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_institute_profile);
        try{
            ButterKnife.bind(this);
            utils=new AppUtils(InstituteProfile.this);
            initialize();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void initialize(){
        try{
            bundle=getIntent().getExtras();
            if(bundle!=null){
                // If "object" holds some other type, the cast throws and the outer catch leaves
                // every view as the layout defines it.
                institute= (Institute) bundle.getSerializable("object");
                if(institute!=null){
                    txtAddress.setText(institute.address);
                    txtDesc.setText(institute.description);
                    txtDescMala.setText(institute.description_malayalam);
                    txtCollege.setText(institute.college_name);
                    txtUty.setText(institute.university);
                    txtCourse.setText(institute.course_name);
                    txtMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(!isExpanded){
                                // Integer.MAX_VALUE lifts the line limit so the full text shows.
                                // The else branch collapses it back to one line.
                                txtDesc.setMaxLines(Integer.MAX_VALUE);
                                isExpanded=true;
                                txtMore.setText("<< View Less");
                            }else {
                                txtDesc.setMaxLines(1);
                                isExpanded=false;
                                txtMore.setText("View More >>");
                            }
                        }
                    });
                    txtMMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(!isMExpanded){
                                txtDescMala.setMaxLines(Integer.MAX_VALUE);
                                isMExpanded=true;
                                txtMMore.setText("<< View Less");
                            }else {
                                txtDescMala.setMaxLines(1);
                                isMExpanded=false;
                                txtMMore.setText("View More >>");
                            }
                        }
                    });
                    layPhone.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The number must have at least 10 characters, counting spaces or a
                            // plus sign. For example "12345" shows the toast, while "0123456789"
                            // opens the dialer.
                            if(institute.number!=null&&institute.number.length()>=10) {
                                // The dialer needs no permission, so it opens on this tap.
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + institute.number));
                                startActivity(intent);
                            }else {
                                utils.showShortToast("Not Available",AppUtils.InfoToast);
                            }
                        }
                    });
                    layEmail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Both a null and an empty email lead to the toast.
                            if(institute.email!=null&&institute.email.length()>0){
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                // The mailto URI carries empty subject and body parameters along
                                // with the address.
                                i.setData(Uri.parse("mailto:"+institute.email+"?subject=&body="));
                                startActivity(i);
                            }else {
                                utils.showShortToast("Not Available",AppUtils.InfoToast);
                            }
                        }
                    });
                    layWeb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                           // Only null is checked before the web link is used. A link that cannot
                           // be opened falls to the inner catch, which shows the same toast.
                           if(institute.web!=null){
                               try {
                                   Uri uri = Uri.parse(institute.web); // a URL without a scheme makes startActivity throw
                                   Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                   startActivity(intent);
                               }catch (Exception e){
                                   utils.showShortToast("Not Available",AppUtils.InfoToast);
                                   e.printStackTrace();
                               }
                           }else {
                               utils.showShortToast("Not Available",AppUtils.InfoToast);
                           }
                        }
                    });
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @OnClick(R.id.fab)
    public void setFab() {
        try {
        if (institute.image != null && institute.image.length() > 0) {
            // Uri.encode percent-encodes the image link, so its own "?" and "&" characters stay
            // inside the viewer's url parameter instead of being split off as extra query fields.
            String url = String.format(Locale.ENGLISH,
                            "https://drive.google.com/viewerng/viewer?embedded=true&url=%s",
                            Uri.encode(institute.image));
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } else {
            utils.showShortToast("Not available",AppUtils.InfoToast);
            }
        }
        catch (Exception e) {
                // This also catches the case where institute is null, which the check above does
                // not guard against.
                utils.showShortToast("Not available",AppUtils.InfoToast);
            e.printStackTrace();
        }
    }
}
