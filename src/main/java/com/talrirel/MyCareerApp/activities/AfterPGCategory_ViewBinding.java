/*
 * ButterKnife.bind in AfterPGCategory.onCreate finds and creates this class by name to attach the
 * six category clicks. The constructor looks up each view by id and gives it a listener that calls
 * the matching handler on the activity. It also keeps a reference to each view, so unbind can
 * detach the listeners later and release the activity.
 */
package com.talrirel.MyCareerApp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrirel.MyCareerApp.R;

public class AfterPGCategory_ViewBinding implements Unbinder {
  private AfterPGCategory target;

  private View medicineView;

  private View engineView;

  private View manageView;

  private View lawView;

  private View teachingView;

  private View otherView;

  /**
   * With no root given, lookups start from the activity window's decor view, so every id in the
   * content layout can be found.
   */
  @UiThread
  public AfterPGCategory_ViewBinding(AfterPGCategory target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterPGCategory_ViewBinding(final AfterPGCategory target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the error message names
    // the handler that needed it.
    view = Utils.findRequiredView(source, R.id.txtMedicine, "method 'setTxtMedicine'");
    medicineView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still
    // pending, so a quick double tap starts AfterPG once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtMedicine();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtEngine, "method 'setTxtEngine'");
    engineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtEngine();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtManage, "method 'setTxtManage'");
    manageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtManage();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLaw, "method 'setTxtLaw'");
    lawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtLaw();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtTeaching, "method 'setTxtTeaching'");
    teachingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtTeaching();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtOther, "method 'setTxtOther'");
    otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtOther();
      }
    });
  }

  /**
   * Clears target first, so a second call throws instead of running twice. Each listener is
   * removed because it holds the activity through target.
   */
  @Override
  @CallSuper
  public void unbind() {
    AfterPGCategory target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    medicineView.setOnClickListener(null);
    medicineView = null;
    engineView.setOnClickListener(null);
    engineView = null;
    manageView.setOnClickListener(null);
    manageView = null;
    lawView.setOnClickListener(null);
    lawView = null;
    teachingView.setOnClickListener(null);
    teachingView = null;
    otherView.setOnClickListener(null);
    otherView = null;
  }
}
