/*
 * Looks up the seven form EditTexts, the submit TextView and the loading spinner in a view tree
 * and stores them on a CouncelActivity. It also routes clicks on the submit view to the activity's
 * setTxtSubmit. unbind reverses this by nulling those fields and detaching the listener, and it
 * throws if called a second time.
 */
package com.talrirel.MyCareerApp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.victor.loading.rotate.RotateLoading;
import com.talrirel.MyCareerApp.R;

public class CouncelActivity_ViewBinding implements Unbinder {
    private CouncelActivity target;
    private View txtSubmitView;

    @UiThread
    public CouncelActivity_ViewBinding(CouncelActivity activity) {
        // The decor view is the root of the whole window, so setContentView must already have run
        // or the required lookups will fail.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CouncelActivity_ViewBinding(CouncelActivity target, View source) {
        this.target = target;
        target.edFullName = Utils.findRequiredViewAsType(source, R.id.edFullName, "field 'edFullName'", EditText.class);
        target.edPlace = Utils.findRequiredViewAsType(source, R.id.edPlace, "field 'edPlace'", EditText.class);
        target.edDistrict = Utils.findRequiredViewAsType(source, R.id.edDistrict, "field 'edDistrict'", EditText.class);
        target.edEmail = Utils.findRequiredViewAsType(source, R.id.edEmail, "field 'edEmail'", EditText.class);
        target.edContact = Utils.findRequiredViewAsType(source, R.id.edContact, "field 'edContact'", EditText.class);
        target.edLateQual = Utils.findRequiredViewAsType(source, R.id.edLateQual, "field 'edLateQual'", EditText.class);
        target.edHighQual = Utils.findRequiredViewAsType(source, R.id.edHighQual, "field 'edHighQual'", EditText.class);
        // Looked up once as a plain View because it backs both the txtSubmit field and the click
        // handler.
        View submitView = Utils.findRequiredView(source, R.id.txtSubmit, "field 'txtSubmit' and method 'setTxtSubmit'");
        target.txtSubmit = Utils.castView(submitView, R.id.txtSubmit, "field 'txtSubmit'", TextView.class);
        // Kept so that unbind can remove the listener after the activity's fields are cleared.
        this.txtSubmitView = submitView;
        // ButterKnife's debouncing listener drops rapid repeat taps, so a double tap gives one
        // setTxtSubmit call.
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.setTxtSubmit();
            }
        });
        target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.loader, "field 'rotateLoading'", RotateLoading.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local because the field is nulled first, and the activity's view fields are
        // cleared through this copy.
        CouncelActivity target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.edFullName = null;
        target.edPlace = null;
        target.edDistrict = null;
        target.edEmail = null;
        target.edContact = null;
        target.edLateQual = null;
        target.edHighQual = null;
        target.txtSubmit = null;
        target.rotateLoading = null;
        // Clearing the listener drops the anonymous class's reference to the activity held by the
        // view.
        this.txtSubmitView.setOnClickListener(null);
        this.txtSubmitView = null;
    }
}
