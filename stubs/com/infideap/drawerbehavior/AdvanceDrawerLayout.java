package com.infideap.drawerbehavior;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

/**
 * Stand-in for the drawer-behavior library's AdvanceDrawerLayout, which no reachable registry
 * serves: a DrawerLayout whose main content shrinks as the chosen drawer slides open.
 */
public class AdvanceDrawerLayout extends DrawerLayout {

    public AdvanceDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void useCustomBehavior(final int gravity) {
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                int side = ((LayoutParams) drawerView.getLayoutParams()).gravity;
                if (Gravity.getAbsoluteGravity(side, getLayoutDirection())
                        != Gravity.getAbsoluteGravity(gravity, getLayoutDirection())) return;
                View content = getChildAt(0);
                float scale = 1f - 0.2f * slideOffset;
                content.setScaleX(scale);
                content.setScaleY(scale);
            }
        });
    }
}
