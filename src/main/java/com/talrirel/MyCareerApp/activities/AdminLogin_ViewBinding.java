/*
 * Fills AdminLogin's two EditText fields and attaches a debounced click listener to txtSignIn that
 * calls setTxtSignIn. Unlike the click-only bindings, it writes into the activity's fields, so
 * unbind also nulls them.
 */
package com.talrirel.MyCareerApp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrirel.MyCareerApp.R;

public class AdminLogin_ViewBinding implements Unbinder {
  private AdminLogin target;

  private View txtSignInView;

  @UiThread
  public AdminLogin_ViewBinding(AdminLogin target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdminLogin_ViewBinding(final AdminLogin target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also casts the view, and throws if the id is missing or the view is
    // not an EditText.
    target.edUserName = Utils.findRequiredViewAsType(source, R.id.edUserName, "field 'edUserName'", EditText.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.edPassword, "field 'edPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txtSignIn, "method 'setTxtSignIn'");
    txtSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtSignIn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable after this.target is cleared, so its fields can
    // still be nulled below.
    AdminLogin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edUserName = null;
    target.edPassword = null;

    txtSignInView.setOnClickListener(null);
    txtSignInView = null;
  }
}
