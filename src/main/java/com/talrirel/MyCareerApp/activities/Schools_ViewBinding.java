/*
 * Binds the Schools activity's list and spinner views to its fields by id and clears them in
 * unbind. A missing or wrongly typed view throws while the binding is built.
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

public class Schools_ViewBinding implements Unbinder {
  private Schools target;

  @UiThread
  public Schools_ViewBinding(Schools target) {
    // The decor view is the lookup root, so the search covers the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Schools_ViewBinding(Schools target, View source) {
    this.target = target;

    target.recySchools = Utils.findRequiredViewAsType(source, R.id.recySchools, "field 'recySchools'", RecyclerView.class);
    target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.loader, "field 'rotateLoading'", RotateLoading.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Schools target = this.target;
    // unbind may run only once. A second call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recySchools = null;
    target.rotateLoading = null;
  }
}
