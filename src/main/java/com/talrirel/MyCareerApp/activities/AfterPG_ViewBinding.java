/*
 * Fills the four view fields of AfterPG when ButterKnife.bind is called in its onCreate, and
 * clears them again in unbind. The fields are assigned directly, which is why they are not private
 * in AfterPG.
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

public class AfterPG_ViewBinding implements Unbinder {
  private AfterPG target;

  @UiThread
  public AfterPG_ViewBinding(AfterPG target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterPG_ViewBinding(AfterPG target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different class.
    // Binding therefore fails at once, not later with a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", HintSpinner.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    target.rotateLoading = Utils.findRequiredViewAsType(source, R.id.loader, "field 'rotateLoading'", RotateLoading.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterPG target = this.target;
    // unbind works only once. After that, target is null and any further call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.spinner = null;
    target.search = null;
    target.rotateLoading = null;
  }
}
