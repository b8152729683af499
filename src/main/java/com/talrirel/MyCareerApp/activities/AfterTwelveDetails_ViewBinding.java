/*
 * Connects an AfterTwelveDetails instance to the ten TextViews of its layout: the constructor
 * looks each one up by id under a root view and assigns it to the matching field, and unbind
 * clears those fields again. ButterKnife.bind(activity) creates this binder with the activity, and
 * that constructor uses the window's decor view as the root.
 */
package com.talrirel.MyCareerApp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrirel.MyCareerApp.R;

public class AfterTwelveDetails_ViewBinding implements Unbinder {
  private AfterTwelveDetails target;

  @UiThread
  public AfterTwelveDetails_ViewBinding(AfterTwelveDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterTwelveDetails_ViewBinding(AfterTwelveDetails target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing or the view is not a
    // TextView, so a layout change surfaces at bind time rather than later.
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
    AfterTwelveDetails target = this.target;
    // target is cleared before the fields, so a second unbind call hits this check and throws
    // instead of passing silently.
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
