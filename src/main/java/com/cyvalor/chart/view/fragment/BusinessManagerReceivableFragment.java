/*
 * Shows a receivables screen with two summary totals (the current month and the current year) and
 * a horizontal bar chart of grouped points. The injected presenter is asked for the data, and the
 * answers come back through the protocol callbacks that fill the text views and the chart.
 * `onBarChartDataSuccess` refills the shared group list and the x-axis label list, which the axis
 * formatter and the value-selected listener later read by index. A tap on a bar maps the bar back
 * to its source point and opens a detail screen with that point's id and the current year.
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
import com.cyvalor.chart.component.BusinessManagerReceivableComponent;
import com.cyvalor.chart.component.DaggerBusinessManagerReceivableComponent;
import com.cyvalor.chart.module.BusinessManagerReceivableModule;
import com.cyvalor.chart.presenter.BusinessManagerReceivablePresenter;
import com.cyvalor.chart.protocol.BusinessManagerReceivableProtocol;
import com.cyvalor.chart.util.ColorUtils;
import com.cyvalor.chart.util.LeftValueFormatter;
import com.cyvalor.chart.util.NumberUtils;
import com.cyvalor.commonlibrary.base.BaseFragment;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 描述：业务追踪部长页面 应收账款 Fragment
 */
@Route(path = "/chart/BusinessManagerReceivableFragment")
public class BusinessManagerReceivableFragment extends BaseFragment implements BusinessManagerReceivableProtocol.View {

    //主题月应收总额、主题年度应收总额、应收账款权重统计名称、图表
    private TextView mTvMonthName, mTvMonthNumber, mTvQuarterName, mTvQuarterNumber, mTvBcName;
    private HorizontalBarChart mBcGroup; //群组图

    /**
     * Supplied by the component in `setupFragmentComponent`, which must run before `initData`
     * calls into it.
     */
    @Inject
    BusinessManagerReceivableProtocol.Presenter mPresenter;

    /**
     * Holds the groups in the same order as the chart's data sets, so a highlight's data set index
     * can be used directly as an index here.
     */
    @Inject
    List<ReprotBean.BarChartPointGroupMsg> barChartPointGroupMsg; //小数据集

    @Inject
    List<BarEntry> barEntries;

    /**
     * X-axis labels indexed by the bar's x value, rebuilt on each chart data load.
     */
    @Inject
    List<String> quarters;

    /**
     * Id of the last tapped point, sent as the "kunnr" extra.
     */
    private String mBarId; //单个图表ID
    private String type; //账号类型
    /**
     * Gates navigation in `onValueSelected`; it is set by a single tap and cleared in `onResume`,
     * so returning from the detail screen needs a new tap before a selection navigates again.
     */
    private boolean isSingleTapped;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_business_manager_receivable;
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
        mTvMonthName.setText("当月应收总额");
        mTvQuarterName.setText("本年度应收总额");

        // The chart is configured before any data request is sent, so the data callback only has
        // to supply data.
        initBarChartView();

        // `injectContext` is called before the three searches; their results arrive through
        // `onSingleValueSuccess`, `onYearSingleValueSuccess` and `onBarChartDataSuccess`.
        mPresenter.injectContext();
        mPresenter.searchSingleValue();
        mPresenter.searchYearSingleValue();
        mPresenter.searchBarChartData();

        mBcGroup.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Entries were added in reverse point order, with x = size - i - 1. The x value is
                // mapped back to the point with size - 1 - x. For example, with 5 points, x 0
                // maps to point 4.
                int v = (int) e.getX();
                // The tapped bar's group is used to resolve its id.
                int g = h.getDataSetIndex();
                v = barChartPointGroupMsg.get(g).getBarChartPointMsg().size() - 1 - v;
                // The group index comes from the data set index, which lines up because
                // `onBarChartDataSuccess` adds one data set per group in list order.
                mBarId = barChartPointGroupMsg.get(g).getBarChartPointMsg().get(v).getId();
                // The current year as four digits, sent as the "gjahr" extra.
                String year = DateUtil.getTime(new Date(), "yyyy");
                // Selections made without a prior single tap only update `mBarId` and do not
                // navigate.
                if (isSingleTapped) {
                    ARouter.getInstance().build("/orgfunction/arDetailActivity").withString("kunnr", mBarId).withString("gjahr", year).navigation();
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
                // Only this gesture sets the flag; it is never set back to false here.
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

    //初始化 水平柱形图
    private void initBarChartView() {
        mBcGroup.setFitBars(true);
        mBcGroup.setScaleXEnabled(false);//禁止X轴缩放
        mBcGroup.setScaleYEnabled(false);//禁止Y轴缩放
        mBcGroup.setExtraBottomOffset(-115f);//底部偏移量
        mBcGroup.getDescription().setText("");

        XAxis xAxis = mBcGroup.getXAxis();
        YAxis yLAxis = mBcGroup.getAxisLeft();
        YAxis yRAxis = mBcGroup.getAxisRight();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

        xAxis.setDrawGridLines(false);//不画线
        xAxis.setTextColor(Color.WHITE);
        xAxis.setTextSize(14);
        xAxis.setLabelCount(10);//x轴标签的数量
        xAxis.setLabelRotationAngle(0);//标签文字的旋转角度


        yLAxis.setAxisMinimum(0);//最小值
        yLAxis.setValueFormatter(new LeftValueFormatter());
        yLAxis.setTextColor(Color.TRANSPARENT);
        yLAxis.setDrawGridLines(false);
        yLAxis.setDrawLabels(false);
        yLAxis.setDrawAxisLine(false);//不画线

        yRAxis.setDrawGridLines(false);
        yRAxis.setDrawAxisLine(false);//不画线
        xAxis.setDrawAxisLine(false);//不画线
        yRAxis.setDrawLabels(false);


        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Granularity 1 keeps the axis values whole, so the cast picks the label stored
                // for that bar's x; a value at or past the label count would throw
                // `IndexOutOfBoundsException`.
                return quarters.get((int) value);
            }
        };
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(formatter);

