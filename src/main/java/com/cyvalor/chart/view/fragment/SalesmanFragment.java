/*
 * Shows a month value, a year value and a horizontal bar chart of grouped points, all filled by
 * presenter callbacks, and opens a detail screen for a bar picked after a single tap.
 * setupFragmentComponent injects the presenter and the shared lists. initData then configures the
 * chart, asks the presenter for the three data sets and attaches the listeners.
 * onBarChartDataSuccess rebuilds the group list and the axis labels, which the x formatter and the
 * selection listener later read, so both lists must stay in step with the drawn entries. A single
 * tap sets a flag that the selection listener checks before navigating, and onResume clears it.
 */
package com.cyvalor.chart.view.fragment;

import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.animation.Easing;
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
import com.cyvalor.chart.component.DaggerSalesmanComponent;
import com.cyvalor.chart.component.SalesmanComponent;
import com.cyvalor.chart.module.SalesmanModule;
import com.cyvalor.chart.presenter.SalesmanPresenter;
import com.cyvalor.chart.protocol.SalesmanProtocol;
import com.cyvalor.chart.util.ColorUtils;
import com.cyvalor.chart.util.LeftValueFormatter;
import com.cyvalor.chart.util.NumberUtils;
import com.cyvalor.commonlibrary.base.BaseFragment;
import com.cyvalor.commonlibrary.component.AppComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Chart fragment that shows a month value, a year value and a horizontal bar chart; it reads
 * points from the tapped bar's group when a bar is tapped.
 */
@Route(path = "/chart/salesmanFragment")
public class SalesmanFragment extends BaseFragment implements SalesmanProtocol.View {

