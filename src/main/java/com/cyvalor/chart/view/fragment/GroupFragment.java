/*
 * Shows a group report screen with a monthly value, a yearly accumulated value, a pie chart with a
 * two-column grid legend, and a horizontal ranking bar chart. initData styles both charts, asks
 * the injected presenter for the four data sets, and wires click, tap and selection listeners. The
 * presenter answers through the GroupProtocol.View callbacks, which clear and refill
 * Dagger-injected lists before redrawing. Pie and grid taps resolve to the same index in
 * pieChartPointMsg, which is filled in step with pieEntries. Bar selections are mapped back
 * through reversed x positions. Navigation goes through ARouter paths, and setupFragmentComponent
 * must inject the fields before initData reads them.
 */
package com.cyvalor.chart.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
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
import com.cyvalor.chart.component.DaggerGroupComponent;
import com.cyvalor.chart.component.GroupComponent;
import com.cyvalor.chart.module.GroupModule;
import com.cyvalor.chart.presenter.GroupPresenter;
import com.cyvalor.chart.protocol.GroupProtocol;
import com.cyvalor.chart.util.ColorUtils;
import com.cyvalor.chart.util.GainProgramListUtils;
import com.cyvalor.chart.util.LeftValueFormatter;
import com.cyvalor.chart.util.NumberUtils;
import com.cyvalor.chart.view.adapter.RecyclerGridViewAdapter;
import com.cyvalor.commonlibrary.base.BaseFragment;
import com.cyvalor.commonlibrary.component.AppComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 集团
 */
@Route(path = "/chart/groupFragment")
public class GroupFragment extends BaseFragment implements GroupProtocol.View {
    private TextView mTvMonthName;
    private TextView mTvMonthNumber;
    private TextView mTvQuarterName;
    private TextView mTvQuarterNumber;
    private TextView mTvPcName;
    private PieChart mPcGroup;
    private RecyclerView mRvList;
    private TextView mTvJump;
    private TextView mTvBcName;
    private TextView mTvItemDec;
    private TextView mTvItemTitle;
    private HorizontalBarChart mBcGroup;
    /**
     * Set by the bar chart's single-tap gesture and cleared only in onResume, so once the user has
     * tapped, every later bar selection navigates until the fragment resumes again.
     */
    private boolean isSingleTapped;
    /**
     * Id of the last selected pie slice, kept so the mTvJump click can navigate to the same item
     * the selection showed.
     */
    private String mId;
    /**
     * Customer key of the last selected bar, passed as "kunnr" to the sale detail screen.
     */
    private String mBarId;
    private RecyclerGridViewAdapter mAdapter;
    /**
     * Program numbers read in initData; the pie-driven navigation runs only when this contains
     * "BUS00" or "*".
     */
    private List<String> programNoList;
    private String mName;

