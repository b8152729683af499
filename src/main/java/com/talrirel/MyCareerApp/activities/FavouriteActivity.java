/*
 * Shows one FavItem passed in the launching Intent under the key "object", with its title, English
 * and Malayalam descriptions, course name and category. onCreate binds the views through
 * FavouriteActivity_ViewBinding and then calls initialize, which fills the text and sets up two
 * independent View More / View Less toggles. If no extras or no item arrive, the views keep their
 * layout contents and the toggles are not attached.
 */
package com.talrirel.MyCareerApp.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrirel.MyCareerApp.R;
import com.talrirel.MyCareerApp.models.FavItem;

public class FavouriteActivity extends AppCompatActivity {
    /**
     * Holds the Intent extras; it is null when the activity was started without any.
     */
    Bundle bundle;
    FavItem favItem;
    /**
     * Tracks the English toggle; it starts false, so the first tap expands the description.
     */
    boolean isExpanded;
    /**
     * Tracks the Malayalam toggle, with the same rule as isExpanded.
     */
    boolean isMExpanded;
    @BindView(R.id.txtCategory) TextView txtCategory;
    @BindView(R.id.txtCourse) TextView txtCourse;
    @BindView(R.id.txtDesc) TextView txtDesc;
    @BindView(R.id.txtDescMal) TextView txtDescMal;
    @BindView(R.id.txtHeading) TextView txtHeading;
    @BindView(R.id.txtMMore) TextView txtMMore;
    @BindView(R.id.txtMore) TextView txtMore;

    private void initialize() {
        try {
            this.bundle = this.getIntent().getExtras();
            if(this.bundle != null) {
                // getSerializable with a cast; an object of another type throws
                // ClassCastException, which the catch below only prints.
                this.favItem = (FavItem) this.bundle.getSerializable("object");
                if(this.favItem != null) {
                    // Each text is set straight from the item's fields, so a null field shows as
                    // empty text.
                    this.txtHeading.setText(this.favItem.title);
                    this.txtDesc.setText(this.favItem.english_description);
                    this.txtDescMal.setText(this.favItem.malayalam_description);
                    this.txtCourse.setText(this.favItem.course_name);
                    this.txtCategory.setText(this.favItem.sub_category);
                    // Toggles the English description between one line and full text
                    this.txtMore.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            if(!FavouriteActivity.this.isExpanded) {
                                // Integer.MAX_VALUE lifts the line limit, so the full
                                // description shows.
                                FavouriteActivity.this.txtDesc.setMaxLines(Integer.MAX_VALUE);
                                FavouriteActivity.this.isExpanded = true;
                                FavouriteActivity.this.txtMore.setText("<< View Less");
                            }
                            else {
                                // Collapsing sets the limit back to one line, and the flag and
                                // label are reset so the next tap expands again.
                                FavouriteActivity.this.txtDesc.setMaxLines(1);
                                FavouriteActivity.this.isExpanded = false;
                                FavouriteActivity.this.txtMore.setText("View More >>");
                            }
                        }
                    });
                    // Toggles the Malayalam description between one line and full text
                    this.txtMMore.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            if(!FavouriteActivity.this.isMExpanded) {
                                FavouriteActivity.this.txtDescMal.setMaxLines(Integer.MAX_VALUE);
                                FavouriteActivity.this.isMExpanded = true;
                                FavouriteActivity.this.txtMMore.setText("<< View Less");
                            }
                            else {
                                // Same one-line collapse for the Malayalam text, driven by its own
                                // flag, so the two toggles never affect each other.
                                FavouriteActivity.this.txtDescMal.setMaxLines(1);
                                FavouriteActivity.this.isMExpanded = false;
                                FavouriteActivity.this.txtMMore.setText("View More >>");
                            }
                        }
                    });
                }
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_favourite);
        try {
            ButterKnife.bind(this);
            // initialize must run after bind, because it writes to the bound TextViews.
            this.initialize();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }
}
