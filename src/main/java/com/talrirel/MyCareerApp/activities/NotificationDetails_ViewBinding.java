/*
 * Finds the three text views of the NotificationDetails screen under the source view and sets its
 * fields. unbind() nulls them and its own target, so a second call throws.
 */
package com.talrirel.MyCareerApp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrirel.MyCareerApp.R;

public class NotificationDetails_ViewBinding implements Unbinder {
  private NotificationDetails target;

  @UiThread
  public NotificationDetails_ViewBinding(NotificationDetails target) {
    // Searches from the decor view, which holds the layout set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationDetails_ViewBinding(NotificationDetails target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or not a TextView, naming the field in the
    // message.
    target.txtHeading = Utils.findRequiredViewAsType(source, R.id.txtHeading, "field 'txtHeading'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txtMore, "field 'txtMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeading = null;
    target.txtDesc = null;
    target.txtMore = null;
  }
}