    /**
     * Bar chart x-axis labels, one per bar in drawing order; the axis formatter reads it live, so
     * it must match the bar entries' x positions.
     */
    @Inject
    @Named("rank")
    List<String> rankQuarters;
    @Inject
    @Named("contrast")
    List<String> contrastQuarters;
    @Inject
    List<BarEntry> barEntries;
    @Inject
    Context mContext;
    @Inject
    GroupProtocol.Presenter mPresenter;
    /**
     * Raw pie points, kept at the same indices as pieEntries so a selected entry or a grid
     * position can be looked up here for id, name and value.
     */
    @Inject
    List<ReprotBean.PieChartPointMsg> pieChartPointMsg;
    @Inject
    List<PieEntry> pieEntries;
    /**
     * Groups behind the bar chart, indexed by data set, so a highlight's data set index selects
     * the matching group.
     */
    @Inject
    @Named("rank")
    List<ReprotBean.BarChartPointGroupMsg> barRankChartPointGroupMsg;
    @Inject
    @Named("contrast")
    List<ReprotBean.BarChartPointGroupMsg> barContrastChartPointGroupMsg;
    /**
     * Slice colours shared by the pie data set and the grid adapter, appended once per pie point
     * in the same order as pieEntries.
     */
    @Inject
    List<Integer> colors;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_group;
    }

    @Override
    protected void initView() {
        mTvMonthName = view.findViewById(R.id.tv_month_name);
        mTvMonthNumber = view.findViewById(R.id.tv_month_number);
        mTvQuarterName = view.findViewById(R.id.tv_quarter_name);
        mTvQuarterNumber = view.findViewById(R.id.tv_quarter_number);
        mTvPcName = view.findViewById(R.id.tv_pc_name);
        mPcGroup = view.findViewById(R.id.pc_group);
        mRvList = view.findViewById(R.id.rv_list);
        mTvJump = view.findViewById(R.id.tv_jump);
        mTvBcName = view.findViewById(R.id.tv_bc_name);
        mTvItemDec = view.findViewById(R.id.tv_item_dec);
        mTvItemTitle = view.findViewById(R.id.tv_item_title);
        mBcGroup = view.findViewById(R.id.bc_group);
        mTvJump.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        initPieChartView();
        initBarChartView();
        // Loaded before any listener runs, because the grid and mTvJump click handlers read it
        // without a null check.
        programNoList = GainProgramListUtils.getProgramNoList(mContext);
        // The presenter gets its context before the four queries that follow; their results arrive
        // later through the on...Success callbacks.
        mPresenter.injectContext();
        //获取月份数据
        mPresenter.searchSingleValue();
        //获取当前年累计值
        mPresenter.searchYearSingleValue();
        //查询条状图信息
        mPresenter.searchBarChartData();
        //查询饼图信息
        mPresenter.searchPieChartData();
        GridLayoutManager mgr = new GridLayoutManager(mContext, 2);
        mRvList.setLayoutManager(mgr);
        mAdapter = new RecyclerGridViewAdapter(mContext, pieEntries, colors);
        mAdapter.setOnRecyclerViewItemListener(new RecyclerGridViewAdapter.OnRecyclerViewItemListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // A grid position equals a pie entry index, so the same position selects the
                // matching raw point for id and name.
                if (programNoList.contains("BUS00") || programNoList.contains("*")) {
                    ARouter.getInstance().build("/chart/bUSalesActivity")
                            .withString("type", "sales")
                            .withString("id", pieChartPointMsg.get(position).getId())
                            .withString("name", pieChartPointMsg.get(position).getFieldName())
                            .withBoolean("needAuth", false)
                            .navigation();
                }
            }

            @Override
            public void onItemLongClickListener(View view, int position) {
            }
        });
        mRvList.setAdapter(mAdapter);

        // 点击饼图 获取相应值
        mPcGroup.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // pieEntries and pieChartPointMsg are built together in initPieChartData, so the
                // entry's index in one is the point's index in the other.
                int v = pieEntries.indexOf(e);
                float value = pieChartPointMsg.get(v).getValue();
                mId = pieChartPointMsg.get(v).getId();
                mName = pieChartPointMsg.get(v).getFieldName();
                // Replacing the text of mTvJump with the value also lets its click handler pass
                // the literal-prompt check and navigate with mId and mName.
                mTvJump.setText(NumberUtils.floatToString(value));
                mTvItemDec.setText("￥ " + NumberUtils.floatToString(value));
                mTvItemTitle.setText(pieChartPointMsg.get(v).getName());
            }

            @Override
            public void onNothingSelected() {

            }
        });

        //条形图监听
        mBcGroup.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                ReprotBean.BarChartPointGroupMsg group = barRankChartPointGroupMsg.get(h.getDataSetIndex());
                // entries are added in reverse order
                int v = group.getBarChartPointMsg().size() - 1 - (int) e.getX();
                mBarId = group.getBarChartPointMsg().get(v).getId();
                // Navigation only follows a selection after a single tap has been seen, so a
                // highlight with no tap since the last resume just records mBarId.
                if (isSingleTapped) {
                    ARouter.getInstance().build("/orgfunction/saleDetailActivity").
                            withString("kunnr", mBarId).
                            navigation();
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

        mTvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = mTvJump.getText().toString();
                // Navigates only when the program list allows it, the text is non-empty, and the
                // text is not still the literal prompt, which means a slice value has been shown.
                if (programNoList.contains("BUS00") || programNoList.contains("*")) {
                    if (!TextUtils.isEmpty(text)) {
                        if (!"点击此处跳转".equals(text)) {
                            ARouter.getInstance().build("/chart/bUSalesActivity")
                                    .withString("type", "sales")
                                    .withString("id", mId)
                                    .withString("name", mName)
                                    .withBoolean("needAuth", false)
                                    .navigation();
                        }
                    }
                }
            }
        });

    }

    @Override
    protected Map<String, String> getParams() {
        return null;
    }

    /**
     * 饼图初始化
     */
    private void initPieChartView() {
        // The hole, hidden legend and hidden slice labels leave the grid adapter as the only key
        // to the slice colours.
        mPcGroup.getDescription().setText("");
        mPcGroup.setUsePercentValues(true);
        mPcGroup.setHoleColor(Color.rgb(40, 40, 46));

        Legend legend = mPcGroup.getLegend();  //设置比例图
        legend.setEnabled(false);

        mPcGroup.setDrawSliceText(false);
        mPcGroup.highlightValues(null);
        mPcGroup.setHoleRadius(70f);
        mPcGroup.setTransparentCircleRadius(70f);

        mPcGroup.animateX(3000);
        mPcGroup.animateY(3000);
        mPcGroup.animateXY(3000, 3000);
        mPcGroup.animateY(3000, Easing.EasingOption.EaseOutBounce);

        mPcGroup.setDrawCenterText(true);
        mPcGroup.invalidate();
    }

    private void initBarChartView() {
        initHorizontalBarChartView(mBcGroup);
    }

    private void initHorizontalBarChartView(BarChart barChart) {
        // Scaling is disabled on both axes, so bars cannot be zoomed. The left axis is fixed at
        // zero and its labels are hidden, and value labels come from the x-axis formatter instead.
        barChart.setFitBars(true);
        barChart.setScaleXEnabled(false);
        barChart.setScaleYEnabled(false);
        barChart.setExtraBottomOffset(-115);
        barChart.getDescription().setText("");

        XAxis xAxis = barChart.getXAxis();
        YAxis yLAxis = barChart.getAxisLeft();
        YAxis yRAxis = barChart.getAxisRight();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);

        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setTextSize(14);
        xAxis.setLabelRotationAngle(0f);
        yLAxis.setAxisMinimum(0f);

        yLAxis.setTextColor(Color.TRANSPARENT);
        yLAxis.setDrawGridLines(false);
        yLAxis.setDrawLabels(false);
        yLAxis.setDrawAxisLine(false);

        yRAxis.setDrawGridLines(false);
        yRAxis.setDrawAxisLine(false);

        xAxis.setDrawAxisLine(false);
        yRAxis.setDrawLabels(false);


        Legend legend = barChart.getLegend();
        legend.setTextColor(Color.WHITE);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setWordWrapEnabled(true);
        legend.setXEntrySpace(2f);
        legend.setYEntrySpace(2f);

        barChart.animateX(3000);
        barChart.animateY(3000);
        barChart.animateXY(3000, 3000);
        barChart.animateY(3000, Easing.EasingOption.EaseInSine);
        barChart.invalidate();
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // The fragment is injected first so that mPresenter is non-null before it is cast and
        // injected; the cast requires the provided presenter to be a GroupPresenter.
        GroupModule groupModule = new GroupModule(this);
        GroupComponent groupComponent = DaggerGroupComponent.builder()
                .appComponent(appComponent)
                .groupModule(groupModule)
                .build();
        groupComponent.inject(this);
        groupComponent.inject((GroupPresenter) mPresenter);
    }

    @Override
    public void showTipsMsg(String msg) {
        showTips(view, msg, false);
    }

    @Override
    public void onFinishEvent() {

    }

    @Override
    public void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg) {
        // Both lists are cleared first so a repeated response replaces the bars and labels instead
        // of appending to them.
        barRankChartPointGroupMsg.clear();
        rankQuarters.clear();
        initBarChartData(barChartMsg);
    }

    /**
     * Copies the groups and builds one BarDataSet per group, adding points in reverse so the last
     * point gets x = 0. Labels are rebuilt by any group with at least as many points as the
     * current labels. For example, sizes 3 then 5 end with the 5 labels of the second group, while
     * sizes 5 then 3 keep the first group's 5 labels.
     */
    private void initBarChartData(ReprotBean.BarChartMsg barChartMsg) {
        barRankChartPointGroupMsg.addAll(barChartMsg.getBarChartPointGroupMsg());
        String name = barChartMsg.getMainTitle();
        mTvBcName.setText(name);
        List<IBarDataSet> iBarDataSets = new ArrayList<>();
        for (ReprotBean.BarChartPointGroupMsg item : barRankChartPointGroupMsg) {
            // Clearing here lets this group replace the labels; a group with fewer points than the
            // current labels leaves them untouched, and the inner check then adds nothing.
            if (item.getBarChartPointMsg().size() >= rankQuarters.size()) {
                rankQuarters.clear();
            }
            List<Integer> colors = new ArrayList<>();
            List<BarEntry> groupEntries = new ArrayList<>();
            for (int i = item.getBarChartPointMsg().size() - 1; i >= 0; i--) {
                float y = item.getBarChartPointMsg().get(i).getValueY();
                // Point i becomes x = size - i - 1, which is the reversal that the bar selection
                // listener undoes.
                groupEntries.add(new BarEntry(item.getBarChartPointMsg().size() - i - 1, y));
                if (item.getBarChartPointMsg().size() >= rankQuarters.size()) {
                    // Each label is the trimmed name, a line break and the formatted value, added
                    // in the same reversed order as the entries, so label index equals x.
                    rankQuarters.add(item.getBarChartPointMsg().get(i).getName().trim() + "\r\n" + NumberUtils.float2String(item.getBarChartPointMsg().get(i).getValueY()));
                }
                // This local list shadows the colors field, and it stops growing after 11 colours
                // per group.
                if (colors.size() <= 10) {
                    colors.add(ColorUtils.getColor(item.getBarChartPointMsg().indexOf(item.getBarChartPointMsg().get(i))));
                }
            }

            BarDataSet bSet = new BarDataSet(groupEntries, item.getName());
            bSet.setColors(colors);
            iBarDataSets.add(bSet);
        }

        XAxis xAxis = mBcGroup.getXAxis();
        YAxis yLAxis = mBcGroup.getAxisLeft();
        // One label per bar, so every position can be shown.
        xAxis.setLabelCount(rankQuarters.size());
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                String xName;
                // Positions outside the label list, such as axis ticks beyond the last bar, get an
                // empty label instead of an index error.
                if (value >= 0 && value < rankQuarters.size()) {
                    xName = rankQuarters.get((int) value);
                } else {
                    xName = "";
                }

                return xName;
            }
        };
        xAxis.setValueFormatter(formatter);
        yLAxis.setValueFormatter(new LeftValueFormatter());

        BarData barData = new BarData(iBarDataSets);
        barData.setBarWidth(0.8f);
        barData.setValueTextSize(10f);
        barData.setDrawValues(false);
        barData.setValueTextColor(Color.WHITE);

        barData.setValueFormatter(new LeftValueFormatter());

        mBcGroup.setData(barData);
        mBcGroup.notifyDataSetChanged();
    }

    @Override
    public void onBUBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg) {

    }

    @Override
    public void onPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg) {
        // Clearing both parallel lists before refilling keeps their indices aligned across
        // repeated responses.
        pieChartPointMsg.clear();
        pieEntries.clear();
        initPieChartData(pieChartMsg);
    }

    /**
     * Each slice is its share of the total as a percentage. For example, values 30 and 10 give a
     * sum of 40 and entries 75 and 25. When the sum is zero every entry is 0, which avoids
     * dividing by zero.
     */
    private void initPieChartData(ReprotBean.PieChartMsg pieChartMsg) {
        float sum = 0f;
        pieChartPointMsg.addAll(pieChartMsg.getPieChartPointMsg());
        mTvPcName.setText(pieChartMsg.getMainTitle());
        for (ReprotBean.PieChartPointMsg item : pieChartPointMsg) {
            sum += item.getValue();
        }
        for (ReprotBean.PieChartPointMsg item : pieChartPointMsg) {
            float v = item.getValue();
            if (sum == 0) {
                pieEntries.add(new PieEntry(0, item.getName().trim()));
            } else {
                pieEntries.add(new PieEntry(v / sum * 100, item.getName().trim()));
            }
            // The colour is chosen from the point's indexOf position, so the colour stays tied to
            // the slice's order.
            colors.add(ColorUtils.getColor(pieChartPointMsg.indexOf(item)));
        }
        // The jump text is shown only when there is at least one slice to select.
        if (pieEntries.size() > 0) {
            mTvJump.setVisibility(View.VISIBLE);
        } else {
            mTvJump.setVisibility(View.GONE);
        }

        PieDataSet set = new PieDataSet(pieEntries, "");
        set.setColors(colors);
        set.setValueLinePart1OffsetPercentage(50f);
        set.setValueLinePart1Length(0.2f);
        set.setValueLinePart2Length(0.5f);
        set.setValueLineWidth(1f);
        set.setValueLineVariableLength(true);
        set.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        set.setValueLineColor(Color.rgb(147, 105, 56));

        PieData data = new PieData(set);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextColor(Color.rgb(147, 105, 56));
        data.setValueTextSize(12f);
        mPcGroup.setData(data);
        mPcGroup.notifyDataSetChanged();
        // The grid legend is refreshed along with the chart because it is built from pieEntries
        // and colors.
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg) {
        // The monthly value is shown as the presenter returns it, without local formatting.
        mTvMonthNumber.setText(singleValueMsg.getValue());
    }

    @Override
    public void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg) {
        mTvQuarterNumber.setText(singleValueMsg.getValue());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the tap flag so the first bar selection after returning to this screen does not
        // navigate by itself.
        isSingleTapped = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the presenter's pending requests, so no callback touches the views after the
        // fragment is destroyed.
        mPresenter.unSubscribe();
    }
}
