/*
 * Shows the details of one course passed from the list as a Serializable AfterPgItem under the
 * "object" extra. initialize copies the item's fields into the text views. It then gives the
 * English and Malayalam descriptions each a tap-to-toggle link between one line and full length.
 * Each toggle keeps its own flag, so the two descriptions expand and collapse independently.
 */
package com.talrirel.MyCareerApp.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrirel.MyCareerApp.R;
import com.talrirel.MyCareerApp.models.AfterPgItem;

public class AfterPgDetails extends AppCompatActivity {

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
    Bundle bundle;
    AfterPgItem afterPgItem;
    /**
     * Tracks the txtDesc toggle: false means the next tap on txtMore expands the text. isMExpanded
     * does the same for txtDescMal and txtMMore.
     */
    boolean isExpanded = false;
    boolean isMExpanded = false;
    @BindView(R.id.txtMMore)
    TextView txtMMore;
    @BindView(R.id.txtCollege)
    TextView txtCollege;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.after_pg_details);
        try {
            ButterKnife.bind(this);
            initialize();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void initialize() {
        try {
            bundle = getIntent().getExtras();
            if (bundle != null) {
                // If the extra is missing or not an AfterPgItem, nothing is filled and no toggle
                // listener is attached, so the views keep their layout text.
                afterPgItem = (AfterPgItem) bundle.getSerializable("object");
                if (afterPgItem != null) {
                    txtName.setText(afterPgItem.course_name);
                    txtDesc.setText(afterPgItem.description);
                    txtDescMal.setText(afterPgItem.description_malayalam);
                    txtSubjects.setText(afterPgItem.subj);
                    txtDuration.setText(afterPgItem.duration);
                    txtCategory.setText(afterPgItem.category_name);
                    txtSubCat.setText(afterPgItem.sub_category);
                    txtCollege.setText(afterPgItem.collegename);

                    txtMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!isExpanded)
                            {
                                // Integer.MAX_VALUE as the line limit shows the whole description,
                                // however long.
                                txtDesc.setMaxLines(Integer.MAX_VALUE);
                                isExpanded =true;
                                txtMore.setText("<< View Less");
                            }
                            else {
                                // Collapsing sets the limit back to a single line, and the link
                                // text flips back to "View More >>".
                                txtDesc.setMaxLines(1);
                                isExpanded = false;
                                txtMore.setText("View More >>");
                            }
                        }
                    });

                    txtMMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!isMExpanded)
                            {
                                txtDescMal.setMaxLines(Integer.MAX_VALUE);
                                isMExpanded =true;
                                txtMMore.setText("<< View Less");
                            }
                            else {
                                txtDescMal.setMaxLines(1);
                                isMExpanded = false;
                                txtMMore.setText("View More >>");
                            }
                        }
                    });
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
