/*
 * Binds the Colleges fields recyClg and rotateLoading to the views with ids recyClg and loader
 * under a root view, and fails if either view is missing or of another type. The decor-view
 * constructor covers the whole window. unbind nulls the target first and then both fields, so a
 * repeated call throws IllegalStateException.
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

public class Colleges_ViewBinding implements Unbinder {
  private Colleges target;

  @UiThread
  public Colleges_ViewBinding(Colleges target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Colleges_ViewBinding(Colleges target, View source) {
    this.target = target;

    target.recyClg = Utils.findRequiredViewAsType(source, R.id.recyClg, "field 'recyClg'", RecyclerView.class);
    target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.loader, "field 'rotateLoading'", RotateLoading.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Colleges target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyClg = null;
    target.rotateLoading = null;
  }
}
