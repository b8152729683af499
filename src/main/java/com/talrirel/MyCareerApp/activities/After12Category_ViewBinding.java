/*
 * Connects seven text views of After12Category to its seven click handlers. The constructor looks
 * up each id in source, saves the view in a matching field and sets a debouncing listener that
 * forwards to the target. unbind clears target, then detaches and forgets every saved view; the
 * view fields exist only so unbind can reach the views again.
 */
package com.talrirel.MyCareerApp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrirel.MyCareerApp.R;

public class After12Category_ViewBinding implements Unbinder {
  private After12Category target;

  private View txtScienceView;
  private View txtCommView;
  private View txtHumanView;
  private View txtDesignView;
  private View txtTeachingView;
  private View txtProffessionView;
  private View txtOtherView;

  @UiThread
  public After12Category_ViewBinding(After12Category target) {
    // Uses the decor view as the search root, which holds the inflated layout only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public After12Category_ViewBinding(final After12Category target, View source) {
    this.target = target;

    // One local is reused for each lookup; the field assignment right after each lookup is what
    // keeps the view for unbind.
    View view;
    // A missing id throws at that lookup and stops binding there, leaving every later view without
    // a listener.
    view = Utils.findRequiredView(source, R.id.txtScience, "method 'setTxtScience'");
    txtScienceView = view;
    // The debouncing listener ignores further taps until the current click is dispatched, so a
    // quick double tap starts AfterTwelveth once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtScience();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtComm, "method 'setTxtComm'");
    txtCommView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtComm();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtHuman, "method 'setTxtHuman'");
    txtHumanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtHuman();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtDesign, "method 'setTxtDesign'");
    txtDesignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtDesign();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtTeaching, "method 'setTxtTeaching'");
    txtTeachingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtTeaching();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtProffession, "method 'setTxtProffession'");
    txtProffessionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtProffession();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtOther, "method 'setTxtOther'");
    txtOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTxtOther();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Throws on a second call because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captures the activity, so removing listeners keeps the views from
    // holding it after unbinding.
    txtScienceView.setOnClickListener(null);
    txtScienceView = null;
    txtCommView.setOnClickListener(null);
    txtCommView = null;
    txtHumanView.setOnClickListener(null);
    txtHumanView = null;
    txtDesignView.setOnClickListener(null);
    txtDesignView = null;
    txtTeachingView.setOnClickListener(null);
    txtTeachingView = null;
    txtProffessionView.setOnClickListener(null);
    txtProffessionView = null;
    txtOtherView.setOnClickListener(null);
    txtOtherView = null;
  }
}
