package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;

/**
 * Stand-in for MPAndroidChart 3.0 (not served): a bar chart lying on its side. The x axis runs up
 * the left edge (the lowest x at the bottom) and the bars grow to the right; x axis labels are
 * written from the bars' foot (BOTTOM_INSIDE) or against the right edge (TOP), values after the
 * bars' ends.
 */
public class HorizontalBarChart extends BarChart {

    public HorizontalBarChart(Context context) {
        super(context);
    }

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
        boolean inside = getXAxis().getPosition() == XAxis.XAxisPosition.BOTTOM_INSIDE;
        float x = inside ? band.left + dp(4f) : band.right - dp(4f);
        mPaint.setTextAlign(inside ? Paint.Align.LEFT : Paint.Align.RIGHT);
        canvas.save();
        canvas.rotate(getXAxis().getLabelRotationAngle(), x, band.centerY());
        drawLines(canvas, label, x, band.centerY());
        canvas.restore();
    }

    @Override
    protected void drawValue(Canvas canvas, RectF bar, String value) {
        mPaint.setTextAlign(Paint.Align.LEFT);
        drawLines(canvas, value, bar.right + dp(2f), bar.centerY());
    }
}
