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
 * Slices go clockwise from the top in the data set's colours; each value is written as its share
 * of the total times 100, through the data's value formatter, outside the slice at the end of a
 * value line (the app always asks for percent values outside the slices and no slice text). A
 * tap on the ring selects the slice under it; a tap in the hole or outside the pie selects nothing.
 */
public class PieChart extends Chart<PieData> {

    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Values are always written as percents.
     */
    public void setUsePercentValues(boolean enabled) {
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /**
     * Slice labels are never written in the slices (they show in the legend).
     */
    public void setDrawSliceText(boolean enabled) {
    }

    /**
     * In percent of the pie's radius.
     */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    /**
     * The app makes this circle the hole's size, so there is no ring around the hole to draw.
     */
    public void setTransparentCircleRadius(float percent) {
    }

    /**
     * No centre text can be given to the stand-in, so there is none to draw.
     */
    public void setDrawCenterText(boolean enabled) {
    }

    /**
     * Smaller than the content so the value lines and values fit outside.
     */
    private float getRadius(RectF content) {
        return Math.min(content.width(), content.height()) / 2f * 0.6f;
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
        float textSize = mPaint.getTextSize();
        float angle = -90f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry entry = set.getEntryForIndex(i);
            float sweep = entry.getValue() / total * 360f;
            double middle = Math.toRadians(angle + sweep / 2f);
            angle += sweep;
            float cos = (float) Math.cos(middle);
            float sin = (float) Math.sin(middle);

            if (!mData.isDrawValuesEnabled()) {
                continue;
            }
            String text = mData.getValueFormatter().getFormattedValue(entry.getValue() / total * 100f, entry, 0);
            mPaint.setTextSize(dp(mData.getValueTextSize()));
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
                return new Highlight(0, i);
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
            // A null entry label is written as the text null; MPAndroidChart draws no legend text
            // for it.
            labels.add(String.valueOf(set.getEntryForIndex(i).getLabel()));
            colors.add(set.getColor(i));
        }
    }
}
