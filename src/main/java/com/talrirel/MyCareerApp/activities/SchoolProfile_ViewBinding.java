/*
 * Binds the SchoolProfile screen's views to its fields and connects the fab click to setFab, then
 * undoes both in unbind. A constructor looks up each view by id under a root view and stores it on
 * the target. It also keeps the fab view so that its listener can be cleared later. unbind may be
 * called only once; after that the target is released and the fields are null.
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

public class SchoolProfile_ViewBinding implements Unbinder {
  private SchoolProfile target;

  /**
   * Holds the fab view only so that unbind can detach its click listener.
   */
  private View view2131230810;

  @UiThread
  public SchoolProfile_ViewBinding(SchoolProfile target) {
    // Uses the window's decor view as the lookup root, so an id anywhere in the activity's view
    // tree can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolProfile_ViewBinding(final SchoolProfile target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the given class. The quoted
    // string names the field in that error message.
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
    // The debouncing listener ignores clicks that come too soon after one that has fired, so a
    // quick double tap runs setFab once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFab();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolProfile target = this.target;
    // A second call to unbind throws here before it touches fields that are already cleared.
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

    // Removing the listener ends the fab's reference to the target, which the anonymous listener
    // held.
    view2131230810.setOnClickListener(null);
    view2131230810 = null;
  }
}
