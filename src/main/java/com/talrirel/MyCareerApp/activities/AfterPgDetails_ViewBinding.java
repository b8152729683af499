/*
 * Fills the ten TextView fields of AfterPgDetails when ButterKnife.bind runs in its onCreate,
 * looking each one up by id from the given root. unbind sets every one of them back to null. Views
 * not listed here, or assigned with a different id, stay null in the activity, and initialize
 * would then throw inside its try block.
 */
package com.talrirel.MyCareerApp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrirel.MyCareerApp.R;

public class AfterPgDetails_ViewBinding implements Unbinder {
  private AfterPgDetails target;

  @UiThread
  public AfterPgDetails_ViewBinding(AfterPgDetails target) {
    // With no root given, lookups start from the window's decor view, so this must run after
    // setContentView, as AfterPgDetails.onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterPgDetails_ViewBinding(AfterPgDetails target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or is not a TextView, naming the field in the
    // message.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtSubjects = Utils.findRequiredViewAsType(source, R.id.txtSubjects, "field 'txtSubjects'", TextView.class);
    target.txtDuration = Utils.findRequiredViewAsType(source, R.id.txtDuration, "field 'txtDuration'", TextView.class);
    target.txtCategory = Utils.findRequiredViewAsType(source, R.id.txtCategory, "field 'txtCategory'", TextView.class);
    target.txtSubCat = Utils.findRequiredViewAsType(source, R.id.txtSubCat, "field 'txtSubCat'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    target.txtDescMal = Utils.findRequiredViewAsType(source, R.id.txtDescMal, "field 'txtDescMal'", TextView.class);
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txtMore, "field 'txtMore'", TextView.class);
    target.txtMMore = Utils.findRequiredViewAsType(source, R.id.txtMMore, "field 'txtMMore'", TextView.class);
    target.txtCollege = Utils.findRequiredViewAsType(source, R.id.txtCollege, "field 'txtCollege'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterPgDetails target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtSubjects = null;
    target.txtDuration = null;
    target.txtCategory = null;
    target.txtSubCat = null;
    target.txtDesc = null;
    target.txtDescMal = null;
    target.txtMore = null;
    target.txtMMore = null;
    target.txtCollege = null;
  }
}
