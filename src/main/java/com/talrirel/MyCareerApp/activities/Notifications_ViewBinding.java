/*
 * Looks up the two views that Notifications marks with @BindView and assigns them into its fields,
 * then nulls them on unbind. ButterKnife.bind(activity) finds this class by name and uses the
 * one-argument constructor, which searches from the window's decor view.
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

public class Notifications_ViewBinding implements Unbinder {
  private Notifications target;

  @UiThread
  public Notifications_ViewBinding(Notifications target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Notifications_ViewBinding(Notifications target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is absent or the view is of another
    // type, and the field after it stays unset.
    target.recyNoti = Utils.findRequiredViewAsType(source, R.id.recyNoti, "field 'recyNoti'", RecyclerView.class);
    target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.loader, "field 'rotateLoading'", RotateLoading.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Notifications target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyNoti = null;
    target.rotateLoading = null;
  }
}
