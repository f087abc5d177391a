package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * Stand-in for MPAndroidChart 3.0 (not served): a bar chart lying on its side. The x axis runs up
 * the left edge (the lowest x at the bottom) and the bars grow to the right; x axis labels are
 * written from the bars' foot, values after the bars' ends.
 */
public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected RectF toPixels(RectF content, float x0, float x1, float y0, float y1) {
        float bottom = content.bottom - (x0 - mXMin) / (mXMax - mXMin) * content.height();
        float top = content.bottom - (x1 - mXMin) / (mXMax - mXMin) * content.height();
        float left = content.left + (Math.min(y0, y1) - mYMin) / (mYMax - mYMin) * content.width();
        float right = content.left + (Math.max(y0, y1) - mYMin) / (mYMax - mYMin) * content.width();
        return new RectF(left, top, right, bottom);
    }

    @Override
    protected float toXValue(RectF content, float px, float py) {
        return mXMin + (content.bottom - py) / content.height() * (mXMax - mXMin);
    }

    @Override
    protected void drawXLabel(Canvas canvas, RectF band, String label) {
        mPaint.setTextAlign(Paint.Align.LEFT);
        drawLines(canvas, label, band.left + dp(4f), band.centerY());
    }

    @Override
    protected void drawValue(Canvas canvas, RectF bar, String value) {
        mPaint.setTextAlign(Paint.Align.LEFT);
        drawLines(canvas, value, bar.right + dp(2f), bar.centerY());
    }
}
