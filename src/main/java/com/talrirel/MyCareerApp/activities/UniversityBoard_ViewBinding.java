/*
 * Stores the recycler view with id recyUty and the loader view in a UniversityBoard's fields. On
 * unbind it sets both fields and its own target to null, and unbind may run only once.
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

/**
 * Binds the UniversityBoard RecyclerView and loader. Both are required, so a missing id or a wrong type
 * fails at bind time.
 */
public class UniversityBoard_ViewBinding implements Unbinder {
  private UniversityBoard target;

  @UiThread
  public UniversityBoard_ViewBinding(UniversityBoard target) {
    // Uses the decor view, so the content view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UniversityBoard_ViewBinding(UniversityBoard target, View source) {
    this.target = target;

    target.recyUty = Utils.findRequiredViewAsType(source, R.id.recyUty, "field 'recyUty'", RecyclerView.class);
    target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.loader, "field 'rotateLoading'", RotateLoading.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UniversityBoard target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyUty = null;
    target.rotateLoading = null;
  }
}
