/*
 * Shows a receivables dashboard with a month total, a year total, a pie chart with a two-column
 * legend grid, and a horizontal bar chart. initView binds the views. initData styles both charts
 * and reads the id, name and needAuth arguments. It then asks the presenter for four results, each
 * filtered by getFieldQueryMsgs. The presenter answers through the on...Success callbacks, which
 * refill the injected lists in place and redraw. The selection listeners read those same lists to
 * map a tapped slice or bar back to its source record. Injection in setupFragmentComponent must
 * finish before initData runs, because initData uses mPresenter and the lists.
 */
package com.cyvalor.chart.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.R;
import com.cyvalor.chart.component.BUReceivableComponent;
import com.cyvalor.chart.component.DaggerBUReceivableComponent;
import com.cyvalor.chart.module.BUReceivableModule;
import com.cyvalor.chart.presenter.BUReceivablePresenter;
import com.cyvalor.chart.protocol.BUReceivableProtocol;
import com.cyvalor.chart.util.ColorUtils;
import com.cyvalor.chart.util.GainProgramListUtils;
import com.cyvalor.chart.util.LeftValueFormatter;
import com.cyvalor.chart.util.NumberUtils;
import com.cyvalor.chart.view.adapter.RecyclerGridViewAdapter;
import com.cyvalor.commonlibrary.base.BaseFragment;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 应收账款
 */

@Route(path = "/chart/bUReceivableFragment")
public class BUReceivableFragment extends BaseFragment implements BUReceivableProtocol.View {

    /**
     * Receives all four queries and calls this view back; it is also injected itself in
     * setupFragmentComponent.
     */
    @Inject
    BUReceivableProtocol.Presenter mPresenter;
    /**
     * One x-axis label per bar position, rebuilt in onBarChartDataSuccess and read by the x-axis
     * formatter.
     */
    @Inject
    List<String> quarters;
    /**
     * Pie slice colors; the grid adapter holds this same list object.
     */
    @Inject
    List<Integer> colors;
    /**
     * Raw pie points kept in the same order as pieEntries, so an index into one is valid in the
     * other.
     */
    @Inject
    List<ReprotBean.PieChartPointMsg> pieChartPointMsg;
    /**
     * Bar groups as received; the bar listener uses the dataset index and a reversed x to pick a
     * point from here.
     */
    @Inject
    List<ReprotBean.BarChartPointGroupMsg> barChartPointGroupMsg;
    /**
     * Slice percentages; the grid adapter shares this list, so notifyDataSetChanged shows in-place
     * updates.
     */
    @Inject
    List<PieEntry> pieEntries;
    @Inject
    List<BarEntry> barEntries;
    /**
     * Reused query list that getFieldQueryMsgs clears and refills on every call.
     */
    @Inject
    List<ReprotBean.FieldQueryMsg> fieldQueryMsgs;
    @Inject
    Context mContext;

    //饼图-名称
    private TextView mTvPcName;
    //饼图-信息
    private RecyclerView mRvList;
    //应收账款柱形图
    private HorizontalBarChart mBcGroup;
    //本年度
    private TextView mTvQuarterName;
    /**
     * Filled by onYearSingleValueSuccess.
     */
    private TextView mTvQuarterNumber;
    //月度
    private TextView mTvMonthName;
    private TextView mTvMonthNumber;
    //饼图
    private PieChart mPcGroup;
    //跳转按钮
    private TextView mTvJump;
    //饼图-选中数据金额
    private TextView mTvItemDec;
    //饼图-选中数据名称
    private TextView mTvItemTitle;
    //柱形图标题
    private TextView mTvBcName;

