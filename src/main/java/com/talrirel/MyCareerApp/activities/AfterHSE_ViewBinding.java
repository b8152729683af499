/*
 * Binds AfterHSE's three text views to setTxtScience, setTxtComm and setTxtHuman through
 * debouncing listeners, storing each view so unbind can detach it. Both constructors are marked
 * for the UI thread; the one-argument form searches the activity's decor view.
 */
package com.talrirel.MyCareerApp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrirel.MyCareerApp.R;

public class AfterHSE_ViewBinding implements Unbinder {
  private AfterHSE target;

  private View txtScienceView;
  private View txtCommView;
  private View txtHumanView;

  @UiThread
  public AfterHSE_ViewBinding(AfterHSE target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterHSE_ViewBinding(final AfterHSE target, View source) {
    this.target = target;

    View view;
    // A missing txtScience id throws here, before the other two views are looked up.
    view = Utils.findRequiredView(source, R.id.txtScience, "method 'setTxtScience'");
    txtScienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtScience();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtComm, "method 'setTxtComm'");
    txtCommView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtComm();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtHuman, "method 'setTxtHuman'");
    txtHumanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtHuman();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Guards against a second call: target is nulled next, so repeat unbinds throw instead of
    // touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener holds the activity, so clearing it lets the activity be released after unbind.
    txtScienceView.setOnClickListener(null);
    txtScienceView = null;
    txtCommView.setOnClickListener(null);
    txtCommView = null;
    txtHumanView.setOnClickListener(null);
    txtHumanView = null;
  }
}
