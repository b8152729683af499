/*
 * Binds an AfterUG's recyclerView, spinner, search and rotateLoading fields to the views with ids
 * recyclerView, spinner, search and loader, and sets them to null on unbind. Each lookup is
 * required, so a missing id or a view of another type throws while binding. unbind works once,
 * then throws.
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

public class AfterUG_ViewBinding implements Unbinder {
  private AfterUG target;

  @UiThread
  public AfterUG_ViewBinding(AfterUG target) {
    // Looks under the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterUG_ViewBinding(AfterUG target, View source) {
    this.target = target;

    // The activity's fields are assigned directly from this class, so they cannot be private.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", HintSpinner.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.loader, "field 'rotateLoading'", RotateLoading.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterUG target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.spinner = null;
    target.search = null;
    target.rotateLoading = null;
  }
}
