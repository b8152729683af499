/*
 * Finds the Jobs activity's RecyclerView and spinner under the source view and sets its fields;
 * unbind() clears them and throws if called again.
 */
package com.talrirel.MyCareerApp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.victor.loading.rotate.RotateLoading;
import com.talrirel.MyCareerApp.R;

public class Jobs_ViewBinding implements Unbinder {
  private Jobs target;

  @UiThread
  public Jobs_ViewBinding(Jobs target) {
    // Uses the decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Jobs_ViewBinding(Jobs target, View source) {
    this.target = target;

    target.recyJobs = Utils.findRequiredViewAsType(source, R.id.recyJobs, "field 'recyJobs'", RecyclerView.class);
    // rotateLoading maps to the view with id loader; a missing or wrongly typed view throws.
    target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.loader, "field 'rotateLoading'", RotateLoading.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Jobs target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyJobs = null;
    target.rotateLoading = null;
  }
}
