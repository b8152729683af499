/*
 * Finds the seven form EditTexts, the txtCreate TextView and the loader in a view tree, assigns
 * them to a CreateActivity, and routes clicks on txtCreate to setTxtCreate. unbind nulls those
 * fields, removes the listener, and throws if the bindings were already cleared.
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

public class CreateActivity_ViewBinding implements Unbinder {
    private CreateActivity target;
    private View txtCreateView;

    @UiThread
    public CreateActivity_ViewBinding(CreateActivity activity) {
        // The decor view covers the whole window, so setContentView must come first; otherwise the
        // required lookups throw.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public CreateActivity_ViewBinding(CreateActivity target, View source) {
        this.target = target;
        target.edFullName = Utils.findRequiredViewAsType(source, R.id.edFullName, "field 'edFullName'", EditText.class);
        target.edPlace = Utils.findRequiredViewAsType(source, R.id.edPlace, "field 'edPlace'", EditText.class);
        target.edDistrict = Utils.findRequiredViewAsType(source, R.id.edDistrict, "field 'edDistrict'", EditText.class);
        target.edEmail = Utils.findRequiredViewAsType(source, R.id.edEmail, "field 'edEmail'", EditText.class);
        target.edContact = Utils.findRequiredViewAsType(source, R.id.edContact, "field 'edContact'", EditText.class);
        target.edLateQual = Utils.findRequiredViewAsType(source, R.id.edLateQual, "field 'edLateQual'", EditText.class);
        target.edHighQual = Utils.findRequiredViewAsType(source, R.id.edHighQual, "field 'edHighQual'", EditText.class);
        // One lookup serves both the txtCreate field and the click binding; a missing id throws
        // with this description.
        View createView = Utils.findRequiredView(source, R.id.txtCreate, "field 'txtCreate' and method 'setTxtCreate'");
        target.txtCreate = Utils.castView(createView, R.id.txtCreate, "field 'txtCreate'", TextView.class);
        // Kept so that unbind can detach the listener even after the activity's fields are nulled.
        this.txtCreateView = createView;
        // Debouncing drops rapid repeat taps, so a double tap gives a single setTxtCreate call.
        createView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.setTxtCreate();
            }
        });
        target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.loader, "field 'rotateLoading'", RotateLoading.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is needed because this.target is cleared before the activity's fields are.
        CreateActivity target = this.target;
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
        target.txtCreate = null;
        target.rotateLoading = null;
        // Detaching the listener drops the view's path back to the activity.
        this.txtCreateView.setOnClickListener(null);
        this.txtCreateView = null;
    }
}
