/*
 * Shows one scholarship passed in through the launching Intent under the "object" extra: its name,
 * course and two descriptions, the second a Malayalam text. Each description has its own label
 * that toggles it between one line and full length. Separate flags track the two, so they expand
 * and collapse independently. If the extra is missing or null, the views keep their layout
 * defaults and the labels get no listeners.
 */
package com.talrirel.MyCareerApp.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrirel.MyCareerApp.R;
import com.talrirel.MyCareerApp.models.ScholarShip;

public class ScholarShipDetails extends AppCompatActivity {

    Bundle bundle;
    ScholarShip scholarship;
    /**
     * isExpanded tracks txtDesc and isMExpanded tracks txtDescMal. Both start false, so the first
     * tap on either label expands its text.
     */
    boolean isExpanded = false, isMExpanded = false;

    @BindView(R.id.txtName)
    TextView txtName;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scholar_ship_details);
        try {
            ButterKnife.bind(this);
            initialize();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initialize() {
        try {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                // The cast requires a ScholarShip. Any other Serializable throws
                // ClassCastException, which the catch prints, leaving the screen unfilled.
                scholarship = (ScholarShip) bundle.getSerializable("object");
                if (scholarship != null) {
                    txtName.setText(scholarship.scholarship_name);
                    txtDesc.setText(scholarship.description);
                    txtDescMal.setText(scholarship.description_malayalam);
                    txtCourse.setText(scholarship.coursename);

                    txtMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Trace: the first tap sets no line limit (Integer.MAX_VALUE) and the
                            // label "<< View Less"; the second tap sets one line and "View More
                            // >>". Later taps keep alternating.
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
                            // Same toggle for the Malayalam text, driven by its own flag so it
                            // never follows the other label's state.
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
