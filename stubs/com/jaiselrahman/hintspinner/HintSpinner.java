package com.jaiselrahman.hintspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * Stand-in for the HintSpinner library, which no reachable registry serves: a Spinner that, with a
 * HintSpinnerAdapter, shows the hint until an item is chosen.
 */
public class HintSpinner extends Spinner {

    public HintSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
