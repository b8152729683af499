/*
 * Attaches HomePage's drawer and navigation view fields and wires seven clickable views to
 * HomePage's @OnClick methods. Each clickable view is kept in its own field so unbind can detach
 * its listener later. unbind nulls the activity's fields and these references, and throws if it is
 * called a second time.
 */
package com.talrirel.MyCareerApp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.infideap.drawerbehavior.AdvanceDrawerLayout;
import com.talrirel.MyCareerApp.R;

public class HomePage_ViewBinding implements Unbinder {
  private HomePage target;

  /**
   * Each stored view exists only so unbind can remove the listener set on it.
   */
  private View layAcademicView;

  private View layCounselView;

  private View layCourseView;

  private View layFavView;

  private View imgNotiView;

  private View layJobView;

  private View layScholarView;

  @UiThread
  public HomePage_ViewBinding(HomePage target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomePage_ViewBinding(final HomePage target, View source) {
    this.target = target;

    // One local variable is reused for each lookup before it is stored in its own field.
    View view;
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", AdvanceDrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'navigationView'", NavigationView.class);
    // findRequiredView throws if the layout lacks this id. Its message names the method that
    // needed the view.
    view = Utils.findRequiredView(source, R.id.layAcademic, "method 'setLayAcademic'");
    layAcademicView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first is
    // handled, so a quick double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLayAcademic();
      }
    });
    view = Utils.findRequiredView(source, R.id.layCounsel, "method 'setLayCounsel'");
    layCounselView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLayCounsel();
      }
    });
    // The id is layCourses, while the method and field use setLayCourse and layCourseView.
    view = Utils.findRequiredView(source, R.id.layCourses, "method 'setLayCourse'");
    layCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLayCourse();
      }
    });
    view = Utils.findRequiredView(source, R.id.layFav, "method 'setLayFav'");
    layFavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLayFav();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgNoti, "method 'setImgNoti'");
    imgNotiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setImgNoti();
      }
    });
    view = Utils.findRequiredView(source, R.id.layJob, "method 'setLayJob'");
    layJobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLayJob();
      }
    });
    view = Utils.findRequiredView(source, R.id.layScholar, "method 'setLayScholar'");
    layScholarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLayScholar();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing makes any later unbind hit the IllegalStateException
    // above.
    this.target = null;

    target.drawer = null;
    target.navigationView = null;

    // The listener is removed before the reference is dropped, so the view no longer holds the
    // anonymous listener that points back to the activity.
    layAcademicView.setOnClickListener(null);
    layAcademicView = null;
    layCounselView.setOnClickListener(null);
    layCounselView = null;
    layCourseView.setOnClickListener(null);
    layCourseView = null;
    layFavView.setOnClickListener(null);
    layFavView = null;
    imgNotiView.setOnClickListener(null);
    imgNotiView = null;
    layJobView.setOnClickListener(null);
    layJobView = null;
    layScholarView.setOnClickListener(null);
    layScholarView = null;
  }
}
