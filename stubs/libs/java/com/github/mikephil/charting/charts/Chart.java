package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart 3.0 (not served): base of the chart views. It draws its data plainly
 * with android.graphics on every draw, reading the data sets' (caller-owned) lists as they are
 * then; the legend goes along the bottom. A tap (touch down and up without moving) is reported to
 * the gesture listener first, then to the value-selected listener with the entry under the finger
 * or as nothing selected. Animations are not played: the animate calls just redraw.
 */
public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final int mTouchSlop;
    private OnChartValueSelectedListener mSelectionListener;
    private OnChartGestureListener mGestureListener;
    private float mDownX;
    private float mDownY;
    private boolean mTapping;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * The description is held but never drawn here; MPAndroidChart draws an enabled description's
     * text in the chart's lower right corner.
     */
    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setData(T data) {
        mData = data;
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingOption option) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    /**
     * Nothing is drawn highlighted, so there is nothing to set or clear.
     */
    public void highlightValues(Highlight[] highs) {
        invalidate();
    }

    /**
     * The stand-in reserves no space for axis labels, so there is no offset to add or take back.
     */
    public void setExtraBottomOffset(float offset) {
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mGestureListener = listener;
    }

    /**
     * The entry drawn under the point (in view pixels), or null.
     */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    protected abstract Entry getEntryForHighlight(Highlight highlight);

    /**
     * Fills one label and one colour per legend entry.
     */
    protected abstract void collectLegendEntries(List<String> labels, List<Integer> colors);

    /**
     * Draws the data inside the content rectangle.
     */
    protected abstract void drawData(Canvas canvas, RectF content);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mTapping = true;
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureStart(event, ChartTouchListener.ChartGesture.NONE);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - mDownX) > mTouchSlop
                        || Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    mTapping = false;
                }
                return true;
            case MotionEvent.ACTION_UP:
                ChartTouchListener.ChartGesture gesture = ChartTouchListener.ChartGesture.NONE;
                if (mTapping) {
                    gesture = ChartTouchListener.ChartGesture.SINGLE_TAP;
                    if (mGestureListener != null) {
                        mGestureListener.onChartSingleTapped(event);
                    }
                    selectAt(event.getX(), event.getY());
                }
                mTapping = false;
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureEnd(event, gesture);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                mTapping = false;
                if (mGestureListener != null) {
                    mGestureListener.onChartGestureEnd(event, ChartTouchListener.ChartGesture.NONE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void selectAt(float x, float y) {
        if (mSelectionListener == null) {
            return;
        }
        // Every tap on an entry reports it as selected again; MPAndroidChart instead reports
        // nothing selected when the tapped entry is the one already highlighted.
        Highlight highlight = mData == null ? null : getHighlightByTouchPoint(x, y);
        if (highlight == null) {
            mSelectionListener.onNothingSelected();
        } else {
            mSelectionListener.onValueSelected(getEntryForHighlight(highlight), highlight);
        }
    }

    /**
     * The area left for the data: the view less its padding, a small margin and the legend.
     */
    protected RectF getContentRect() {
        float margin = dp(4f);
        return new RectF(getPaddingLeft() + margin, getPaddingTop() + margin,
                getWidth() - getPaddingRight() - margin,
                getHeight() - getPaddingBottom() - margin - layoutLegend(null));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn, not even the no-data message MPAndroidChart centres in an
        // empty chart.
        if (mData != null) {
            drawData(canvas, getContentRect());
            layoutLegend(canvas);
        }
    }

    /**
     * Lays the legend out along the bottom, one row or (with word wrap) as many as needed; draws
     * it when a canvas is given. Returns the height it takes.
     */
    private float layoutLegend(Canvas canvas) {
        if (mData == null || !mLegend.isEnabled()) {
            return 0f;
        }
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        collectLegendEntries(labels, colors);
        if (labels.isEmpty()) {
            return 0f;
        }
        mPaint.setTextSize(dp(mLegend.getTextSize()));
        mPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float formSize = dp(8f);
        float left = getPaddingLeft() + dp(4f);
        float right = getWidth() - getPaddingRight() - dp(4f);
        float ySpace = dp(mLegend.getYEntrySpace());
        int rows = 1;
        float x = left;
        List<float[]> places = new ArrayList<>();
        for (String label : labels) {
            float width = formSize + dp(4f) + mPaint.measureText(label);
            if (mLegend.isWordWrapEnabled() && x > left && x + width > right) {
                rows++;
                x = left;
            }
            places.add(new float[]{x, rows - 1});
            x += width + dp(mLegend.getXEntrySpace());
        }
        float height = rows * lineHeight + (rows - 1) * ySpace + dp(4f);
        if (canvas != null) {
            float top = getHeight() - getPaddingBottom() - height;
            for (int i = 0; i < labels.size(); i++) {
                float px = places.get(i)[0];
                float rowTop = top + places.get(i)[1] * (lineHeight + ySpace);
                float centerY = rowTop + lineHeight / 2f;
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(colors.get(i));
                if (mLegend.getForm() == Legend.LegendForm.CIRCLE) {
                    canvas.drawCircle(px + formSize / 2f, centerY, formSize / 2f, mPaint);
                } else {
                    canvas.drawRect(px, centerY - formSize / 2f, px + formSize, centerY + formSize / 2f, mPaint);
                }
                mPaint.setColor(mLegend.getTextColor());
                canvas.drawText(labels.get(i), px + formSize + dp(4f), rowTop - fm.ascent, mPaint);
            }
        }
        return height;
    }

    /**
     * Draws text of one or more lines ("\n", a "\r" before it is dropped) with the paint's
     * alignment; the block's vertical centre is at centerY.
     */
    protected void drawLines(Canvas canvas, String text, float x, float centerY) {
        String[] lines = text.replace("\r", "").split("\n");
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float top = centerY - lines.length * lineHeight / 2f;
        for (int i = 0; i < lines.length; i++) {
            canvas.drawText(lines[i], x, top + i * lineHeight - fm.ascent, mPaint);
        }
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
