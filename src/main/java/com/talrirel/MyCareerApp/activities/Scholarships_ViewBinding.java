/*
 * Looks up the RecyclerView and loader that Scholarships marks with @BindView and assigns them
 * into its fields, then nulls them on unbind. ButterKnife.bind(activity) locates this class by
 * name and calls the one-argument constructor, which searches from the window's decor view.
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

public class Scholarships_ViewBinding implements Unbinder {
  private Scholarships target;

  @UiThread
  public Scholarships_ViewBinding(Scholarships target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Scholarships_ViewBinding(Scholarships target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing or has another type.
    target.recyScholar = Utils.findRequiredViewAsType(source, R.id.recyScholar, "field 'recyScholar'", RecyclerView.class);
    target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.loader, "field 'rotateLoading'", RotateLoading.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Scholarships target = this.target;
    // Guards against a double unbind by throwing once target is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyScholar = null;
    target.rotateLoading = null;
  }
}
