/*
 * Shows a business unit's sales as two text values and a horizontal grouped bar chart. initData
 * configures the chart, reads the id, name and needAuth arguments, then asks the presenter for the
 * month value, the year value and the bar data. The presenter answers through the View callbacks,
 * which fill the text views and rebuild the chart. onBarChartDataSuccess stores the server groups
 * in barChartPointGroupMsg and the axis labels in quarters, and the selection listener and the
 * x-axis formatter read those same lists back by index. A selected bar opens the sale detail
 * screen only once a single tap has been seen since the last onResume.
 */
package com.cyvalor.chart.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.R;
import com.cyvalor.chart.component.BUSalesComponent;
import com.cyvalor.chart.component.DaggerBUSalesComponent;
import com.cyvalor.chart.module.BUSalesModule;
import com.cyvalor.chart.presenter.BUSalesPresenter;
import com.cyvalor.chart.protocol.BUSalesProtocol;
import com.cyvalor.chart.util.ColorUtils;
import com.cyvalor.chart.util.LeftValueFormatter;
import com.cyvalor.chart.util.NumberUtils;
import com.cyvalor.commonlibrary.base.BaseFragment;
import com.cyvalor.commonlibrary.component.AppComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Route(path = "/chart/bUSalesFragment")
public class BUSalesFragment extends BaseFragment implements BUSalesProtocol.View {

    /**
     * Set by setupFragmentComponent, which afterwards also injects this same object as a
     * BUSalesPresenter.
     */
    @Inject
    BUSalesProtocol.Presenter mPresenter;

    /**
     * X-axis labels, one per bar position. onBarChartDataSuccess rebuilds them and the axis
     * formatter reads them by index.
     */
    @Inject
    List<String> quarters;
    @Inject
    List<Integer> colors;
    /**
     * Reused list that getFieldQueryMsgs clears and refills on each call, so the three requests in
     * initData all receive this one instance.
     */
    @Inject
    List<ReprotBean.FieldQueryMsg> fieldQueryMsgs;
    @Inject
    List<BarEntry> barEntries;
    /**
     * Server bar groups in server order. The selection listener indexes this list with the
     * highlighted dataset index, so it must stay in step with the datasets set on the chart.
     */
    @Inject
    List<ReprotBean.BarChartPointGroupMsg> barChartPointGroupMsg;

