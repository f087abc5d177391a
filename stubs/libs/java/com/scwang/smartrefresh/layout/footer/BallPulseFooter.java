/*
 * Draws three grey dots as the load-more footer; setSpinnerStyle ignores its argument in this
 * stub, unlike the library, which applies the style.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * Stand-in for SmartRefreshLayout 1.0.x (not served): a footer of three balls in a row, drawn
 * still (no pulse), 60dp high.
 */
public class BallPulseFooter extends View implements RefreshFooter {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BallPulseFooter(Context context) {
        super(context);
        mPaint.setColor(Color.GRAY);
        setMinimumHeight((int) (60 * getResources().getDisplayMetrics().density));
    }

    public BallPulseFooter setSpinnerStyle(SpinnerStyle style) {
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = 4 * getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        for (int i = -1; i <= 1; i++) {
            canvas.drawCircle(cx + i * 4 * radius, cy, radius, mPaint);
        }
    }
}
