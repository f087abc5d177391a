/*
 * Shows two single values and a horizontal bar chart, and opens a detail screen for a bar picked
 * by tapping. Dagger fills the presenter and the shared lists. initData configures the chart, asks
 * the presenter for the single value, the year value and the chart data, then attaches the chart
 * listeners. onBarChartDataSuccess refills barChartPointGroupMsg and quarters and rebuilds the bar
 * data; the axis formatter reads quarters, and the selection listener reads barChartPointGroupMsg
 * to turn a highlighted bar back into an id. A single-tap flag, set by the gesture listener and
 * cleared in onResume, decides whether a selection navigates.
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
import com.cyvalor.chart.component.BusinessManagerComponent;
import com.cyvalor.chart.component.DaggerBusinessManagerComponent;
import com.cyvalor.chart.module.BusinessManagerModule;
import com.cyvalor.chart.presenter.BusinessManagerPresenter;
import com.cyvalor.chart.protocol.BusinessManagerProtocol;
import com.cyvalor.chart.util.ColorUtils;
import com.cyvalor.chart.util.LeftValueFormatter;
import com.cyvalor.chart.util.NumberUtils;
import com.cyvalor.commonlibrary.base.BaseFragment;
import com.cyvalor.commonlibrary.component.AppComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Route(path = "/chart/businessManagerFragment")
public class BusinessManagerFragment extends BaseFragment implements
        BusinessManagerProtocol.View {
    private String type;

    @Inject
    BusinessManagerProtocol.Presenter mPresenter;

    private TextView mTvMonthName;
    private TextView mTvMonthNumber;
    private TextView mTvQuarterName;
    private TextView mTvQuarterNumber;
    private TextView mTvBcName;
    /**
     * Set by a single tap on the chart and cleared only in onResume, so once a tap is seen every
     * later selection also navigates until the fragment resumes again.
     */
    private boolean isSingleTapped;

    /**
     * The same list instance serves the fragment's whole life: onBarChartDataSuccess replaces its
     * contents, and the selection listener indexes it by data set index, which matches group
     * order.
     */
    @Inject
    List<ReprotBean.BarChartPointGroupMsg> barChartPointGroupMsg;

    private HorizontalBarChart mBcGroup;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_business_manager;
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
        initBarChartView();
        // The presenter gets its context before the three queries; their results arrive through
        // onSingleValueSuccess, onYearSingleValueSuccess and onBarChartDataSuccess.
        mPresenter.injectContext();
        mPresenter.searchSingleValue();
        mPresenter.searchYearSingleValue();
        mPresenter.searchBarChartData();

        mBcGroup.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The selected entry is mapped back through its own data set's point group.
                int g = h.getDataSetIndex();
                int v = (int) e.getX();
                //条目是倒序加入的，换算回原始数据的下标
                v = barChartPointGroupMsg.get(g).getBarChartPointMsg().size() - 1 - v;
                mBarId = barChartPointGroupMsg.get(g).getBarChartPointMsg().get(v).getId();
                // Without a prior single tap, a highlight only updates mBarId and opens nothing.
                if (isSingleTapped) {
                    // The selected id reaches the detail screen as the string extra kunnr.
                    ARouter.getInstance().build("/orgfunction/saleDetailActivity").withString("kunnr", mBarId).navigation();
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
        //图表是否适合屏幕
        mBcGroup.setFitBars(true);
        //x,y轴上的缩放与否
        mBcGroup.setScaleXEnabled(false);
        mBcGroup.setScaleYEnabled(false);
        //下方额外填充
        mBcGroup.setExtraBottomOffset(-115);
        mBcGroup.getDescription().setText("");
        XAxis xAxis = mBcGroup.getXAxis();
        YAxis yLAxis = mBcGroup.getAxisLeft();
        YAxis yRAxis = mBcGroup.getAxisRight();

        //x轴属性
        //x轴轴线显示在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        //x轴线设置
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setTextSize(14);
        //x轴显示值的个数
        xAxis.setLabelCount(10);
        //x轴值的显示方向
        xAxis.setLabelRotationAngle(0);

        //y轴左轴属性
        //设置y轴最小值
        yLAxis.setAxisMinimum(0);
        yLAxis.setValueFormatter(new LeftValueFormatter());
        yLAxis.setTextColor(Color.TRANSPARENT);
        //yLAxis轴线、网格、值不显示
        yLAxis.setDrawGridLines(false);
        yLAxis.setDrawLabels(false);
        yLAxis.setDrawAxisLine(false);

        //yRAxis轴线、网格、值不显示
        yRAxis.setDrawGridLines(false);
        yRAxis.setDrawAxisLine(false);
        xAxis.setDrawAxisLine(false);
        //设置y轴上标记
        yRAxis.setDrawLabels(false);
        //自定义x轴值
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The label is read from quarters each time the axis is drawn, so it follows the
                // latest data; every x index drawn needs an entry there, or get throws
                // IndexOutOfBoundsException.
                return quarters.get((int) value);
            }
        };
        // Granularity 1 keeps axis values on whole numbers, so the int cast in the formatter lands
        // on the same index as the bar's x.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(formatter);

        //设置图例
        Legend legend = mBcGroup.getLegend();
        legend.setTextColor(Color.WHITE);
        legend.setForm(Legend.LegendForm.CIRCLE);/*设置最下面的类型*/
        legend.setWordWrapEnabled(true);
        //图表上动画效果
        mBcGroup.animateX(3000);
        mBcGroup.animateY(3000);
        mBcGroup.animateXY(3000, 3000);
        mBcGroup.animateY(3000, Easing.EasingOption.EaseInSine);

        //刷新
        mBcGroup.invalidate();
    }

    @Override
    protected Map<String, String> getParams() {
        return null;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        BusinessManagerModule managerModule = new BusinessManagerModule(this);
        BusinessManagerComponent managerComponent = DaggerBusinessManagerComponent.builder().appComponent(appComponent).
                businessManagerModule(managerModule).
                build();
        // inject(this) must come first because it fills mPresenter, which the next line casts to
        // BusinessManagerPresenter and injects; any other presenter type would throw
        // ClassCastException.
        managerComponent.inject(this);
        managerComponent.inject((BusinessManagerPresenter) mPresenter);
    }


    @Override
    public void showTipsMsg(String msg) {
        showTips(view,msg,false);
    }

    @Override
    public void onFinishEvent() {

    }

    @Override
    public void onShowType(String type) {
        this.type = type;
    }

    private String mBarId;

    @Inject
    List<BarEntry> barEntries;
    /**
     * One axis label per x index, filled by onBarChartDataSuccess and read by the x-axis
     * formatter.
     */
    @Inject
    List<String> quarters;

    @Override
    public void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg) {
        // The contents are swapped in place instead of assigning a new list, so the selection
        // listener and the injected field keep seeing the same list.
        barChartPointGroupMsg.clear();
        barChartPointGroupMsg.addAll(barChartMsg.getBarChartPointGroupMsg());
        String name = barChartMsg.getMainTitle();
        mTvBcName.setText(name);
        List<IBarDataSet> iBarDataSets = new ArrayList<>();
        // quarters is cleared once and holds one label per x, taken from the first group that has it.
        quarters.clear();
        for (ReprotBean.BarChartPointGroupMsg item : barChartPointGroupMsg) {
            List<Integer> colors = new ArrayList<>();
            List<BarEntry> entries = new ArrayList<>();
            // Points are walked from last to first, so for 3 points i = 2, 1, 0 become x = 0, 1, 2
            // and the last point ends up at x = 0.
            for (int i = item.getBarChartPointMsg().size() - 1; i >= 0; i--) {
                float y = item.getBarChartPointMsg().get(i).getValueY();
                // Each group gets its own entry list.
                entries.add(new BarEntry(item.getBarChartPointMsg().size() - i - 1, y));
                // For a first group of 3 points, quarters gets labels for x 0, 1 and 2; a later
                // group of 5 points then adds labels only for x 3 and 4.
                if (quarters.size() == item.getBarChartPointMsg().size() - i - 1) {
                    // The label is the trimmed point name, three spaces, then the value as
                    // formatted by NumberUtils.
                    quarters.add(item.getBarChartPointMsg().get(i).getName().trim() + "   " + NumberUtils.float2String(item.getBarChartPointMsg().get(i).getValueY()));
                }
                // At most 11 colors are kept per group, because sizes 0 through 10 pass. They
                // follow the entries' reversed order, and a longer group's data set reuses them by
                // position modulo the list size, so x = 11 repeats the color of x = 0.
                if (colors.size() <= 10) {

                    // indexOf returns the first equal point, which is i when the points are
                    // distinct, so each color is tied to the point's original position rather than
                    // its x.
                    colors.add(ColorUtils.getColor(item.getBarChartPointMsg().indexOf(item.getBarChartPointMsg().get(i))));
                }
            }
            BarDataSet bSet = new BarDataSet(entries, item.getName());
            bSet.setColors(colors);
            
            iBarDataSets.add(bSet);
        }
        mBcGroup.getAxisLeft();
        BarData barData = new BarData(iBarDataSets);
        // No values are drawn on the bars, because each value already appears in its x-axis label.
        barData.setDrawValues(false);
        barData.setBarWidth(0.8f);
        barData.setValueTextSize(10);
        barData.setValueTextColor(Color.WHITE);
        barData.setValueFormatter(new LeftValueFormatter());
        mBcGroup.setData(barData);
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
        // Cleared on every resume, so after returning from the detail screen a fresh tap is needed
        // before another selection navigates.
        isSingleTapped = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.unSubscribe();
    }
}