        //设置图例显示格式
        Legend legend = mBcGroup.getLegend();
        legend.setTextColor(Color.WHITE);//颜色
        legend.setForm(Legend.LegendForm.CIRCLE);//图例标识的图像
        legend.setWordWrapEnabled(true);//自动换行

        mBcGroup.animateX(3000);
        mBcGroup.animateY(3000);
        mBcGroup.animateXY(3000, 3000);// 立即执行的动画,x轴和y轴
        mBcGroup.animateY(3000, Easing.EasingOption.EaseInSine);

        mBcGroup.invalidate();
    }

    @Override
    protected Map<String, String> getParams() {
        // No request parameters are supplied from this screen.
        return null;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        BusinessManagerReceivableModule managerModule = new BusinessManagerReceivableModule(this);
        BusinessManagerReceivableComponent managerComponent = DaggerBusinessManagerReceivableComponent.builder()
                .appComponent(appComponent).businessManagerReceivableModule(managerModule).build();
        // The fragment is injected first so that `mPresenter` is set before the cast on the next
        // line; the cast fails with `ClassCastException` if the bound presenter is another
        // implementation.
        managerComponent.inject(this);
        managerComponent.inject((BusinessManagerReceivablePresenter) mPresenter);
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
        // The injected list is cleared and refilled in place rather than replaced, so the listener
        // reads the same instance it captured.
        barChartPointGroupMsg.clear();
        barChartPointGroupMsg.addAll(barChartMsg.getBarChartPointGroupMsg());

        String name = barChartMsg.getMainTitle();
        mTvBcName.setText(name);

        List<IBarDataSet> iBarDataSets = new ArrayList<IBarDataSet>();
        // quarters is cleared once and holds one label per x, taken from the first group that has it.
        quarters.clear();

        // Within a group, x counts up from 0 as i counts down, so the last point gets x 0.
        for (ReprotBean.BarChartPointGroupMsg item : barChartPointGroupMsg) {
            List<Integer> colors = new ArrayList<Integer>();
            List<BarEntry> entries = new ArrayList<BarEntry>();
            for (int i = item.getBarChartPointMsg().size() - 1; i >= 0; i--) {
                float y = item.getBarChartPointMsg().get(i).getValueY();
                entries.add(new BarEntry(item.getBarChartPointMsg().size() - i - 1, y));
                // A label is added only when x equals the current label count, so each x gets the
                // label of the first group long enough to reach it. For example, with a 3-point
                // group followed by a 5-point group, the first group adds labels for x 0 to 2 and
                // the second adds x 3 and 4.
                if (quarters.size() == item.getBarChartPointMsg().size() - i - 1) {
                    // The label is the trimmed point name, three spaces, then the value as
                    // formatted by `NumberUtils`.
                    quarters.add(item.getBarChartPointMsg().get(i).getName().trim() + "   "
                            + NumberUtils.float2String( item.getBarChartPointMsg().get(i).getValueY()));
                }
                // The check passes while fewer than 11 colors are stored, so a group of more than
                // 11 bars takes at most 11 colors.
                if (colors.size() <= 10) {
                    // The color is chosen by the index of the first point in the list equal to
                    // this one.
                    colors.add(ColorUtils.getColor(item.getBarChartPointMsg().indexOf(item.getBarChartPointMsg().get(i))));
                }
            }
            BarDataSet bSet = new BarDataSet(entries, item.getName());
            bSet.setColors(colors);
            iBarDataSets.add(bSet);
        }

        YAxis axisLeft = mBcGroup.getAxisLeft();

        BarData barData = new BarData(iBarDataSets);
        barData.setDrawValues(false);
        barData.setBarWidth(0.8f);
        barData.setValueTextSize(10f);
        barData.setValueTextColor(Color.WHITE);
        barData.setValueFormatter(new LeftValueFormatter());
        mBcGroup.setData(barData);
        // The chart is told that its data changed after the new `BarData` is set.
        mBcGroup.notifyDataSetChanged();


    }

    @Override
    public void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg) {
        // Fills the month total text.
        mTvMonthNumber.setText(singleValueMsg.getValue());
    }

    @Override
    public void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg) {
        // Fills the year total text.
        mTvQuarterNumber.setText(singleValueMsg.getValue());
    }

    @Override
    public void onResume() {
        super.onResume();
        isSingleTapped = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the presenter's pending work when the fragment is destroyed.
        mPresenter.unSubscribe();
    }
}
