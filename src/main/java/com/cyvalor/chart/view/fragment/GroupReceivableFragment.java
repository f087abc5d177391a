/*
 * Shows group receivables on a fragment as two total figures, a pie chart with a two-column grid
 * of its slices, and a horizontal bar chart, all filled by presenter callbacks. initData
 * configures both charts and the grid, then asks the presenter for the month total, the year
 * total, the pie data and the bar data. The on...Success methods write those answers into the
 * injected lists and redraw. The pie callback keeps pieEntries and pieChartPointMsg in the same
 * index order, which the grid and the slice listener rely on to find ids, while the bar callback
 * fills quarters, which the x-axis formatter reads by index. Selecting a slice fills the jump
 * text, and tapping that text or a grid item opens a sales screen through ARouter if programNoList
 * holds "BUA00" or "*"; selecting a bar opens a detail screen only once a single tap has been
 * reported since the last onResume.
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
import com.cyvalor.chart.component.DaggerGroupReceivableComponent;
import com.cyvalor.chart.component.GroupReceivableComponent;
import com.cyvalor.chart.module.GroupReceivableModule;
import com.cyvalor.chart.presenter.GroupReceivablePresenter;
import com.cyvalor.chart.protocol.GroupReceivableProtocol;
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
 * @desc 集团应收账款
 */
@Route(path = "/chart/groupReceivableFragment")
public class GroupReceivableFragment extends BaseFragment implements GroupReceivableProtocol.View {
    /**
     * The Name views get fixed labels in initData and the Number views show the strings from
     * onSingleValueSuccess and onYearSingleValueSuccess; despite the Quarter names, the second
     * pair shows the year total.
     */
    private TextView mTvMonthName;
    private TextView mTvMonthNumber;
    private TextView mTvQuarterName;
    private TextView mTvQuarterNumber;

    private TextView mTvPcName;
    private RecyclerView mRvList;
    /**
     * Points behind the pie, kept in the same order as pieEntries so that an index found in one is
     * valid in the other; refilled on each onPieChartDataSuccess.
     */
    @Inject
    List<ReprotBean.PieChartPointMsg> pieChartPointMsg;

    /**
     * Hidden until pie data with at least one entry arrives; after a slice is selected it holds
     * that slice's value and acts as the link to the sales screen.
     */
    private TextView mTvJump;
    private TextView mTvItemTitle;
    private TextView mTvItemDec;
    private PieChart mPcGroup;

    private TextView mTvBcName;
    private HorizontalBarChart mBcGroup;
    /**
     * Bar groups as last delivered; because one data set is built per group in list order, a data
     * set index from the bar listener is an index into this list.
     */
    @Inject
    List<ReprotBean.BarChartPointGroupMsg> barChartPointGroupMsg;

    /**
     * Slice entries holding percentages rather than raw values; also the list the grid adapter
     * displays, so changes here show in the grid after its notifyDataSetChanged.
     */
    @Inject
    List<PieEntry> pieEntries;
    /**
     * Slice colors shared by the pie data set and the grid adapter; onPieChartDataSuccess appends
     * one color per point.
     */
    @Inject
    List<Integer> colors;
    @Inject
    Context mContext;

    private String mId;      //跳转Id
    private String mBarId;   //跳转Id
    private String mName;    //跳转name
    @Inject
    List<BarEntry> barEntries;

    //Presenter
    @Inject
    GroupReceivableProtocol.Presenter mPresenter;

    private RecyclerGridViewAdapter mAdapter;

    //权限控制
    private List<String> programNoList;

    private boolean isSingleTapped;//点击事件

