/*
 * Wires click listeners for the five menu text views of Courses to the matching handler methods.
 * It sets no fields on the activity. The five views are kept here only so that unbind can detach
 * their listeners.
 */
package com.talrirel.MyCareerApp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrirel.MyCareerApp.R;

public class Courses_ViewBinding implements Unbinder {
    private Courses target;
    private View txtAfterPGView;
    private View txtAfterTenView;
    private View txtAfterTwelveView;
    private View txtAfterUGView;
    private View txtBeforeTenView;

    @UiThread
    public Courses_ViewBinding(Courses courses) {
        // Uses the window's decor view as the search root, so the layout must already be set.
        this(courses, courses.getWindow().getDecorView());
    }

    @UiThread
    public Courses_ViewBinding(Courses target, View source) {
        this.target = target;
        // A missing id makes findRequiredView throw, so the layout must contain all five views.
        View clickView = Utils.findRequiredView(source, R.id.txtBeforeTen, "method 'setTxtBeforeTen'");
        this.txtBeforeTenView = clickView;
        // Debouncing drops rapid repeat taps, so one tap starts one activity.
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.setTxtBeforeTen();
            }
        });
        clickView = Utils.findRequiredView(source, R.id.txtAfterTen, "method 'setTxtAfterTen'");
        this.txtAfterTenView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.setTxtAfterTen();
            }
        });
        clickView = Utils.findRequiredView(source, R.id.txtAfterTwelve, "method 'setTxtAfterTwelve'");
        this.txtAfterTwelveView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.setTxtAfterTwelve();
            }
        });
        clickView = Utils.findRequiredView(source, R.id.txtAfterUG, "method 'setTxtAfterUG'");
        this.txtAfterUGView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.setTxtAfterUG();
            }
        });
        // clickView is reused for each lookup; only the stored field keeps each view for unbind.
        clickView = Utils.findRequiredView(source, R.id.txtAfterPG, "method 'setTxtAfterPG'");
        this.txtAfterPGView = clickView;
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.setTxtAfterPG();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind call fails here before it touches the already-cleared view fields.
        if(this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        // Removing each listener drops its reference back to the activity.
        this.txtBeforeTenView.setOnClickListener(null);
        this.txtBeforeTenView = null;
        this.txtAfterTenView.setOnClickListener(null);
        this.txtAfterTenView = null;
        this.txtAfterTwelveView.setOnClickListener(null);
        this.txtAfterTwelveView = null;
        this.txtAfterUGView.setOnClickListener(null);
        this.txtAfterUGView = null;
        this.txtAfterPGView.setOnClickListener(null);
        this.txtAfterPGView = null;
    }
}
