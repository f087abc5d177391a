package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * Stand-in for MPAndroidChart 3.0 (not served): a pie (a ring when it has a hole) drawn plainly.
 * Slices go clockwise from the top in the data set's colours; the values are written through the
 * data's value formatter inside the slices or outside at the end of a value line, and the slice
 * labels inside the slices when slice text is on. A tap on the ring selects the slice under it;
 * a tap in the hole or outside the pie selects nothing.
 */
public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues;
    private boolean mDrawSliceText = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * With percent values on, each value is written as its share of the total times 100.
     */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setDrawSliceText(boolean enabled) {
        mDrawSliceText = enabled;
    }

    /**
     * In percent of the pie's radius.
     */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    /**
     * In percent of the pie's radius: a light ring is drawn from the hole out to this radius.
     */
    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadiusPercent = percent;
    }

    /**
     * No centre text can be given to the stand-in, so there is none to draw.
     */
    public void setDrawCenterText(boolean enabled) {
    }

    private float getRadius(RectF content) {
        float radius = Math.min(content.width(), content.height()) / 2f;
        if (mData.getDataSet().getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
            radius *= 0.6f;
        }
        return radius;
    }

    private float getTotal(PieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += set.getEntryForIndex(i).getValue();
        }
        return total;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        PieDataSet set = mData.getDataSet();
        float total = getTotal(set);
        float cx = content.centerX();
        float cy = content.centerY();
        float radius = getRadius(content);
        float hole = radius * mHoleRadiusPercent / 100f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);

        mPaint.setStyle(Paint.Style.FILL);
        float angle = -90f;
        if (total > 0f) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                float sweep = set.getEntryForIndex(i).getValue() / total * 360f;
                mPaint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle, sweep, true, mPaint);
                angle += sweep;
            }
        }
        if (mTransparentCircleRadiusPercent > mHoleRadiusPercent) {
            mPaint.setColor(Color.argb(100, 255, 255, 255));
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, mPaint);
        }
        if (hole > 0f) {
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, hole, mPaint);
        }
        if (total > 0f) {
            drawTexts(canvas, set, total, cx, cy, radius, hole);
        }
    }

    private void drawTexts(Canvas canvas, PieDataSet set, float total, float cx, float cy,
                           float radius, float hole) {
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float textSize = mPaint.getTextSize();
        float angle = -90f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = entry.getValue() / total * 360f;
            double middle = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            float cos = (float) Math.cos(middle);
            float sin = (float) Math.sin(middle);
            float inner = (hole + radius) / 2f;

            if (mDrawSliceText && entry.getLabel() != null) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(Color.WHITE);
                mPaint.setTextSize(dp(10f));
                mPaint.setTextAlign(Paint.Align.CENTER);
                drawLines(canvas, entry.getLabel(), cx + inner * cos,
                        cy + inner * sin - (outside ? 0f : mPaint.getTextSize() / 2f));
            }
            if (!mData.isDrawValuesEnabled()) {
                continue;
            }
            float value = mUsePercentValues ? entry.getValue() / total * 100f : entry.getValue();
            String text = mData.getValueFormatter().getFormattedValue(value, entry, 0);
            mPaint.setTextSize(dp(mData.getValueTextSize()));
            if (outside) {
                float start = hole + (radius - hole) * set.getValueLinePart1OffsetPercentage() / 100f;
                float end = radius * (1f + set.getValueLinePart1Length());
                float x1 = cx + end * cos;
                float y1 = cy + end * sin;
                float x2 = x1 + (cos >= 0 ? 1 : -1) * radius * set.getValueLinePart2Length();
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setStrokeWidth(dp(set.getValueLineWidth()));
                mPaint.setColor(set.getValueLineColor());
                canvas.drawLine(cx + start * cos, cy + start * sin, x1, y1, mPaint);
                canvas.drawLine(x1, y1, x2, y1, mPaint);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mData.getValueTextColor());
                mPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                drawLines(canvas, text, x2 + (cos >= 0 ? 1 : -1) * dp(2f), y1);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mData.getValueTextColor());
                mPaint.setTextAlign(Paint.Align.CENTER);
                drawLines(canvas, text, cx + inner * cos,
                        cy + inner * sin + (mDrawSliceText ? mPaint.getTextSize() / 2f : 0f));
            }
        }
        mPaint.setTextSize(textSize);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = mData.getDataSet();
        float total = getTotal(set);
        RectF content = getContentRect();
        float radius = getRadius(content);
        float dx = x - content.centerX();
        float dy = y - content.centerY();
        double distance = Math.sqrt(dx * dx + dy * dy);
        if (total <= 0f || distance > radius || distance < radius * mHoleRadiusPercent / 100f) {
            return null;
        }
        // Angle clockwise from the top, in 0..360.
        double angle = (Math.toDegrees(Math.atan2(dy, dx)) + 90 + 360) % 360;
        float start = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = set.getEntryForIndex(i).getValue() / total * 360f;
            if (sweep > 0f && angle >= start && angle < start + sweep) {
                return new Highlight(i, 0, i);
            }
            start += sweep;
        }
        return null;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight highlight) {
        return mData.getDataSet().getEntryForIndex(highlight.getEntryIndex());
    }

    @Override
    protected void collectLegendEntries(List<String> labels, List<Integer> colors) {
        PieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            labels.add(String.valueOf(set.getEntryForIndex(i).getLabel()));
            colors.add(set.getColor(i));
        }
    }
}
