package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Stand-in for MPAndroidChart 3.0 (not served): bars standing up from the x axis, drawn plainly.
 * The x range runs over the bars (or to the x axis's set minimum/maximum); the values run from
 * the left axis's minimum (else 0 or below) to a tenth above the highest bar. Each bar of the
 * first data set gets the x axis label its x value formats to, and, when the data draws values,
 * each bar its value through the data's value formatter. A tap inside the chart selects the bar
 * whose x value is nearest to the point's, if it lies within half a unit (or half a bar width,
 * when wider); of equally near bars the first wins. Scaling and a visible range are not
 * supported: everything is always shown.
 */
public class BarChart extends Chart<BarData> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final DecimalFormat mDefaultFormat = new DecimalFormat("###,###,##0.##");

    /** Ranges of the last layout, set by computeRanges. */
    protected float mXMin;
    protected float mXMax;
    protected float mYMin;
    protected float mYMax;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    /**
     * Neither y axis is drawn here, and only the left axis's minimum is read; MPAndroidChart draws
     * both axes' labels by default.
     */
    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * The x range always ends at the outer bars' edges.
     */
    public void setFitBars(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
    }

    /**
     * Returns false when there is no bar.
     */
    private boolean computeRanges() {
        float halfWidth = mData.getBarWidth() / 2f;
        boolean any = false;
        float xMin = 0f;
        float xMax = 0f;
        float yMin = 0f;
        float yMax = 0f;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                if (!any) {
                    xMin = entry.getX() - halfWidth;
                    xMax = entry.getX() + halfWidth;
                    any = true;
                }
                xMin = Math.min(xMin, entry.getX() - halfWidth);
                xMax = Math.max(xMax, entry.getX() + halfWidth);
                yMin = Math.min(yMin, entry.getY());
                yMax = Math.max(yMax, entry.getY());
            }
        }
        if (!any) {
            return false;
        }
        mXMin = mXAxis.getAxisMinimum() != null ? mXAxis.getAxisMinimum() : xMin;
        mXMax = mXAxis.getAxisMaximum() != null ? mXAxis.getAxisMaximum() : xMax;
        if (mXMax <= mXMin) {
            mXMax = mXMin + 1f;
        }
        mYMin = mAxisLeft.getAxisMinimum() != null ? mAxisLeft.getAxisMinimum() : yMin;
        mYMax = Math.max(yMax, mYMin);
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1f;
        }
        mYMax += (mYMax - mYMin) * 0.1f;
        return true;
    }

    /**
     * The pixel rectangle for x values x0..x1 and values y0..y1 (computeRanges first).
     */
    protected RectF toPixels(RectF content, float x0, float x1, float y0, float y1) {
        float left = content.left + (x0 - mXMin) / (mXMax - mXMin) * content.width();
        float right = content.left + (x1 - mXMin) / (mXMax - mXMin) * content.width();
        float bottom = content.bottom - (Math.min(y0, y1) - mYMin) / (mYMax - mYMin) * content.height();
        float top = content.bottom - (Math.max(y0, y1) - mYMin) / (mYMax - mYMin) * content.height();
        return new RectF(left, top, right, bottom);
    }

    /**
     * The x value at a pixel point (computeRanges first).
     */
    protected float toXValue(RectF content, float px, float py) {
        return mXMin + (px - content.left) / content.width() * (mXMax - mXMin);
    }

    /**
     * Writes an x axis label at the foot of its bar's band (the paint's size and colour are set).
     */
    protected void drawXLabel(Canvas canvas, RectF band, String label) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int lines = label.split("\n").length;
        float height = lines * (fm.descent - fm.ascent);
        mPaint.setTextAlign(Paint.Align.CENTER);
        drawLines(canvas, label, band.centerX(), band.bottom - dp(2f) - height / 2f);
    }

    /**
     * Writes a bar's value at the bar's end (the paint's size and colour are set).
     */
    protected void drawValue(Canvas canvas, RectF bar, String value) {
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        mPaint.setTextAlign(Paint.Align.CENTER);
        drawLines(canvas, value, bar.centerX(), bar.top - dp(2f) - (fm.descent - fm.ascent) / 2f);
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        if (!computeRanges()) {
            return;
        }
        float halfWidth = mData.getBarWidth() / 2f;
        List<IBarDataSet> sets = mData.getDataSets();
        mPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : sets) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                mPaint.setColor(set.getColor(i));
                // Bars rise from the bottom of the value range, where MPAndroidChart draws them
                // from zero.
                canvas.drawRect(toPixels(content, entry.getX() - halfWidth, entry.getX() + halfWidth,
                        mYMin, entry.getY()), mPaint);
            }
        }
        if (mData.isDrawValuesEnabled()) {
            mPaint.setColor(mData.getValueTextColor());
            mPaint.setTextSize(dp(mData.getValueTextSize()));
            for (int s = 0; s < sets.size(); s++) {
                IBarDataSet set = sets.get(s);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    BarEntry entry = set.getEntryForIndex(i);
                    drawValue(canvas, toPixels(content, entry.getX() - halfWidth,
                            entry.getX() + halfWidth, mYMin, entry.getY()),
                            mData.getValueFormatter().getFormattedValue(entry.getY(), entry, s));
                }
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled() && !sets.isEmpty()) {
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextSize(dp(mXAxis.getTextSize()));
            IAxisValueFormatter formatter = mXAxis.getValueFormatter();
            IBarDataSet set = sets.get(0);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float x = set.getEntryForIndex(i).getX();
                String label = formatter != null ? formatter.getFormattedValue(x, mXAxis)
                        : mDefaultFormat.format(x);
                // Labels sit at the content's bottom; MPAndroidChart's x axis is at the top by
                // default.
                drawXLabel(canvas, toPixels(content, x - halfWidth, x + halfWidth, mYMin, mYMax), label);
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        RectF content = getContentRect();
        if (!computeRanges() || !content.contains(x, y)) {
            return null;
        }
        float value = toXValue(content, x, y);
        float reach = Math.max(mData.getBarWidth() / 2f, 0.5f);
        Highlight nearest = null;
        float nearestDistance = 0f;
        List<IBarDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            IBarDataSet set = sets.get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float entryX = set.getEntryForIndex(i).getX();
                float distance = Math.abs(entryX - value);
                if (distance <= reach && (nearest == null || distance < nearestDistance)) {
                    nearest = new Highlight(s, i);
                    nearestDistance = distance;
                }
            }
        }
        return nearest;
    }

    @Override
    protected Entry getEntryForHighlight(Highlight highlight) {
        return mData.getDataSets().get(highlight.getDataSetIndex()).getEntryForIndex(highlight.getEntryIndex());
    }

    @Override
    protected void collectLegendEntries(List<String> labels, List<Integer> colors) {
        for (IBarDataSet set : mData.getDataSets()) {
            // A null set label is written as the text null; MPAndroidChart draws no legend text
            // for it.
            labels.add(String.valueOf(set.getLabel()));
            colors.add(set.getColor(0));
        }
    }
}
