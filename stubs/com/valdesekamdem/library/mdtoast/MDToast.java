package com.valdesekamdem.library.mdtoast;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Stand-in for the MDToast library, which no reachable registry serves: a real toast showing the
 * text on a colour that tells info, success, warning and error apart.
 */
public class MDToast extends Toast {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int LENGTH_LONG = Toast.LENGTH_LONG;
    public static final int TYPE_INFO = 0;
    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_WARNING = 2;
    public static final int TYPE_ERROR = 3;
    private static final int[] COLOURS = {0xFF1565C0, 0xFF2E7D32, 0xFFEF6C00, 0xFFC62828};

    private MDToast(Context context) {
        super(context);
    }

    public static MDToast makeText(Context context, String text, int length, int type) {
        MDToast toast = new MDToast(context);
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(COLOURS[type]);
        view.setPadding(32, 16, 32, 16);
        toast.setView(view);
        toast.setDuration(length);
        return toast;
    }
}
