/*
 * Presents six subject categories as a menu. Tapping one opens AfterPG with the "sub" extra set to
 * a fixed upper-case label such as "MEDICINE" or "LAW". AfterPG sends that label unchanged in its
 * request, so each label here decides which courses the next screen loads. The click handlers are
 * attached through ButterKnife.bind in onCreate, not in code here.
 */
package com.talrirel.MyCareerApp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrirel.MyCareerApp.R;

public class AfterPGCategory extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_pgcategory);
        try {
            ButterKnife.bind(this);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The six handlers differ only in the label they put in the extra. A new category needs its
     * own view id, a handler, and a matching listener in AfterPGCategory_ViewBinding.
     */
    @OnClick(R.id.txtMedicine)
    public void setTxtMedicine() {
        Intent intent = new Intent(AfterPGCategory.this,AfterPG.class);
        intent.putExtra("sub","MEDICINE");
        startActivity(intent);
    }
    @OnClick(R.id.txtEngine)
    public void setTxtEngine() {
        Intent intent = new Intent(AfterPGCategory.this,AfterPG.class);
        intent.putExtra("sub","ENGINEERING");
        startActivity(intent);
    }
    @OnClick(R.id.txtManage)
    public void setTxtManage() {
        Intent intent = new Intent(AfterPGCategory.this,AfterPG.class);
        intent.putExtra("sub","MANAGEMENT");
        startActivity(intent);
    }
    @OnClick(R.id.txtLaw)
    public void setTxtLaw() {
        Intent intent = new Intent(AfterPGCategory.this,AfterPG.class);
        intent.putExtra("sub","LAW");
        startActivity(intent);
    }

    @OnClick(R.id.txtTeaching)
    public void setTxtTeaching() {
        Intent intent = new Intent(AfterPGCategory.this,AfterPG.class);
        intent.putExtra("sub","TEACHING");
        startActivity(intent);
    }
    @OnClick(R.id.txtOther)
    public void setTxtOther() {
        Intent intent = new Intent(AfterPGCategory.this,AfterPG.class);
        intent.putExtra("sub","OTHER");
        startActivity(intent);
    }
}
