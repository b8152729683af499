/*
 * Looks up the six text views of the JobDetails screen under the source view and assigns them to
 * its fields. unbind() clears those fields and the binding's own target reference, and throws if
 * called a second time.
 */
package com.talrirel.MyCareerApp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talrirel.MyCareerApp.R;

public class JobDetails_ViewBinding implements Unbinder {
  private JobDetails target;

  @UiThread
  public JobDetails_ViewBinding(JobDetails target) {
    // Searches from the window's decor view, which holds the content view set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobDetails_ViewBinding(JobDetails target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, naming the field in
    // the message.
    target.txtHeading = Utils.findRequiredViewAsType(source, R.id.txtHeading, "field 'txtHeading'", TextView.class);
    target.txtDesc = Utils.findRequiredViewAsType(source, R.id.txtDesc, "field 'txtDesc'", TextView.class);
    target.txtDescMal = Utils.findRequiredViewAsType(source, R.id.txtDescMal, "field 'txtDescMal'", TextView.class);
    target.txtCourse = Utils.findRequiredViewAsType(source, R.id.txtCourse, "field 'txtCourse'", TextView.class);
    target.txtMore = Utils.findRequiredViewAsType(source, R.id.txtMore, "field 'txtMore'", TextView.class);
    target.txtMMore = Utils.findRequiredViewAsType(source, R.id.txtMMore, "field 'txtMMore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JobDetails target = this.target;
    // target is nulled on the first unbind(), so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtHeading = null;
    target.txtDesc = null;
    target.txtDescMal = null;
    target.txtCourse = null;
    target.txtMore = null;
    target.txtMMore = null;
  }
}
