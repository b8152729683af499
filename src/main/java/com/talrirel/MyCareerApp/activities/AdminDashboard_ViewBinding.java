/*
 * Wires the three admin dashboard text views to AdminDashboard's click methods, keeping each view
 * so unbind can remove its listener. The constructor pairs id, field and method in a fixed order;
 * unbind clears target first, then each view's listener and reference.
 */
package com.talrirel.MyCareerApp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrirel.MyCareerApp.R;

public class AdminDashboard_ViewBinding implements Unbinder {
  private AdminDashboard target;

  private View txtCreateView;
  private View txtEnquiryView;
  private View txtCouncelView;

  @UiThread
  public AdminDashboard_ViewBinding(AdminDashboard target) {
    // Searches the whole decor view, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdminDashboard_ViewBinding(final AdminDashboard target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.txtCreate, "method 'setTxtCreate'");
    txtCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtCreate();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtEnquiry, "method 'setTxtEnquiry'");
    txtEnquiryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtEnquiry();
      }
    });
    // The description names the method, so a missing txtCouncel id produces a readable error at
    // bind time.
    view = Utils.findRequiredView(source, R.id.txtCouncel, "method 'setTxtCounsel'");
    txtCouncelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtCounsel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    txtCreateView.setOnClickListener(null);
    txtCreateView = null;
    txtEnquiryView.setOnClickListener(null);
    txtEnquiryView = null;
    txtCouncelView.setOnClickListener(null);
    txtCouncelView = null;
  }
}