    private RecyclerGridViewAdapter mAdapter;
    //bar的id
    private String mBarId;
    /**
     * Business-unit id from the arguments; it is both the query filter value and the value in
     * getParams.
     */
    private String mId;
    /**
     * Used as the key of the single getParams entry.
     */
    private String mName;
    /**
     * Read from the arguments with a default of true and forwarded to every presenter search.
     */
    private  boolean needAuth;
    //只有在真正点击图表才可以跳转到页面
    private boolean isSingleTapped;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_bu_receivable;
    }

    @Override
    protected void initView() {
        // Reads views through the inherited view field, so that field must already hold the
        // inflated layout.
        mTvMonthName = view.findViewById(R.id.tv_month_name);
        mTvMonthNumber = view.findViewById(R.id.tv_month_number);
        mTvQuarterName = view.findViewById(R.id.tv_quarter_name);
        mTvQuarterNumber = view.findViewById(R.id.tv_quarter_number);
        mTvBcName = view.findViewById(R.id.tv_bc_name);
        mRvList = view.findViewById(R.id.rv_list);
        mBcGroup = view.findViewById(R.id.bc_group);
        mTvPcName = view.findViewById(R.id.tv_pc_name);
        mTvJump = view.findViewById(R.id.tv_jump);
        mTvItemTitle = view.findViewById(R.id.tv_item_title);
        mTvItemDec = view.findViewById(R.id.tv_item_dec);
        mPcGroup = view.findViewById(R.id.pc_group);
        // Stays hidden until onPieChartDataSuccess finds at least one entry.
        mTvJump.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        //柱形图
        initBarChartView();
        // Chart styling comes before any data request, so the presenter callbacks only have to set
        // data.
        mTvMonthName.setText("当月应收总额");
        mTvQuarterName.setText("本年度应收总额");
        //饼形图
        initPieChartView();
        // Arguments are required here: if getArguments() returns null, the next line throws. They
        // must be read before the searches because getFieldQueryMsgs depends on mId.
        Bundle bundle = getArguments();
        mId = bundle.getString("id");
        mName = bundle.getString("name");
        needAuth = bundle.getBoolean("needAuth",true);
        // Called before the four searches that follow.
        mPresenter.injectContext();
        //当月及本年度应收总额
        mPresenter.searchSingleValue(getFieldQueryMsgs(),needAuth);
        mPresenter.searchYearSingleValue(getFieldQueryMsgs(),needAuth);
        //饼形图
        mPresenter.searchPieChartData(getFieldQueryMsgs(),needAuth);

        mPresenter.searchBarChartData(getFieldQueryMsgs(),needAuth);

        GridLayoutManager mgr = new GridLayoutManager(mContext, 2);
        mRvList.setLayoutManager(mgr);
        // Gets the shared pieEntries and colors lists, so no data is copied into the adapter.
        mAdapter = new RecyclerGridViewAdapter(mContext, pieEntries, colors);
        mRvList.setAdapter(mAdapter);

        /**饼图*/
        mPcGroup.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // indexOf matches e against pieEntries. Both lists are filled in one loop, so the
                // third slice gives v = 2 and reads pieChartPointMsg.get(2). The labels show that
                // raw amount, not the percentage.
                int v = pieEntries.indexOf(e);//数据之index
                float value = pieChartPointMsg.get(v).getValue();
                mTvJump.setText(NumberUtils.floatToString(value));
                mTvItemTitle.setText(pieChartPointMsg.get(v).getName());
                mTvItemDec.setText("￥ " + NumberUtils.floatToString(value));
                // Runs on every slice selection.
                GainProgramListUtils.getProgramNoList(mContext);
            }

            @Override
            public void onNothingSelected() {

            }
        });

        /**应收账款柱形图*/
        mBcGroup.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {

                // The bar's x value is its position within its own dataset, and the dataset
                // index selects the matching group.
                int v = (int) e.getX();
                //柱子按倒序添加，换算回原数据下标
                final int index = barChartPointGroupMsg.get(h.getDataSetIndex()).getBarChartPointMsg().size() - 1 - v;

                // Example: in a group of 4 points the entries are added in reverse, so tapping x =
                // 1 gives index 4 - 1 - 1 = 2. mBarId is saved even when no navigation follows.
                mBarId = barChartPointGroupMsg.get(h.getDataSetIndex()).getBarChartPointMsg().get(index).getId();

                // The current year as four digits, sent as gjahr.
                String year = DateUtil.getTime(new Date(), "yyyy");

                // Only onChartSingleTapped sets the flag and only onResume clears it. Once the
                // user has tapped, every later bar selection navigates until the fragment resumes
                // again.
                if(isSingleTapped){
                    ARouter.getInstance().build("/orgfunction/arDetailActivity")
                            .withString("kunnr", mBarId)//当前点的id值
                            .withString("gjahr", year)//当前年份
                            .navigation();
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // Only the single-tap callback does anything; the rest are empty.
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

    /**
     * 应收账款柱形图
     */
    private void initBarChartView(){
        // Zoom is disabled on both axes, so the x values stay whole bar positions for the label
        // formatter.
        mBcGroup.setFitBars(true);
        mBcGroup.setScaleXEnabled(false);
        mBcGroup.setScaleYEnabled(false);
        // A negative extra offset shrinks the bottom margin instead of adding to it.
        mBcGroup.setExtraBottomOffset(-85f);

        Description description = mBcGroup.getDescription();
        description.setText("");

        XAxis xAxis = mBcGroup.getXAxis();
        YAxis yLAxis = mBcGroup.getAxisLeft();
        YAxis yRAxis = mBcGroup.getAxisRight();

        // On a horizontal bar chart the x axis runs vertically, so each bar's label is drawn
        // inside the chart next to its bar.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setTextSize(14);
        xAxis.setLabelCount(10);
        xAxis.setLabelRotationAngle(0);

        // The left axis starts at 0 and is fully hidden: no labels, no grid and no axis line.
        yLAxis.setAxisMinimum(0f);//设置y轴从0开始
        LeftValueFormatter leftValueFormatter = new LeftValueFormatter();
        yLAxis.setValueFormatter(leftValueFormatter);
        yLAxis.setTextColor(Color.TRANSPARENT);
        yLAxis.setDrawGridLines(false);
        yLAxis.setDrawLabels(false);
        yLAxis.setDrawAxisLine(false);
        yRAxis.setDrawGridLines(false);
        yRAxis.setDrawAxisLine(false);
        xAxis.setDrawAxisLine(false);

        //防止右侧显示数字
        yRAxis.setDrawLabels(false);
        //x轴数字替换为名称标签
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            // Casts the axis value to int and uses it as an index into quarters; granularity 1
            // keeps axis values whole.
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return quarters.get((int) value);
            }
        };
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(formatter);

        Legend legend = mBcGroup.getLegend();
        legend.setTextColor(Color.WHITE);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setWordWrapEnabled(true);

        mBcGroup.animateX(3000);
        mBcGroup.animateY(3000);
        mBcGroup.animateXY(3000, 3000);
        // The last animate call sets a 3000 ms Y animation with EaseInSine.
        mBcGroup.animateY(3000, Easing.EasingOption.EaseInSine);
        mBcGroup.invalidate();
    }

    /**
     * 饼形图
     */
    private void initPieChartView(){
        Description description = mPcGroup.getDescription();
        description.setText("");
        // The entries are already percentages that sum to 100, so the chart's own percent
        // conversion leaves them the same. Values 30 and 10 become entries 75 and 25, drawn as 75%
        // and 25%.
        mPcGroup.setUsePercentValues(true);
        mPcGroup.setHoleColor(Color.rgb(40, 40, 46));

        Legend legend = mPcGroup.getLegend();
        //是否显示右上角注释
        legend.setEnabled(false);

        //不显示类别文字
        mPcGroup.setDrawSliceText(false);
        // Clears any highlight before data arrives.
        mPcGroup.highlightValues(null);
        // The hole and the translucent ring both use 70% of the radius.
        mPcGroup.setHoleRadius(70f);
        mPcGroup.setTransparentCircleRadius(70f);

        mPcGroup.animateX(3000);
        mPcGroup.animateY(3000);
        mPcGroup.animateXY(3000, 3000);
        mPcGroup.animateY(3000, Easing.EasingOption.EaseOutBounce);
        mPcGroup.setDrawCenterText(true);
        mPcGroup.invalidate();
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new ArrayMap<>();
        params.put(mName,mId);
        return params;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        BUReceivableModule mModule = new BUReceivableModule(this);
        BUReceivableComponent component = DaggerBUReceivableComponent
                .builder()
                .appComponent(appComponent)
                .bUReceivableModule(mModule)
                .build();
        component.inject(this);
        component.inject((BUReceivablePresenter) mPresenter);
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
            // Each group becomes one dataset, and a dataset's index equals its group's position in
            // barChartPointGroupMsg.
            for (ReprotBean.BarChartPointGroupMsg item : barChartPointGroupMsg) {
                // Each BarDataSet wraps its own entry list.
                List<Integer> colors = new ArrayList<>();
                List<BarEntry> groupEntries = new ArrayList<>();
                // Walks the points from last to first, giving x = size - 1 - i. With points a, b,
                // c the entries are (0, c), (1, b), (2, a).
                for (int i = item.getBarChartPointMsg().size()-1; i >=0; i--) {
                    float y = item.getBarChartPointMsg().get(i).getValueY();
                    groupEntries.add(new BarEntry(item.getBarChartPointMsg().size()-i-1, y));
                    // A label is added only when quarters holds exactly x labels. The first group
                    // to reach position x supplies it and later groups never replace it. The label
                    // is the trimmed name, three spaces, then the formatted value.
                    if (quarters.size() == item.getBarChartPointMsg().size()-i-1) {
                        quarters.add(item.getBarChartPointMsg().get(i).getName().trim() + "   " + NumberUtils.float2String(item.getBarChartPointMsg().get(i).getValueY()));
                    }

                        // Colors are added while the list has at most 10 entries, so a dataset
                        // gets up to 11; for later bars the dataset reuses colors by position.
                        if (colors.size() <= 10){
                            //按下标分配颜色
                            colors.add(ColorUtils.getColor(item.getBarChartPointMsg().indexOf(item.getBarChartPointMsg().get(i))));
                        }
                }
                // The group name becomes the dataset's legend label.
                BarDataSet bSet = new BarDataSet(groupEntries, item.getName());

                bSet.setColors(colors);
                iBarDataSets.add(bSet);
            }

        YAxis yLAxis = mBcGroup.getAxisLeft();
        BarData barData = new BarData(iBarDataSets);

        barData.setDrawValues(false);//是否显示柱顶上的数字
        // Each bar fills 80% of the one-unit step between x positions.
        barData.setBarWidth(0.8f); //柱子宽度占间隔的80%
        barData.setValueTextSize(10f);//数字大小
        barData.setValueTextColor(Color.WHITE);//数字颜色
        LeftValueFormatter leftValueFormatter = new LeftValueFormatter();
        barData.setValueFormatter(leftValueFormatter);

        mBcGroup.setData(barData);
        mBcGroup.notifyDataSetChanged();
    }
    @Override
    public void onPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg) {
        pieChartPointMsg.clear();
        pieEntries.clear();

        // The total of all raw values, used to turn each value into a share.
        float sum = 0;
        pieChartPointMsg.addAll(pieChartMsg.getPieChartPointMsg());

        mTvPcName.setText(pieChartMsg.getMainTitle());

        for (ReprotBean.PieChartPointMsg item : pieChartPointMsg) {
            sum += item.getValue();
        }
        for (ReprotBean.PieChartPointMsg item : pieChartPointMsg) {
            float v = item.getValue();
            // A total of zero would divide by zero, so every slice gets 0 instead.
            if (sum == 0) {
                pieEntries.add(new PieEntry(0f, item.getName().trim()));
            } else {
                // Example: values 30 and 10 give sum 40, so the entries are 75 and 25.
                pieEntries.add(new PieEntry(v / sum * 100, item.getName().trim()));
            }
            //按下标分配颜色
            colors.add(ColorUtils.getColor(pieChartPointMsg.indexOf(item)));
        }

        // The jump label is shown only when the result has at least one slice.
        if(pieEntries.size() > 0){
            mTvJump.setVisibility(View.VISIBLE);
        }else{
            mTvJump.setVisibility(View.GONE);
        }
        PieDataSet set = new PieDataSet(pieEntries, "");
        set.setColors(colors);
        //半径和饼状公差
        set.setValueLinePart1OffsetPercentage(50f);
        //线长
        set.setValueLinePart1Length(0.2f);
        set.setValueLinePart2Length(0.5f);
        //线宽
        set.setValueLineWidth(1f);
        //开启自定义偏移量
        set.setValueLineVariableLength(true);
        //文字位置
        set.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        set.setValueLineColor(Color.rgb(147, 105, 56));
        PieData data = new PieData(set);
        // PercentFormatter formats the slice values as percentages with a percent sign.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextColor(Color.rgb(147, 105, 56));
        data.setValueTextSize(12f);
        mPcGroup.setData(data);
        mPcGroup.notifyDataSetChanged();
        // Redraws the legend grid from the same pieEntries and colors.
        mAdapter.notifyDataSetChanged();
    }
    @Override
    public void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg) {
        // Shows the returned value string unchanged.
        mTvMonthNumber.setText(singleValueMsg.getValue());
    }
    @Override
    public void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg) {
        mTvQuarterNumber.setText(singleValueMsg.getValue());
    }

    @Override
    public List<ReprotBean.FieldQueryMsg> getFieldQueryMsgs() {
        fieldQueryMsgs.clear();

        ReprotBean bean = new ReprotBean();
        ReprotBean.FieldQueryMsg fieldQueryMsg = bean.new FieldQueryMsg();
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
        // Clears the tap flag, so selections after a return need a new single tap before they
        // navigate.
        isSingleTapped = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the presenter's subscriptions when the fragment is destroyed.
        mPresenter.unSubscribe();
    }
}