    @Inject
    List<String> quarters;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_group_receivable;
    }

    @Override
    protected void initView() {
        mTvMonthName = view.findViewById(R.id.tv_month_name);
        mTvMonthNumber = view.findViewById(R.id.tv_month_number);
        mTvQuarterName = view.findViewById(R.id.tv_quarter_name);
        mTvQuarterNumber = view.findViewById(R.id.tv_quarter_number);

        mTvPcName = view.findViewById(R.id.tv_pc_name);
        mRvList = view.findViewById(R.id.rv_list);
        mTvJump = view.findViewById(R.id.tv_jump);
        mTvItemTitle = view.findViewById(R.id.tv_item_title);
        mTvItemDec = view.findViewById(R.id.tv_item_dec);
        mPcGroup = view.findViewById(R.id.pc_group);

        mTvBcName = view.findViewById(R.id.tv_bc_name);
        mBcGroup = view.findViewById(R.id.bc_group);

        // The jump text stays hidden until onPieChartDataSuccess finds at least one slice.
        mTvJump.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        mTvMonthName.setText("当月应收总额");
        mTvQuarterName.setText("本年度应收总额");

        initPieChartView();
        initBarChartView();

        // Permission codes are read once here; both sales-screen navigations below check this list
        // for "BUA00" or "*".
        programNoList = GainProgramListUtils.getProgramNoList(mContext);

        // injectContext runs before the four searches, which answer through onSingleValueSuccess,
        // onYearSingleValueSuccess, onPieChartDataSuccess and onBarChartDataSuccess.
        mPresenter.injectContext();
        mPresenter.searchSingleValue();
        mPresenter.searchYearSingleValue();
        mPresenter.searchPieChartData();
        mPresenter.searchBarChartData();

        GridLayoutManager mgr = new GridLayoutManager(mContext, 2);
        mRvList.setLayoutManager(mgr);

        // The adapter gets the injected lists themselves, so the clear and add calls in
        // onPieChartDataSuccess change what it shows.
        mAdapter = new RecyclerGridViewAdapter(mContext, pieEntries, colors);
        mAdapter.setOnRecyclerViewItemListener(new RecyclerGridViewAdapter.OnRecyclerViewItemListener() {
            @Override
            public void onItemClickListener(View view, final int position) {
                // position indexes pieChartPointMsg directly, which works because the adapter's
                // pieEntries list is built in the same order.
                if (programNoList.contains("BUA00") || programNoList.contains("*"))
                    ARouter.getInstance().build("/chart/bUSalesActivity")
                            .withString("type", "Receivable")
                            .withString("id", pieChartPointMsg.get(position).getId())
                            .withString("name", pieChartPointMsg.get(position).getFieldName())
                            .withBoolean("needAuth", false)
                            .navigation();
            }

            @Override
            public void onItemLongClickListener(View view, int position) {

            }
        });
        mRvList.setAdapter(mAdapter);

        //set PieChart view listener
        mPcGroup.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The selected entry's position in pieEntries is also its position in
                // pieChartPointMsg; the id and field name are kept for the jump text's click
                // handler.
                int v = pieEntries.indexOf(e);
                float value = pieChartPointMsg.get(v).getValue();
                mId = pieChartPointMsg.get(v).getId();
                mName = pieChartPointMsg.get(v).getFieldName();
                mTvJump.setText(NumberUtils.floatToString(value));
                mTvItemTitle.setText(pieChartPointMsg.get(v).getName());
                mTvItemDec.setText("￥ " + NumberUtils.floatToString(value));
            }

            @Override
            public void onNothingSelected() {

            }
        });

        //set BarChart view listener
        mBcGroup.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Data sets were added in barChartPointGroupMsg order, so the data set index
                // selects the group.
                int group = h.getDataSetIndex();
                int v = (int) e.getX();
                // Bar entries are added in reverse order of the point list, so x index v maps back
                // to point size - 1 - v within the group of the selected data set.
                v = barChartPointGroupMsg.get(group).getBarChartPointMsg().size() - 1 - v;
                mBarId = barChartPointGroupMsg.get(group).getBarChartPointMsg().get(v).getId();
                // The current year as four digits goes to the detail screen as gjahr.
                String year = DateUtil.getTime(new Date(), "yyyy");

                // Navigation needs onChartSingleTapped to have fired since the last onResume; only
                // onResume sets the flag back to false, so later selections navigate as well.
                if (isSingleTapped)
                    ARouter.getInstance().build("/orgfunction/arDetailActivity")
                            .withString("kunnr", mBarId)
                            .withString("gjahr", year)
                            .navigation();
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
                // Marks that a tap reached the bar chart; the bar selection listener reads this
                // flag.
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
                // Navigation needs the permission and a text that is neither empty nor the fixed
                // prompt; after a slice is selected the text holds its value and mId and mName
                // hold that slice's id and field name.
                if (programNoList.contains("BUA00") || programNoList.contains("*")) {
                    String text = mTvJump.getText().toString();
                    if (!TextUtils.isEmpty(text) && !"点击此处跳转".equals(text))
                        ARouter.getInstance().build("/chart/bUSalesActivity")
                                .withString("type", "Receivable")
                                .withString("id", mId)
                                .withString("name", mName)
                                .withBoolean("needAuth", false)
                                .navigation();
                }
            }
        });
    }

    @Override
    protected Map<String, String> getParams() {
        return null;
    }

    //初始化PieChart参数
    private void initPieChartView() {
        mPcGroup.getDescription().setText("");
        // Percent mode over entries already in percent leaves the shares unchanged, e.g. entries
        // 75 and 25 total 100 and still show as 75 % and 25 %.
        mPcGroup.setUsePercentValues(true);
        mPcGroup.setHoleColor(Color.rgb(40, 40, 46));
        Legend legend = mPcGroup.getLegend();
        legend.setEnabled(false);

        mPcGroup.setDrawSliceText(false);
        mPcGroup.highlightValues(null);
        // Hole and transparent circle share the 70 percent radius, so no translucent ring is drawn
        // between them.
        mPcGroup.setHoleRadius(70f);
        mPcGroup.setTransparentCircleRadius(70f);
        mPcGroup.animateX(3000);
        mPcGroup.animateY(3000);
        mPcGroup.animateXY(3000, 3000);
        mPcGroup.animateY(3000, Easing.EasingOption.EaseOutBounce);

        mPcGroup.setDrawCenterText(true);
        mPcGroup.invalidate();
    }

    //初始化BarChart参数
    private void initBarChartView() {
        // Neither axis can be zoomed; setFitBars pads the x range by half a bar width on both ends
        // so the outer bars are not cut off.
        mBcGroup.setFitBars(true);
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
        xAxis.setLabelRotationAngle(0);

        // Bars start at zero and the left axis has no labels, line or grid, so values appear only
        // in the x labels built from quarters.
        yLAxis.setAxisMinimum(0);

        yLAxis.setTextColor(Color.TRANSPARENT);

        yLAxis.setDrawGridLines(false);
        yLAxis.setDrawLabels(false);
        yLAxis.setDrawAxisLine(false);

        yRAxis.setDrawGridLines(false);
        yRAxis.setDrawAxisLine(false);

        xAxis.setDrawAxisLine(false);
        yRAxis.setDrawLabels(false);

        // Maps each x to the label built in onBarChartDataSuccess; granularity 1 keeps label steps
        // at whole numbers, e.g. x = 2 returns quarters.get(2).
        IAxisValueFormatter formatter = new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return quarters.get((int) value);
            }
        };

        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(formatter);

        yLAxis.setValueFormatter(new LeftValueFormatter());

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
    protected void setupFragmentComponent(AppComponent appComponent) {
        // The module receives this fragment as the view; the presenter is injected second because
        // it is read from mPresenter, which the first inject call sets, and the cast needs that
        // binding to be a GroupReceivablePresenter.
        GroupReceivableModule groupReceivableModule = new GroupReceivableModule(this);
        GroupReceivableComponent groupReceivableComponent = DaggerGroupReceivableComponent.builder()
                .appComponent(appComponent)
                .groupReceivableModule(groupReceivableModule)
                .build();

        groupReceivableComponent.inject(this);
        groupReceivableComponent.inject((GroupReceivablePresenter) mPresenter);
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
        // The list is refilled in place rather than reassigned, so the bar listener keeps reading
        // the same list object.
        barChartPointGroupMsg.clear();
        barChartPointGroupMsg.addAll(barChartMsg.getBarChartPointGroupMsg());
        String name = barChartMsg.getMainTitle();
        mTvBcName.setText(name);

        List<IBarDataSet> iBarDataSets = new ArrayList<>();
        // quarters is cleared once and holds one label per x, taken from the first group that has
        // it; the x-axis formatter reads from it by index.
        quarters.clear();
        for (ReprotBean.BarChartPointGroupMsg item : barChartPointGroupMsg) {
            List<BarEntry> entries = new ArrayList<>();
            List<Integer> colorList = new ArrayList<>();
            for (int i = item.getBarChartPointMsg().size() - 1; i >= 0; i--) {
                float y = item.getBarChartPointMsg().get(i).getValueY();
                // Example with three points: i = 2, 1, 0 gives x = 0, 1, 2, so the last point is
                // drawn at x = 0. Each group gets its own entry list.
                entries.add(new BarEntry(item.getBarChartPointMsg().size() - i - 1, y));
                //将值显示在横轴坐标上
                if (quarters.size() == item.getBarChartPointMsg().size() - i - 1) {
                    // Label text is the trimmed name, three spaces and the formatted value; e.g. a
                    // first group with 3 points fills x = 0 to 2, and a second group with 4 points
                    // adds only the label for x = 3.
                    quarters.add(item.getBarChartPointMsg().get(i).getName().trim() + "   " + NumberUtils.float2String(item.getBarChartPointMsg().get(i).getValueY()));
                }

                // The check still adds while the size is 10, so up to eleven colors are kept; a
                // color is keyed on the first index of an equal point in the original list, so
                // with three points x = 0 gets color index 2.
                if (colorList.size() <= 10) {
                    colorList.add(ColorUtils.getColor(item.getBarChartPointMsg().indexOf(item.getBarChartPointMsg().get(i))));
                }
            }

            // Each group becomes one data set, named in the legend by the group name.
            BarDataSet bSet = new BarDataSet(entries, item.getName());
            bSet.setColors(colorList);
            iBarDataSets.add(bSet);
        }

        BarData barData = new BarData(iBarDataSets);
        barData.setBarWidth(0.8f);
        // Values are not drawn on the bars, so the text size, color and formatter set next take
        // effect only if value drawing is turned on.
        barData.setDrawValues(false);
        barData.setValueTextSize(10f);
        barData.setValueTextColor(Color.WHITE);
        barData.setValueFormatter(new LeftValueFormatter());

        // notifyDataSetChanged makes the chart recompute its ranges from the new data before
        // redrawing.
        mBcGroup.setData(barData);
        mBcGroup.notifyDataSetChanged();
    }

    @Override
    public void onPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg) {
        // The point list and the entries are cleared together so that their indexes stay paired.
        pieChartPointMsg.clear();
        pieEntries.clear();
        float sum = 0;

        pieChartPointMsg.addAll(pieChartMsg.getPieChartPointMsg());
        mTvPcName.setText(pieChartMsg.getMainTitle());

        // Total of all values, e.g. values 30 and 10 give 40 and slices of 75 and 25 percent.
        for (ReprotBean.PieChartPointMsg item : pieChartPointMsg) {
            sum += item.getValue();
        }

        for (ReprotBean.PieChartPointMsg item : pieChartPointMsg) {
            float v = item.getValue();
            // A zero total would mean dividing by zero, so every slice gets 0 instead.
            if (sum == 0) {
                pieEntries.add(new PieEntry(0, item.getName().trim()));
            } else {
                pieEntries.add(new PieEntry(v / sum * 100, item.getName().trim()));
            }
            // Color keyed on the point's index, the same key the bar chart uses for its points.
            colors.add(ColorUtils.getColor(pieChartPointMsg.indexOf(item)));
        }

        if (pieEntries.size() > 0)
            mTvJump.setVisibility(View.VISIBLE);
        else
            mTvJump.setVisibility(View.GONE);

        PieDataSet set = new PieDataSet(pieEntries, "");
        set.setColors(colors);

        set.setValueLinePart1OffsetPercentage(50f);
        set.setValueLinePart1Length(0.2f);
        set.setValueLinePart2Length(0.5f);

        set.setValueLineWidth(1f);
        set.setValueLineVariableLength(true);
        // Values are drawn outside their slices and joined to them by lines in the same color as
        // the value text.
        set.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        set.setValueLineColor(Color.rgb(147, 105, 56));

        PieData data = new PieData(set);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextColor(Color.rgb(147, 105, 56));
        data.setValueTextSize(12f);
        mPcGroup.setData(data);

        mPcGroup.notifyDataSetChanged();

        // The grid reads pieEntries and colors directly, so it needs its own refresh after those
        // lists change.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg) {
        // The delivered string is shown as is, with no formatting here.
        mTvMonthNumber.setText(singleValueMsg.getValue());
    }

    @Override
    public void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg) {
        mTvQuarterNumber.setText(singleValueMsg.getValue());
    }

    @Override
    public void onResume() {
        super.onResume();
        // After returning to this screen, a bar selection navigates only once a single tap has
        // been reported again.
        isSingleTapped = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is told to unsubscribe after the base class has handled destruction.
        mPresenter.unSubscribe();
    }
}
