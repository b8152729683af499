/*
 * Shows one job passed in through the launching intent. initialize() reads a serializable JobItem
 * stored under the key "object" and fills the heading, the English and Malayalam descriptions and
 * the course text. It also attaches links that expand or collapse each description. If the extras
 * or the item are missing, the views keep their layout text and no toggle is attached.
 */
package com.talrirel.MyCareerApp.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrirel.MyCareerApp.R;
import com.talrirel.MyCareerApp.models.JobItem;

public class JobDetails extends AppCompatActivity {


    @BindView(R.id.txtHeading)
    TextView txtHeading;
    @BindView(R.id.txtDesc)
    TextView txtDesc;
    @BindView(R.id.txtDescMal)
    TextView txtDescMal;
    @BindView(R.id.txtCourse)
    TextView txtCourse;
    @BindView(R.id.txtMore)
    TextView txtMore;
    @BindView(R.id.txtMMore)
    TextView txtMMore;

    Bundle bundle;
    JobItem jobItem;

    /**
     * Separate flags for the English and Malayalam descriptions; both start false, so the first
     * tap on either link expands.
     */
    boolean isExpanded = false, isMExpanded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_details);
        try {
            // Binding must follow setContentView so the ids resolve.
            ButterKnife.bind(JobDetails.this);
            initialize();


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initialize() {
        try {

            bundle = getIntent().getExtras();
            if (bundle != null) {
                // The cast throws if the extra holds some other type; the catch logs it and the
                // screen stays unfilled.
                jobItem = (JobItem) bundle.getSerializable("object");
                if (jobItem != null) {
                    txtHeading.setText(jobItem.job_name);
                    txtDesc.setText(jobItem.english_description);
                    txtDescMal.setText(jobItem.malayalam_description);
                    txtCourse.setText(jobItem.course_name);

                    txtMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Expanding lifts the line limit entirely; collapsing sets it to one
                            // line, whatever limit the layout set at start.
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

                    // Same toggle for the Malayalam text with its own flag, so the two
                    // descriptions expand independently.
                    txtMMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!isMExpanded) {
                                txtDescMal.setMaxLines(Integer.MAX_VALUE);
                                isMExpanded = true;
                                txtMMore.setText("<< View Less");
                            } else {
                                txtDescMal.setMaxLines(1);
                                isMExpanded = false;
                                txtMMore.setText("View More >>");
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
