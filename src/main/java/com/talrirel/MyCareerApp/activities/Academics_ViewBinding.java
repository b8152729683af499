/*
 * Connects the four tappable text views of Academics to its click methods. The constructor finds
 * each required view in source, stores it and attaches a debouncing listener that calls the
 * matching target method. unbind later detaches those listeners and drops every reference, and may
 * run only once.
 */
package com.talrirel.MyCareerApp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrirel.MyCareerApp.R;

public class Academics_ViewBinding implements Unbinder {
  private Academics target;

  private View txtUtyBoardView;
  private View txtCollegesView;
  private View txtSchoolsView;
  private View txtInstitutionView;

  @UiThread
  public Academics_ViewBinding(Academics target) {
    // Uses the activity's decor view as the search root, so this form works only after
    // setContentView has filled the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Academics_ViewBinding(final Academics target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description in its message when the id is absent from
    // source, so a layout without txtUtyBoard fails at bind time rather than on tap.
    view = Utils.findRequiredView(source, R.id.txtUtyBoard, "method 'setTxtUtyBoard'");
    txtUtyBoardView = view;
    // The debouncing listener ignores further taps until the current one has been dispatched, so a
    // quick double tap starts UniversityBoard once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtUtyBoard();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtColleges, "method 'setTxtColleges'");
    txtCollegesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtColleges();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtSchools, "method 'setTxtSchools'");
    txtSchoolsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtSchools();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtInstitution, "method 'setTxtInstitution'");
    txtInstitutionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtInstitution();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target right after this check makes any second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    txtUtyBoardView.setOnClickListener(null);
    txtUtyBoardView = null;
    txtCollegesView.setOnClickListener(null);
    txtCollegesView = null;
    txtSchoolsView.setOnClickListener(null);
    txtSchoolsView = null;
    txtInstitutionView.setOnClickListener(null);
    txtInstitutionView = null;
  }
}
