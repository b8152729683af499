/*
 * Binds the InstituteProfile activity's views. The constructor looks up eleven text and layout
 * views by id under the source view, stores them in the activity's fields, and wires the fab
 * view's click to target.setFab(). unbind() reverses this: it clears those fields, detaches the
 * click listener and drops its own references. It may run only once per binding.
 */
package com.talrirel.MyCareerApp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrirel.MyCareerApp.R;

public class InstituteProfile_ViewBinding implements Unbinder {
  private InstituteProfile target;

  /**
   * Keeps the fab view so unbind() can remove the click listener that the constructor attached.
   */
  private View view2131230810;

  @UiThread
  public InstituteProfile_ViewBinding(InstituteProfile target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InstituteProfile_ViewBinding(final InstituteProfile target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not of the given type; the
    // quoted text names the field in that error.
    target.txtCollege = Utils.findRequiredViewAsType(source, R.id.txtCollege, "field 'txtCollege'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    target.txtDescMala = Utils.findRequiredViewAsType(source, R.id.txtDescMala, "field 'txtDescMala'", TextView.class);
    target.txtUty = Utils.findRequiredViewAsType(source, R.id.txtUty, "field 'txtUty'", TextView.class);
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txtMore, "field 'txtMore'", TextView.class);
    target.txtMMore = Utils.findRequiredViewAsType(source, R.id.txtMMore, "field 'txtMMore'", TextView.class);
    target.txtCourse = Utils.findRequiredViewAsType(source, R.id.txtCourse, "field 'txtCourse'", TextView.class);
    target.layPhone = Utils.findRequiredViewAsType(source, R.id.layPhone, "field 'layPhone'", LinearLayout.class);
    target.layEmail = Utils.findRequiredViewAsType(source, R.id.layEmail, "field 'layEmail'", LinearLayout.class);
    target.layWeb = Utils.findRequiredViewAsType(source, R.id.layWeb, "field 'layWeb'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fab, "method 'setFab'");
    view2131230810 = view;
    // The debouncing listener filters rapid repeated clicks before it calls setFab() on the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setFab();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InstituteProfile target = this.target;
    // A second unbind() call finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCollege = null;
    target.txtAddress = null;
    target.txtDesc = null;
    target.txtDescMala = null;
    target.txtUty = null;
    target.txtMore = null;
    target.txtMMore = null;
    target.txtCourse = null;
    target.layPhone = null;
    target.layEmail = null;
    target.layWeb = null;

    // Removing the listener also drops the anonymous listener's captured reference to the
    // activity.
    view2131230810.setOnClickListener(null);
    view2131230810 = null;
  }
}
