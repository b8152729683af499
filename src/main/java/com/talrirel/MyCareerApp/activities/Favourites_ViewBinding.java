/*
 * Looks up the two views that Favourites marks with @BindView in the given root view and stores
 * them in the activity's fields. unbind clears them again. The one-argument constructor uses the
 * activity window's decor view as the root.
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

public class Favourites_ViewBinding implements Unbinder {
  private Favourites target;

  @UiThread
  public Favourites_ViewBinding(Favourites target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Favourites_ViewBinding(Favourites target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name appears in the message.
    target.recyFav = Utils.findRequiredViewAsType(source, R.id.recyFav, "field 'recyFav'", RecyclerView.class);
    target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.loader, "field 'rotateLoading'", RotateLoading.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Favourites target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw instead of silently passing.
    this.target = null;

    target.recyFav = null;
    target.rotateLoading = null;
  }
}
