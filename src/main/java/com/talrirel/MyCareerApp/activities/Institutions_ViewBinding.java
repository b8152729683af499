/*
 * Looks up the Institutions activity's RecyclerView and loading spinner under the source view and
 * stores them in its fields; unbind() nulls both and may be called only once.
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

public class Institutions_ViewBinding implements Unbinder {
  private Institutions target;

  @UiThread
  public Institutions_ViewBinding(Institutions target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Institutions_ViewBinding(Institutions target, View source) {
    this.target = target;

    target.recyInstitution = Utils.findRequiredViewAsType(source, R.id.recyInstitution, "field 'recyInstitution'", RecyclerView.class);
    // The field rotateLoading takes the view with id loader; a missing or wrongly typed view
    // throws.
    target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.loader, "field 'rotateLoading'", RotateLoading.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Institutions target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyInstitution = null;
    target.rotateLoading = null;
  }
}
