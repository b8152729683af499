/*
 * Looks up six TextViews and three LinearLayouts by id and stores them in the activity's fields.
 * It keeps the fab so its click listener can be removed later. unbind empties the nine fields and
 * detaches the fab's listener, and a second call throws because target is already null.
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

/**
 * Binds UniversityBoardProfile's views and routes the fab's clicks to setFab.
 */
public class UniversityBoardProfile_ViewBinding implements Unbinder {
  private UniversityBoardProfile target;

  /**
   * Held only so unbind can remove the listener; the fab itself is not stored on the activity.
   */
  private View fabView;

  @UiThread
  public UniversityBoardProfile_ViewBinding(UniversityBoardProfile target) {
    // Searches the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UniversityBoardProfile_ViewBinding(final UniversityBoardProfile target, View source) {
    this.target = target;

    View view;
    target.txtCollege = Utils.findRequiredViewAsType(source, R.id.txtCollege, "field 'txtCollege'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txtAddress, "field 'txtAddress'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    target.txtDescMala = Utils.findRequiredViewAsType(source, R.id.txtDescMala, "field 'txtDescMala'", TextView.class);
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txtMore, "field 'txtMore'", TextView.class);
    target.txtMMore = Utils.findRequiredViewAsType(source, R.id.txtMMore, "field 'txtMMore'", TextView.class);
    target.layPhone = Utils.findRequiredViewAsType(source, R.id.layPhone, "field 'layPhone'", LinearLayout.class);
    target.layEmail = Utils.findRequiredViewAsType(source, R.id.layEmail, "field 'layEmail'", LinearLayout.class);
    target.layWeb = Utils.findRequiredViewAsType(source, R.id.layWeb, "field 'layWeb'", LinearLayout.class);
    // Found with findRequiredView rather than as a type, since only a View is needed to attach the
    // listener.
    view = Utils.findRequiredView(source, R.id.fab, "method 'setFab'");
    fabView = view;
    // A debouncing listener ignores further clicks until the main thread has run its pending work,
    // so a quick double tap calls setFab once.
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
    UniversityBoardProfile target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCollege = null;
    target.txtAddress = null;
    target.txtDesc = null;
    target.txtDescMala = null;
    target.txtMore = null;
    target.txtMMore = null;
    target.layPhone = null;
    target.layEmail = null;
    target.layWeb = null;

    fabView.setOnClickListener(null);
    fabView = null;
  }
}
