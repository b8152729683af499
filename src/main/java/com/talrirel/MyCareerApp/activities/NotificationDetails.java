/*
 * Shows one notification passed through the intent under the key "object": initialize() copies its
 * title and description into the views and makes the txtMore link toggle the description between
 * one line and unlimited lines. With no extras or no item, the views keep their layout text and
 * the link does nothing.
 */
package com.talrirel.MyCareerApp.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talrirel.MyCareerApp.R;
import com.talrirel.MyCareerApp.models.NotiItem;

public class NotificationDetails extends AppCompatActivity {


    @BindView(R.id.txtHeading)
    TextView txtHeading;
    @BindView(R.id.txtDesc)
    TextView txtDesc;
    @BindView(R.id.txtMore)
    TextView txtMore;

    Bundle bundle;
    NotiItem notiItem;

    /**
     * Starts false, so the first tap on the link expands the description.
     */
    boolean isExpanded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_details);
        try {
            ButterKnife.bind(NotificationDetails.this);
            initialize();


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initialize() {
        try {

            bundle = getIntent().getExtras();
            if (bundle != null) {
                // A non-NotiItem extra under this key makes the cast throw; the catch logs it and
                // nothing is filled.
                notiItem = (NotiItem) bundle.getSerializable("object");
                if (notiItem != null) {
                    txtHeading.setText(notiItem.title);
                    txtDesc.setText(notiItem.description);

                    txtMore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Expanding removes the line limit; collapsing forces one line and
                            // flips the link text back.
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
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
