/*
 * Shows a salesman receivables screen: a value for the current month, a value for the current
 * year, and a horizontal bar chart with one data set per group. Dagger fills the presenter and
 * three lists in setupFragmentComponent. initData then styles the chart and asks the presenter for
 * all three results, which come back through onSingleValueSuccess, onYearSingleValueSuccess and
 * onBarChartDataSuccess. The tap handler and the axis formatter both read barChartPointGroupMsg
 * and quarters, which only onBarChartDataSuccess fills. Selecting a bar opens a detail route with
 * that point's id and the current year, but only after a single tap has been seen since the last
 * resume.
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
import com.github.mikephil.charting.components.Description;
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
import com.cyvalor.chart.component.DaggerSalesmanReceivableComponent;
import com.cyvalor.chart.component.SalesmanReceivableComponent;
import com.cyvalor.chart.module.SalesmanReceivableModule;
import com.cyvalor.chart.presenter.SalesmanReceivablePresenter;
import com.cyvalor.chart.protocol.SalesmanReceivableProtocol;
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
 * Registered with ARouter under this path so other code can build it by route.
 */
@Route(path = "/chart/salesmanReceivableFragment")
public class SalesmanReceivableFragment extends BaseFragment implements SalesmanReceivableProtocol.View {

    /**
     * Filled in setupFragmentComponent, where the same object is also injected as a
     * SalesmanReceivablePresenter. The provided presenter must be of that class, or the cast
     * throws ClassCastException.
     */
    @Inject
    SalesmanReceivableProtocol.Presenter mPresenter;

    private TextView mTvMonthName;
    private TextView mTvMonthNumber;
    private TextView mTvQuarterName;
    private TextView mTvQuarterNumber;
    private TextView mTvBcName;
    private HorizontalBarChart mBcGroup;
    /**
     * Id of the point behind the last selected bar, sent as the kunnr extra.
     */
    private String mBarId;
    /**
     * Set to true by the single-tap gesture callback and cleared in onResume; onValueSelected
     * navigates only while it is true.
     */
    private boolean isSingleTapped;

    /**
     * Groups from the last chart response. onValueSelected indexes it by data set index, so its
     * order must match the order of the data sets built from it.
     */
    @Inject
    List<ReprotBean.BarChartPointGroupMsg> barChartPointGroupMsg;
    /**
     * Scratch list reused for each group while entries are built; each data set receives its own
     * copy of it.
     */
    @Inject
    List<BarEntry> barEntries;
    /**
     * Axis labels indexed by bar x value. Every x that the formatter is asked for must have an
     * entry here.
     */
    @Inject
    List<String> quarters;
    private String type;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_saleasman_receivable;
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

        initBarChartView();

