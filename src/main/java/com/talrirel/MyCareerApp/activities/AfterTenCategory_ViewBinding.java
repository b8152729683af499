/*
 * Fills four view fields of an AfterTenCategory from its layout, and on unbind sets them and its
 * own target to null. A binding can be unbound once.
 */
package com.talrirel.MyCareerApp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaiselrahman.hintspinner.HintSpinner;
import com.victor.loading.rotate.RotateLoading;
import com.talrirel.MyCareerApp.R;

/**
 * Binds the four AfterTenCategory views. Every lookup is required, so a missing id or a view of the
 * wrong type fails at bind time.
 */
public class AfterTenCategory_ViewBinding implements Unbinder {
  private AfterTenCategory target;

  @UiThread
  public AfterTenCategory_ViewBinding(AfterTenCategory target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterTenCategory_ViewBinding(AfterTenCategory target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", HintSpinner.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    // The view with the layout id loader fills the field named rotateLoading.
    target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.loader, "field 'rotateLoading'", RotateLoading.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is set to
    // null.
    AfterTenCategory target = this.target;
    // A null target means unbind already ran, so a second call throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.spinner = null;
    target.search = null;
    target.rotateLoading = null;
  }
}
