package com.victor.loading.rotate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the RotateLoading library, which no reachable registry serves: shows a turning arc
 * while started and hides when stopped.
 */
public class RotateLoading extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean started;
    private int angle;

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixed colour and width; the library instead reads loading_color and loading_width from
        // the layout's attributes.
        paint.setColor(Color.rgb(21, 101, 192));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
        setVisibility(GONE);
    }

    public void start() {
        started = true;
        setVisibility(VISIBLE);
        invalidate();
    }

    public void stop() {
        started = false;
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawArc(8, 8, getWidth() - 8, getHeight() - 8, angle, 270, false, paint);
        if (started) {
            angle = (angle + 10) % 360;
            postInvalidateDelayed(16);
        }
    }
}