        // injectContext is called before the three searches, each of which answers through its own
        // view callback.
        mPresenter.injectContext();
        mPresenter.searchSingleValue();
        mPresenter.searchYearSingleValue();
        mPresenter.searchBarChartData();
        mBcGroup.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Entries are stored in reverse order of the point list
                int v = (int) e.getX();
                int g = h.getDataSetIndex();
                    // Entries were added from the last point to the first, so x value v maps back
                    // to point size - 1 - v. For example, with 5 points, x 0 is point 4. The group
                    // of the tapped bar is used for the lookup.
                    v = barChartPointGroupMsg.get(g).getBarChartPointMsg().size() - 1 - v;
                    mBarId = barChartPointGroupMsg.get(g).getBarChartPointMsg().get(v).getId();
                // The current date formatted with the "yyyy" pattern, sent as the gjahr extra.
                String year = DateUtil.getTime(new Date(), "yyyy");
                // Without a prior single tap, a selection only records mBarId and stays on this
                // screen.
                if (isSingleTapped) {
                    ARouter.getInstance().build("/orgfunction/arDetailActivity")
                            .withString("kunnr", mBarId).withString("gjahr",year).navigation();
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

            // The flag is not cleared here; it stays set until the next onResume.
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

    /**
     * Styles the chart once, before any data arrives. Scaling is off on both axes, and both y axes
     * have their labels, lines and grid hidden. The left axis starts at 0, and the x labels are
     * drawn inside the chart in white.
     */
    private void initBarChartView() {

        mBcGroup.setFitBars(true);
        mBcGroup.setScaleXEnabled(false);
        mBcGroup.setScaleYEnabled(false);
        mBcGroup.setExtraBottomOffset(-115f);
        Description description = mBcGroup.getDescription();
        description.setText("");
        XAxis xAxis = mBcGroup.getXAxis();
        YAxis yLAxis = mBcGroup.getAxisLeft();
        YAxis yRAxis = mBcGroup.getAxisRight();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE); // 设置X轴数据位置
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setTextSize(14f);
        xAxis.setLabelCount(10);
        xAxis.setLabelRotationAngle(0);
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

        // Turns an x value into its label by truncating it to an int and reading quarters, so x
        // 2.0 returns quarters.get(2).
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                return quarters.get((int) value);
            }
        };

        // A granularity of 1 keeps the axis from asking for fractional positions between bars,
        // which would truncate to the same label.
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
        // Supplies no request parameters.
        return null;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // The module receives this fragment as the view, and the component combines it with the
        // app component.
        SalesmanReceivableModule salesmanReceivableModule = new SalesmanReceivableModule(this);
        SalesmanReceivableComponent salesmanReceivableComponent = DaggerSalesmanReceivableComponent.builder()
                .appComponent(appComponent).salesmanReceivableModule(salesmanReceivableModule).build();
        salesmanReceivableComponent.inject(this);
        // Runs after the fragment's own injection, so mPresenter is already set when it is cast
        // and injected.
        salesmanReceivableComponent.inject((SalesmanReceivablePresenter) mPresenter);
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
        barChartPointGroupMsg.clear();
        barChartPointGroupMsg.addAll(barChartMsg.getBarChartPointGroupMsg());
        String name = barChartMsg.getMainTitle();
        mTvBcName.setText(name);
        List<IBarDataSet> iBarDataSets = new ArrayList<>();
        // quarters is cleared once and holds one label per x, taken from the first group that has it.
        quarters.clear();
        for (ReprotBean.BarChartPointGroupMsg item : barChartPointGroupMsg) {
            barEntries.clear();
            List<Integer> colors = new ArrayList<>();
            for (int i = item.getBarChartPointMsg().size() - 1; i >= 0; i--) {
                float y =  item.getBarChartPointMsg().get(i).getValueY();
                // barEntries is cleared for each group, and every data set gets its own copy.
                barEntries.add(new BarEntry(item.getBarChartPointMsg().size() - i - 1, y));
                // A label is added only when its index is the next one missing. With groups of 3
                // and 5 points, the first group supplies labels 0 to 2, and the second adds only 3
                // and 4.
                if (quarters.size() == item.getBarChartPointMsg().size() - i - 1) {
                    // The label is the trimmed name, three spaces, then the value as formatted by
                    // NumberUtils.float2String.
                    quarters.add(item.getBarChartPointMsg().get(i).getName().trim() + "   " + NumberUtils.float2String(item.getBarChartPointMsg().get(i).getValueY()));
                }
                // Colors are added while the list holds at most 10, so a group gets at most 11
                // colors, and the data set reuses them in turn for later bars.
                if (colors.size() <= 10) {
                    // The color is picked by the point's position in its group, found with
                    // indexOf.
                    colors.add(ColorUtils.getColor(item.getBarChartPointMsg().indexOf(item.getBarChartPointMsg().get(i))));
                }
            }
            // The data set takes a copy, because barEntries is cleared again for the next group.
            BarDataSet bSet = new BarDataSet(new ArrayList<>(barEntries), item.getName());
            bSet.setColors(colors);
            iBarDataSets.add(bSet);
        }
        BarData barData = new BarData(iBarDataSets);
        barData.setDrawValues(false);
        // A bar width of 0.8 in x units leaves a 0.2 gap between neighbouring bars spaced 1 apart.
        barData.setBarWidth(0.8f);
        barData.setValueTextSize(10f);
        barData.setValueTextColor(Color.WHITE);
        barData.setValueFormatter(new LeftValueFormatter());
        mBcGroup.setData(barData);
        // Makes the chart recompute its ranges and axes from the new data.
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
        // Clears the tap flag whenever the fragment resumes, for example on returning from the
        // detail screen, so the next navigation needs a fresh single tap.
        isSingleTapped = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls the presenter's unSubscribe after the base teardown.
        mPresenter.unSubscribe();
    }
}
