/*
 * Fills the six TextView fields of ScholarShipDetails from its layout and nulls them again on
 * unbind. The one-argument constructor, which ButterKnife.bind(activity) reaches, searches from
 * the window's decor view. The two-argument form accepts any root view holding the same ids.
 * Fields are set in declaration order.
 */
package com.talrirel.MyCareerApp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrirel.MyCareerApp.R;

public class ScholarShipDetails_ViewBinding implements Unbinder {
  private ScholarShipDetails target;

  @UiThread
  public ScholarShipDetails_ViewBinding(ScholarShipDetails target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScholarShipDetails_ViewBinding(ScholarShipDetails target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing or not a
    // TextView. A failure here stops every later assignment, so the fields after it stay null.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    target.txtDescMal = Utils.findRequiredViewAsType(source, R.id.txtDescMal, "field 'txtDescMal'", TextView.class);
    target.txtCourse = Utils.findRequiredViewAsType(source, R.id.txtCourse, "field 'txtCourse'", TextView.class);
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txtMore, "field 'txtMore'", TextView.class);
    target.txtMMore = Utils.findRequiredViewAsType(source, R.id.txtMMore, "field 'txtMMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScholarShipDetails target = this.target;
    // target doubles as the bound flag. Clearing it before the fields means a repeated unbind
    // throws rather than nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.txtDesc = null;
    target.txtDescMal = null;
    target.txtCourse = null;
    target.txtMore = null;
    target.txtMMore = null;
  }
}
