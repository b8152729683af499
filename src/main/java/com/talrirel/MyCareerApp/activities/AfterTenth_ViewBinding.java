package com.talrirel.MyCareerApp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrirel.MyCareerApp.R;

/**
 * Wires the two stream options in AfterTenth to their handlers.
 */
public class AfterTenth_ViewBinding implements Unbinder {
  private AfterTenth target;

  private View txtHSEView;
  private View txtVHSEView;

  @UiThread
  public AfterTenth_ViewBinding(AfterTenth target) {
    // Uses the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterTenth_ViewBinding(final AfterTenth target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txtHSE, "method 'setTxtHSE'");
    txtHSEView = view;
    // The debounced listener keeps a double tap from starting AfterHSE twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtHSE();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtVHSE, "method 'setTxtVHSE'");
    txtVHSEView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtVHSE();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws. After the first, the target and both views are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    txtHSEView.setOnClickListener(null);
    txtHSEView = null;
    txtVHSEView.setOnClickListener(null);
    txtVHSEView = null;
  }
}