    //月
    private TextView mTvMonthName;
    private TextView mTvMonthNumber;
    //季
    private TextView mTvQuarterName;
    private TextView mTvQuarterNumber;
    /**
     * Set in setupFragmentComponent, where the presenter also receives its own injection, and
     * released in onDestroy.
     */
    @Inject
    SalesmanProtocol.Presenter mPresenter;
    //图表
    private HorizontalBarChart mBcGroup;
    private TextView mTvBcName;
    /**
     * One list instance serves the whole fragment life: onBarChartDataSuccess clears and refills
     * it, and the selection listener indexes it by data set index, so data set g must correspond
     * to group g.
     */
    @Inject
    List<ReprotBean.BarChartPointGroupMsg> barChartPointGroupMsg;//接收到的数据
    @Inject
    List<BarEntry> barEntries;
    /**
     * Axis labels indexed by bar x position, filled in onBarChartDataSuccess and read by the x
     * axis formatter.
     */
    @Inject
    List<String> quarters;
    private String type;
    /**
     * Set true by a single tap on the chart and cleared in onResume; a bar selection navigates
     * only while it is true.
     */
    private boolean isSingleTapped;
    /**
     * Id of the most recently selected bar, passed as the "kunnr" extra to the detail route.
     */
    private String mBarId;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_saleasman;
    }

    @Override
    protected void initView() {
        mTvMonthName = view.findViewById(R.id.tv_month_name);
        mTvMonthNumber = view.findViewById(R.id.tv_month_number);
        mTvQuarterName = view.findViewById(R.id.tv_quarter_name);
        mTvQuarterNumber = view.findViewById(R.id.tv_quarter_number);
        mTvBcName = view.findViewById(R.id.tv_bc_name);
        mBcGroup = view.findViewById(R.id.bc_group);
    }

    @Override
    protected void initData() {
        // The chart is configured before any request, so the axis formatter is already in place
        // when onBarChartDataSuccess sets data.
        initBarChartView();
        // The three searches report back through onSingleValueSuccess, onYearSingleValueSuccess
        // and onBarChartDataSuccess.
        mPresenter.injectContext();
        mPresenter.searchSingleValue();
        mPresenter.searchYearSingleValue();
        mPresenter.searchBarChartData();
        mBcGroup.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Entry position within its own group, taken from its x value.
                int v = (int) e.getX();
                int g = h.getDataSetIndex();
                // entries were added in reverse order of the point list
                v = barChartPointGroupMsg.get(g).getBarChartPointMsg().size() - 1 - v;
                mBarId = barChartPointGroupMsg.get(g).getBarChartPointMsg().get(v).getId();
                // Without a prior single tap the id is still stored, but no navigation happens.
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
                // Only raises the flag; the bar lookup and navigation stay in onValueSelected.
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
        // Scaling is turned off on both axes, so the chart keeps its fitted size.
        mBcGroup.setScaleXEnabled(false);
        mBcGroup.setScaleYEnabled(false);
        mBcGroup.setExtraBottomOffset(-115f);
        mBcGroup.getDescription().setText("");
        XAxis xAxis = mBcGroup.getXAxis();
        YAxis yLAxis = mBcGroup.getAxisLeft();
        YAxis yRAxis = mBcGroup.getAxisRight();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setTextSize(14f);
        xAxis.setLabelCount(10);
        xAxis.setLabelRotationAngle(0f);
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
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Relies on quarters having an entry for each drawn x; onBarChartDataSuccess adds
                // one for every x from 0 up to the largest group size minus 1.
                return quarters.get((int) value);
            }
        };
        // A granularity of 1 keeps axis values on whole numbers, so the int cast in the formatter
        // lands on a label index.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(formatter);
        Legend legend = mBcGroup.getLegend();
        legend.setTextColor(Color.WHITE);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setWordWrapEnabled(true);
        mBcGroup.animateX(3000);
        mBcGroup.animateY(3000);
        mBcGroup.animateXY(3000, 3000);
        mBcGroup.animateY(3000, Easing.EasingOption.EaseInSine);
        mBcGroup.invalidate();
    }

    @Override
    protected Map<String, String> getParams() {
        return null;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // The module receives this fragment as the view the presenter calls back.
        SalesmanModule salesmanModule = new SalesmanModule(this);
        SalesmanComponent salesmanComponent = DaggerSalesmanComponent.builder()
                .appComponent(appComponent)
                .salesmanModule(salesmanModule)
                .build();
        // The fragment is injected first so that mPresenter is set before it is cast and injected
        // itself; the cast throws ClassCastException if the bound presenter is not a
        // SalesmanPresenter.
        salesmanComponent.inject(this);
        salesmanComponent.inject((SalesmanPresenter) mPresenter);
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
        this.type = type;
    }

    @Override
    public void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg) {
        // The group list is replaced by the new response.
        barChartPointGroupMsg.clear();
        // Contents are swapped in place, so the selection listener, which reads this field at tap
        // time, sees the groups behind the current chart.
        barChartPointGroupMsg.addAll(barChartMsg.getBarChartPointGroupMsg());
        String name = barChartMsg.getMainTitle();
        mTvBcName.setText(name);
        List<IBarDataSet> iBarDataSets = new ArrayList<>();
        // quarters is cleared once and holds one label per x, taken from the first group that has it.
        quarters.clear();
        for (ReprotBean.BarChartPointGroupMsg item : barChartPointGroupMsg) {
            List<Integer> colors = new ArrayList<>();
            List<BarEntry> groupEntries = new ArrayList<>();
            // Points are walked from last to first, so point i gets x = size - i - 1; with 4
            // points, i = 3, 2, 1, 0 map to x = 0, 1, 2, 3.
            for (int i = item.getBarChartPointMsg().size() - 1; i >= 0; i--) {
                float y = item.getBarChartPointMsg().get(i).getValueY();
                groupEntries.add(new BarEntry(item.getBarChartPointMsg().size() - i - 1, y));
                // A label is added only when x equals the current label count. With groups of 3
                // and 5 points, the first group fills x 0 to 2 and the second adds only x 3 and 4.
                // Each label is the point name, three spaces and its formatted value.
                if (quarters.size() == item.getBarChartPointMsg().size() - i - 1) {
                    quarters.add(item.getBarChartPointMsg().get(i).getName().trim() + "   " + NumberUtils.float2String(item.getBarChartPointMsg().get(i).getValueY()));
                }
                // The check passes while the size is at most 10, so at most 11 colors are
                // collected; BarDataSet repeats its color list for any later bars.
                if (colors.size() <= 10) {
                    // indexOf returns the first equal point, which for distinct points is i
                    // itself, so each bar keeps the color of its original point position even
                    // though the bars are reversed.
                    colors.add(ColorUtils.getColor(item.getBarChartPointMsg().indexOf(item.getBarChartPointMsg().get(i))));
                }
            }
            // Each data set wraps its own group's entries.
            BarDataSet bSet = new BarDataSet(groupEntries, item.getName());
            // The group name becomes the legend label, and data sets are added in group order,
            // which the selection listener depends on.
            bSet.setColors(colors);
            iBarDataSets.add(bSet);
        }
        YAxis yLAxis = mBcGroup.getAxisLeft();
        BarData barData = new BarData(iBarDataSets);
        // Values are not drawn, so the text size, color and formatter below only take effect if
        // drawing is turned on.
        barData.setDrawValues(false);
        barData.setBarWidth(0.8f);
        barData.setValueTextSize(10f);
        barData.setValueTextColor(Color.WHITE);
        barData.setValueFormatter(new LeftValueFormatter());
        mBcGroup.setData(barData);
        // Makes the chart recompute its axis ranges from the new data before the next draw.
        mBcGroup.notifyDataSetChanged();
    }

    @Override
    public void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg) {
        mTvMonthNumber.setText(singleValueMsg.getValue());
    }

    @Override
    public void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg) {
        mTvQuarterNumber.setText(singleValueMsg.getValue());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing here means that, after coming back from the detail screen, a new single tap is
        // needed before a selection navigates again.
        isSingleTapped = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Presenter subscriptions are released after the base class teardown.
        mPresenter.unSubscribe();
    }
}