    private TextView mTvMonthName;
    private LinearLayout mLlBuBc;
    private TextView mTvMonthNumber;
    private TextView mTvQuarterName;
    private TextView mTvQuarterNumber;
    private TextView mTvBUName;
    private BarChart mBcBUGroup;
    private TextView mTvBcName;
    private HorizontalBarChart mBcGroup;
    /**
     * Read from the arguments, defaulting to true when the key is absent, and passed to every
     * presenter request.
     */
    private boolean needAuth;
    private String mId;
    private String mName;
    /**
     * Id of the last selected bar point, sent as "kunnr" to the detail screen.
     */
    private String mBarId;
    /**
     * Set by a single tap and cleared only in onResume, so once set, every later selection
     * navigates until the fragment resumes again.
     */
    private boolean isSingleTapped;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_bu_sales;
    }

    @Override
    protected void initView() {
        mTvMonthName = view.findViewById(R.id.tv_month_name);
        mLlBuBc = view.findViewById(R.id.ll_bu_bc);
        mTvMonthNumber = view.findViewById(R.id.tv_month_number);
        mTvQuarterName = view.findViewById(R.id.tv_quarter_name);
        mTvQuarterNumber = view.findViewById(R.id.tv_quarter_number);
        mTvBUName = view.findViewById(R.id.tv_bu_name);
        mBcBUGroup = view.findViewById(R.id.bc_bu_group);
        mTvBcName = view.findViewById(R.id.tv_bc_name);
        mBcGroup = view.findViewById(R.id.bc_group);
    }

    @Override
    protected void initData() {
        // The chart is configured before any request is sent to the presenter.
        initBarChartView();
        initBuBarChartView();

        // getArguments must return a Bundle; without one, bundle.getString throws a
        // NullPointerException.
        Bundle bundle = getArguments();
        mId = bundle.getString("id");
        mName = bundle.getString("name");
        needAuth = bundle.getBoolean("needAuth", true);

        mPresenter.injectContext();
        // Each call rebuilds the filter. With mId "12" the list holds the single filter
        // BusinessUnitNo = 12; with a null or empty mId it is empty.
        mPresenter.searchSingleValue(getFieldQueryMsgs(), needAuth);
        mPresenter.searchYearSingleValue(getFieldQueryMsgs(), needAuth);
        mPresenter.searchBarChartData(getFieldQueryMsgs(), needAuth);

        mBcGroup.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The chart's entries are built in reverse order, so the entry's x value is
                // mirrored back into the server's point order. With 5 points, x 0 maps to point 4.
                int v = (int) e.getX();
                // Datasets are added in group order, so the highlighted dataset names the group.
                ReprotBean.BarChartPointGroupMsg group = barChartPointGroupMsg.get(h.getDataSetIndex());
                v = group.getBarChartPointMsg().size() - 1 - v;
                // mBarId is updated on every selection, even when no navigation follows.
                mBarId = group.getBarChartPointMsg().get(v).getId();

                if (isSingleTapped) {
                    ARouter.getInstance().build("/orgfunction/saleDetailActivity")
                            .withString("kunnr", mBarId)
                            .navigation();
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // Only onChartSingleTapped does anything; every other gesture callback is empty.
        mBcGroup.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {
                isSingleTapped = true;
            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });
    }

    private void initBarChartView() {
        mBcGroup.setFitBars(true);
        // Zoom is off on both axes, and at most 10 bars are visible along x at once.
        mBcGroup.setScaleXEnabled(false);
        mBcGroup.setScaleYEnabled(false);
        mBcGroup.setVisibleXRangeMaximum(10);
        mBcGroup.setExtraBottomOffset(-115);
        mBcGroup.getDescription().setText("");

        XAxis xAxis = mBcGroup.getXAxis();
        YAxis yLAxis = mBcGroup.getAxisLeft();
        YAxis yRAxis = mBcGroup.getAxisRight();

        // Labels are drawn in white inside the chart at the bar base, with no grid lines.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setTextSize(14);

        // The left axis starts at zero so bars grow from a common base. It draws nothing itself:
        // its text is transparent and its labels, line and grid are all off.
        yLAxis.setAxisMinimum(0f);
        yLAxis.setValueFormatter(new LeftValueFormatter());
        yLAxis.setTextColor(Color.TRANSPARENT);
        yLAxis.setDrawGridLines(false);
        yLAxis.setDrawLabels(false);
        yLAxis.setDrawAxisLine(false);

        yRAxis.setDrawGridLines(false);
        yRAxis.setDrawAxisLine(false);
        xAxis.setDrawAxisLine(false);
        yRAxis.setDrawLabels(false);

        // Maps an x position to its label. The (int) cast truncates, so x 2.0 gives
        // quarters.get(2). This works only while quarters has an entry for every x the axis asks
        // for.
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return quarters.get((int) value);
            }
        };

        // Granularity 1 keeps labels on whole x values, which matches the integer x given to each
        // BarEntry.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(formatter);

        Legend legend = mBcGroup.getLegend();
        legend.setTextColor(Color.WHITE);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setWordWrapEnabled(true);

        // The bars animate in over 3000 ms.
        mBcGroup.animateX(3000);
        mBcGroup.animateY(3000);
        mBcGroup.animateXY(3000, 3000);
        mBcGroup.animateY(3000, Easing.EasingOption.EaseInSine);
        mBcGroup.invalidate();
    }

    private void initBuBarChartView() {

    }

    @Override
    protected Map<String, String> getParams() {
        // Uses mName as the key and mId as the value; for example, name "BU" and id "7" give
        // {BU=7}.
        Map<String, String> params = new ArrayMap<>();
        params.put(mName, mId);
        return params;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // The module receives this fragment. The fragment is injected first so that mPresenter is
        // set before it is cast and injected. The cast throws ClassCastException if the bound
        // presenter is not a BUSalesPresenter.
        BUSalesModule buSalesModule = new BUSalesModule(BUSalesFragment.this);
        BUSalesComponent buSalesComponent = DaggerBUSalesComponent.builder()
                .appComponent(appComponent)
                .bUSalesModule(buSalesModule)
                .build();
        buSalesComponent.inject(BUSalesFragment.this);
        buSalesComponent.inject((BUSalesPresenter) mPresenter);
    }

    @Override
    public void showTipsMsg(String msg) {
        showTips(view, msg, false);
    }

    @Override
    public void onFinishEvent() {

    }

    @Override
    public void onShowType(String type) {

    }

    @Override
    public void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg) {
        // The server value is shown as given, with no formatting.
        mTvMonthNumber.setText(singleValueMsg.getValue());
    }

    @Override
    public void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg) {
        // The year value goes into the quarter number view.
        mTvQuarterNumber.setText(singleValueMsg.getValue());
    }

    @Override
    public void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg) {
        // Replaces the stored groups with this response so that later selections index the latest
        // data.
        barChartPointGroupMsg.clear();
        barChartPointGroupMsg.addAll(barChartMsg.getBarChartPointGroupMsg());

        String name = barChartMsg.getMainTitle();
        mTvBcName.setText(name);

        List<IBarDataSet> iBarDataSets = new ArrayList<>();
        // quarters is cleared once and holds one label per x, taken from the first group that has it.
        quarters.clear();

        // Builds one dataset per group, in group order, so dataset index i corresponds to
        // barChartPointGroupMsg.get(i).
        for (ReprotBean.BarChartPointGroupMsg item : barChartPointGroupMsg) {
            //数据倒序放入
            List<Integer> colors = new ArrayList<>();
            List<BarEntry> entries = new ArrayList<>();
            // The loop walks the points backwards to reverse them. For points A, B, C, i=2 gives x
            // 0 for C, i=1 gives x 1 for B, and i=0 gives x 2 for A.
            for (int i = item.getBarChartPointMsg().size() - 1; i >= 0; i--) {
                float y = item.getBarChartPointMsg().get(i).getValueY();
                // Each group gets its own entry list.
                entries.add(new BarEntry((item.getBarChartPointMsg().size() - i - 1), y));
                // A label is added only when quarters is exactly one short of this x. For example,
                // a point named " North " with value 5 gives "North" followed by three spaces and
                // the float2String form of 5.
                if (quarters.size() == item.getBarChartPointMsg().size() - i - 1) {
                    quarters.add(item.getBarChartPointMsg().get(i).getName().trim() + "   " + NumberUtils.float2String(item.getBarChartPointMsg().get(i).getValueY()));
                }
                // Colors are added while fewer than 11 are held. Each color comes from the point's
                // server position, which indexOf gives as i unless an earlier point equals this
                // one.
                if (colors.size() <= 10) {
                    colors.add(ColorUtils.getColor(item.getBarChartPointMsg().indexOf(item.getBarChartPointMsg().get(i))));
                }
            }
            // The dataset is labelled with the group name, which is what the legend shows.
            BarDataSet bSet = new BarDataSet(entries, item.getName());
            bSet.setColors(colors);
            iBarDataSets.add(bSet);
        }

        mBcGroup.getAxisLeft();
        XAxis xAxis = mBcGroup.getXAxis();
        xAxis.setLabelRotationAngle(0f);
        // One x label is requested for each stored label.
        xAxis.setLabelCount(quarters.size());

        BarData barData = new BarData(iBarDataSets);
        // Values are not drawn on the bars, so the text size, color and formatter set next take
        // effect only if drawing is turned back on.
        barData.setDrawValues(false);
        barData.setBarWidth(0.8f);
        barData.setValueTextSize(10);
        barData.setValueTextColor(Color.WHITE);
        barData.setValueFormatter(new LeftValueFormatter());
        mBcGroup.setData(barData);
        // The chart recalculates its ranges for the new data.
        mBcGroup.notifyDataSetChanged();
    }

    @Override
    public void onBUBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg) {

    }

    @Override
    public List<ReprotBean.FieldQueryMsg> getFieldQueryMsgs() {
        // Clears the list first so that repeated calls never stack duplicate filters.
        fieldQueryMsgs.clear();
        ReprotBean bean = new ReprotBean();
        ReprotBean.FieldQueryMsg fieldQueryMsg = bean.new FieldQueryMsg();
        // A filter is added only for a non-empty id; otherwise the requests go out with an empty
        // list.
        if (!TextUtils.isEmpty(mId)) {
            fieldQueryMsg.setFieldName("BusinessUnitNo");
            fieldQueryMsg.setFieldValue(mId);
            fieldQueryMsg.setOperator("=");
            fieldQueryMsgs.add(fieldQueryMsg);
        }
        return fieldQueryMsgs;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the tap flag so that, after returning from the detail screen, a selection
        // navigates only after a new single tap.
        isSingleTapped = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter unsubscribes when the fragment is destroyed.
        mPresenter.unSubscribe();
    }
}
