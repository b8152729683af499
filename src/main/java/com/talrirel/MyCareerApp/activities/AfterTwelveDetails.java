/*
 * Shows one course record handed over by the launching screen: onCreate binds the views, then
 * initialize reads the serialized AfterTwelve stored under the "object" extra and copies its
 * fields into the text views. Two separate toggles expand or collapse the English and Malayalam
 * descriptions, and each keeps its own state in a boolean flag. If the extras or the object are
 * absent, the views keep their layout values and no toggle is attached.
 */
package com.talrirel.MyCareerApp.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrirel.MyCareerApp.R;
import com.talrirel.MyCareerApp.models.AfterTwelve;

public class AfterTwelveDetails extends AppCompatActivity {

    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.txtSubjects)
    TextView txtSubjects;
    @BindView(R.id.txtDuration)
    TextView txtDuration;
    @BindView(R.id.txtCategory)
    TextView txtCategory;
    @BindView(R.id.txtSubCat)
    TextView txtSubCat;
    @BindView(R.id.txtDesc)
    TextView txtDesc;
    @BindView(R.id.txtDescMal)
    TextView txtDescMal;
    @BindView(R.id.txtMore)
    TextView txtMore;
    @BindView(R.id.txtMMore)
    TextView txtMMore;

    @BindView(R.id.txtCollege)
    TextView txtCollege;

    /**
     * Extras of the launching intent, read once in initialize.
     */
    Bundle bundle;
    AfterTwelve afterTwelve;

    /**
     * True while txtDesc is expanded; only the txtMore click handler flips it, so each new
     * activity instance starts collapsed.
     */
    boolean isExpanded = false;
    /**
     * Counterpart of isExpanded for txtDescMal and txtMMore, so the two descriptions expand
     * independently.
     */
    boolean isMExpanded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.after_twelve_details);

        // Binding must come before initialize, because initialize writes through the bound fields;
        // any exception is only printed and leaves the screen partly filled.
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
                // The extra is cast to AfterTwelve; any other stored type throws
                // ClassCastException, which the catch below prints.
                afterTwelve = (AfterTwelve) bundle.getSerializable("object");
                if (afterTwelve != null) {
                    txtName.setText(afterTwelve.course_name);
                    txtDesc.setText(afterTwelve.description);
                    txtDescMal.setText(afterTwelve.description_malayalam);
                    txtSubjects.setText(afterTwelve.subj);
                    txtDuration.setText(afterTwelve.duration);
                    txtCategory.setText(afterTwelve.category_name);
                    txtSubCat.setText(afterTwelve.sub_category);
                    txtCollege.setText(afterTwelve.collegename);
                    txtMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Taps alternate: the first lifts the line limit and relabels the link
                            // "<< View Less", the second cuts the text back to one line with "View
                            // More >>", and so on.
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
                        public void onClick(View v) {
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
