/*
 * Connects clicks on the go-back view to ThanksDialog.setTxtGoBack and detaches them in unbind. It
 * binds no fields, so its only state is the target and that one view.
 */
package com.talrirel.MyCareerApp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrirel.MyCareerApp.R;

public class ThanksDialog_ViewBinding implements Unbinder {
  private ThanksDialog target;

  private View view2131230993;

  @UiThread
  public ThanksDialog_ViewBinding(ThanksDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThanksDialog_ViewBinding(final ThanksDialog target, View source) {
    this.target = target;

    View view;
    // Throws if txtGoBack is absent from the layout. The string names the bound method in that
    // error message.
    view = Utils.findRequiredView(source, R.id.txtGoBack, "method 'setTxtGoBack'");
    view2131230993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtGoBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind may run only once. A second call throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131230993.setOnClickListener(null);
    view2131230993 = null;
  }
}
