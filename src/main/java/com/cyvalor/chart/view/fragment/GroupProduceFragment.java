/*
 * Shows a production report made of two order totals, three pie charts (by group, raw material and
 * product), each with a two-column legend grid, and a horizontal grouped bar chart. Dagger injects
 * the presenter and the shared lists. initData styles the charts, binds the grids to the injected
 * entry lists and asks the presenter for six results. Each on...Success callback clears and
 * refills those same lists in place and then refreshes its chart and grid, so the adapters stay in
 * step without being replaced. A group pie selection stores the chosen point's id and name, which
 * tapping the group total label later uses to open a detail route.
 */
package com.cyvalor.chart.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.R;
import com.cyvalor.chart.component.DaggerGroupProduceComponent;
import com.cyvalor.chart.component.GroupProduceComponent;
import com.cyvalor.chart.module.GroupProduceModule;
import com.cyvalor.chart.presenter.GroupProducePresenter;
import com.cyvalor.chart.protocol.GroupProduceProtocol;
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
 * ARouter path under which other screens build and reach this fragment.
 */
@Route(path = "/chart/groupProduceFragment")
public class GroupProduceFragment extends BaseFragment implements GroupProduceProtocol.View , View.OnClickListener{

    @Inject
    Context mContext;

    @Inject
    GroupProduceProtocol.Presenter mPresenter;

    /**
     * Injected color list that all three grid adapters receive; only the group pie's data set is
     * colored from it, and onPieChartDataSuccess appends one color per sector to it.
     */
    @Inject
    List<Integer> colors;

    private RecyclerGridViewAdapter mAdapter;

    private RecyclerGridViewAdapter mMatterAdapter;

    private RecyclerGridViewAdapter mProductAdapter;

    //饼图各sector点名单
    @Inject
    @Named("group")
    List<ReprotBean.PieChartPointMsg> pieGroupChartPointMsg;

    //原料名单
    @Inject
    @Named("matter")
    List<ReprotBean.PieChartPointMsg> pieMatterChartPointMsg;

    //产品名单
    @Inject
    @Named("product")
    List<ReprotBean.PieChartPointMsg> pieProductChartPointMsg;

    /**
     * Entry lists are handed to the grid adapters and searched by the selection listeners; each
     * one is filled in the same loop as its point-message list, so position i in both lists refers
     * to the same point.
     */
    @Inject
    @Named("group")
    List<PieEntry> pieGroupEntries;

    @Inject
    @Named("matter")
    List<PieEntry> pieMatterEntries;

    @Inject
    @Named("product")
    List<PieEntry> pieProductEntries;

    /**
     * X-axis labels for the bar chart, rebuilt in onBarChartDataSuccess; the axis formatter reads
     * it by bar position.
     */
    @Inject
    List<String> quarters;

    //当月，本年度生产订单量
    private TextView mTvMonthName,mTvMonthNumber,mTvQuarterName,mTvQuarterNumber;

    //产品分组名
    private TextView mTvPcName,mTvItemTitle,mTvItemDec,mTvMatterName,mTvProductName;

    //原料点名，销售额
    private TextView mTvMatterItemTitle,mTvMatterItemDec;

    //产品点名，销售额
    private TextView mTvProductItemTitle,mTvProductItemDec;



    //产品分组跳转总销售额

    private TextView mTvJump;

    //原料跳转总销售额

    private TextView mTvMatterJump;


    //产品跳转总销售额

    private TextView mTvProductJump;

    //饼图
    private PieChart mPcGroup,mPcMatterGroup,mPcProductGroup;

    //点名名单
    private RecyclerView mRvList,mRvMatterList,mRvProductList;

    //柱状图点名名字
    private TextView mTvBcName;

    //柱状图
    private HorizontalBarChart mBcGroup;

    /**
     * Field name of the last selected group pie point, passed as "name" when tv_jump is tapped.
     */
    private String mName;

    /**
     * Id of the last selected group pie point, passed as "id" when tv_jump is tapped.
     */
    private String mId;

    /**
     * Program numbers read in initData; a group detail screen opens only when this list contains
     * "BUP00" or "*".
     */
    private List<String> programNoList;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_group_produce;
    }

    /**
     * Binds every view used later; the callbacks and listeners assume these fields are set before
     * initData runs.
     */
    @Override
    protected void initView() {

        mTvMonthName = view.findViewById(R.id.tv_month_name);

        mTvMonthNumber = view.findViewById(R.id.tv_month_number);

        mTvQuarterName = view.findViewById(R.id.tv_quarter_name);

        mTvQuarterNumber = view.findViewById(R.id.tv_quarter_number);

        mTvPcName = view.findViewById(R.id.tv_pc_name);

        mPcGroup = view.findViewById(R.id.pc_group);

        mRvList = view.findViewById(R.id.rv_list);

        mRvMatterList = view.findViewById(R.id.rv_matter_list);

        mRvProductList = view.findViewById(R.id.rv_product_list);

        mTvJump = view.findViewById(R.id.tv_jump);

        mTvItemTitle = view.findViewById(R.id.tv_item_title);

        mTvItemDec = view.findViewById(R.id.tv_item_dec);

        mTvMatterJump = view.findViewById(R.id.tv_matter_jump);

        mTvMatterItemTitle = view.findViewById(R.id.tv_matter_item_title);

        mTvMatterItemDec = view.findViewById(R.id.tv_matter_item_dec);

        mTvProductJump = view.findViewById(R.id.tv_product_jump);

        mTvProductItemTitle = view.findViewById(R.id.tv_product_item_title);

        mTvProductItemDec = view.findViewById(R.id.tv_product_item_dec);

        mTvMatterName = view.findViewById(R.id.tv_matter_name);

        mPcMatterGroup = view.findViewById(R.id.pc_matter_group);

        mTvProductName = view.findViewById(R.id.tv_product_name);

        mPcProductGroup = view.findViewById(R.id.pc_product_group);

        mTvBcName = view.findViewById(R.id.tv_bc_name);

        mBcGroup = view.findViewById(R.id.bc_group);

        // The three total labels stay hidden until a pie result with at least one entry makes them
        // visible.
        mTvJump.setVisibility(View.GONE);

        mTvMatterJump.setVisibility(View.GONE);

        mTvProductJump.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {

        mTvMonthName.setText("当月生产订单量");

        mTvQuarterName.setText("本年度生产订单量");

        // Charts are styled before any data is requested, so results land on charts that are
        // already configured.
        initPieChartView();

        initBarChartView();

        // Loaded before the click listeners below are created, because they read it on every tap.
        programNoList = GainProgramListUtils.getProgramNoList(mContext);

        // Gives the presenter its context before any search call is made.
        mPresenter.injectContext();

        mPresenter.searchSingleValue();

        mPresenter.searchYearSingleValue();

        mPresenter.searchPieChartData();

        mPresenter.searchMatterPieChartData();

        mPresenter.searchProductPieChartData();

        mPresenter.searchBarChartData();

        // Each grid gets its own two-column layout manager, because one manager cannot serve two
        // RecyclerViews.
        GridLayoutManager listLayoutManager = new GridLayoutManager(mContext, 2);
        GridLayoutManager matterLayoutManager = new GridLayoutManager(mContext, 2);
        GridLayoutManager productLayoutManager = new GridLayoutManager(mContext, 2);

        mRvList.setLayoutManager(listLayoutManager);

        mRvMatterList.setLayoutManager(matterLayoutManager);

        mRvProductList.setLayoutManager(productLayoutManager);

        // The success callbacks call notifyDataSetChanged on these adapters, so results are
        // expected to arrive after initData has created them.
        mMatterAdapter = new RecyclerGridViewAdapter(mContext, pieMatterEntries, colors);

        mProductAdapter = new RecyclerGridViewAdapter(mContext, pieProductEntries, colors);

        mAdapter = new RecyclerGridViewAdapter(mContext, pieGroupEntries, colors);

        // A tap on a group grid cell uses the cell position to index pieGroupChartPointMsg, which
        // matches pieGroupEntries position for position.
        mAdapter.setOnRecyclerViewItemListener(new RecyclerGridViewAdapter.OnRecyclerViewItemListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // Without "BUP00" or "*" in the program list the tap is ignored.
                if (programNoList.contains("BUP00") || programNoList.contains("*")) {
                    ARouter.getInstance()
                            .build("/chart/bUSalesActivity")
                            .withString("type", "Produce")
                            .withString("id", pieGroupChartPointMsg.get(position).getId())
                            .withString("name", pieGroupChartPointMsg.get(position).getFieldName())
                            .withBoolean("needAuth", false)
                            .navigation();
                }
            }

            @Override
            public void onItemLongClickListener(View view, int position) {

            }
        });

        mRvList.setAdapter(mAdapter);

        mRvMatterList.setAdapter(mMatterAdapter);

        mRvProductList.setAdapter(mProductAdapter);

        //点击后显示的数据
        mPcGroup.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The selected entry is one of the objects held in pieGroupEntries, so its
                // position there is also the position of its source point in
                // pieGroupChartPointMsg.
                int index = pieGroupEntries.indexOf(e);
                float value = pieGroupChartPointMsg.get(index).getValue();
                mId = pieGroupChartPointMsg.get(index).getId();
                mName = pieGroupChartPointMsg.get(index).getFieldName();
                // mTvJump holds the raw amount; onClick treats an empty text or the placeholder
                // caption as having nothing to open.
                mTvJump.setText(NumberUtils.floatToString(value));
                mTvItemTitle.setText(pieGroupChartPointMsg.get(index).getName());
                mTvItemDec.setText("￥ "+NumberUtils.floatToString(value));
            }

            @Override
            public void onNothingSelected() {

            }
        });

        // Unlike the group listener, this one stores no id or name, so a selection here only
        // updates the material texts.
        mPcMatterGroup.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                int index = pieMatterEntries.indexOf(e);
                float value = pieMatterChartPointMsg.get(index).getValue();
                mTvMatterJump.setText(NumberUtils.floatToString(value));
                mTvMatterItemTitle.setText(pieMatterChartPointMsg.get(index).getName());
                mTvMatterItemDec.setText("￥ "+NumberUtils.floatToString(value));
            }

            @Override
            public void onNothingSelected() {

            }
        });
        mPcProductGroup.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                int index = pieProductEntries.indexOf(e);
                float value = pieProductChartPointMsg.get(index).getValue();
                mTvProductJump.setText(NumberUtils.floatToString(value));
                mTvProductItemTitle.setText(pieProductChartPointMsg.get(index).getName());
                mTvProductItemDec.setText("￥ "+NumberUtils.floatToString(value));
            }

            @Override
            public void onNothingSelected() {

            }
        });

    }

    @Override
    protected Map<String, String> getParams() {
        return null;
    }

    /**
     * All three pies get the same styling.
     */
    private void initPieChartView() {
        initPieGroupChartView(mPcGroup);
        initPieGroupChartView(mPcMatterGroup);
        initPieGroupChartView(mPcProductGroup);
    }

    private void initPieGroupChartView(PieChart pieChart) {
        pieChart.getDescription().setText("");
        // Entries already hold percentages, so the share the chart computes for each slice equals
        // its entry value.
        pieChart.setUsePercentValues(true);                                           //设置显示百分比
        pieChart.setHoleColor(Color.rgb(40, 40, 46));
        /**隐藏图例*/
        Legend legend = pieChart.getLegend();
        legend.setEnabled(false);
        pieChart.setDrawSliceText(false);
        // Clears any highlighted slice.
        pieChart.highlightValues(null);
        // A hole radius equal to the transparent circle radius, both at 70, draws each pie as a
        // ring.
        pieChart.setHoleRadius(70);                                             //中心圆孔半径
        pieChart.setTransparentCircleRadius(70);                                //中心透明圆半径
        pieChart.animateX(3000);                                                //X轴旋转动画
        pieChart.animateY(3000);                                                //Y轴旋转动画
        pieChart.animateXY(3000, 3000);                                         //XY轴旋转动画
        pieChart.animateY(3000, Easing.EasingOption.EaseOutBounce);          //Y轴旋转动画以及效果
        pieChart.setDrawCenterText(true);
        pieChart.invalidate();

    }

    /**
     * Turns off zoom on both axes, sets the y-axis floor to zero and hides both y-axis label sets,
     * so only the bars, their value texts and the category names show.
     */
    private void initBarChartView() {
        mBcGroup.setFitBars(true);
        mBcGroup.setScaleXEnabled(false);
        mBcGroup.setScaleYEnabled(false);

        mBcGroup.setExtraBottomOffset(-115);

        mBcGroup.getDescription().setText("");

        final XAxis xAxis = mBcGroup.getXAxis();
        YAxis yLAxis = mBcGroup.getAxisLeft();
        YAxis yRAxis = mBcGroup.getAxisRight();


        // X labels are drawn white, 14 in size, inside the chart and not rotated.
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setTextSize(14f);
        xAxis.setLabelRotationAngle(0f);
        //左y轴
        yLAxis.setAxisMinimum(0f);
        yLAxis.setTextColor(Color.TRANSPARENT);
        yLAxis.setDrawGridLines(false);
        yLAxis.setDrawLabels(false);
        yLAxis.setDrawAxisLine(false);
        //右y轴
        yRAxis.setDrawGridLines(false);
        yRAxis.setDrawAxisLine(false);
        //x轴
        xAxis.setDrawAxisLine(false);
        //右y轴
        yRAxis.setDrawLabels(false);
        
        // Left axis labels are switched off, but values are still formatted by the same formatter
        // the bar data uses.
        yLAxis.setValueFormatter(new LeftValueFormatter());

        //Legend
        Legend legend = mBcGroup.getLegend();
        legend.setTextColor(Color.WHITE);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setWordWrapEnabled(true);
        legend.setXEntrySpace(2f);
        legend.setYEntrySpace(2f);

        mBcGroup.animateX(3000);//X轴旋转动画
        mBcGroup.animateY(3000);//Y轴旋转动画
        mBcGroup.animateXY(3000, 3000);//XY轴旋转动画
        mBcGroup.animateY(3000, Easing.EasingOption.EaseInSine);//Y轴旋转动画以及效果
        mBcGroup.invalidate();


    }

    /**
     * Builds the component from the app component and a module wrapping this fragment as the view.
     * It injects the fragment first, so mPresenter is set, and then the presenter itself. The cast
     * requires the injected presenter to be a GroupProducePresenter, or it throws
     * ClassCastException.
     */
    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        GroupProduceModule produceModule = new GroupProduceModule(this);
        GroupProduceComponent produceComponent = DaggerGroupProduceComponent.builder().appComponent(appComponent).groupProduceModule(produceModule).build();
        produceComponent.inject(this);
        produceComponent.inject((GroupProducePresenter) mPresenter);
    }

    @Override
    public void showTipsMsg(String msg) {
        // Shows the message through the base class, anchored to the fragment's root view.
        showTips(view, msg, false);
    }

    @Override
    public void onFinishEvent() {

    }

    /**
     * Injected list of bar groups, cleared and refilled on every bar result.
     */
    @Inject
    List<ReprotBean.BarChartPointGroupMsg> barChartPointGroupMsg;

    /**
     * Builds one bar data set per group, with bars in reverse order of the received points. For a
     * group of 4 points, index 3 goes to x 0, index 2 to x 1, index 1 to x 2 and index 0 to x 3.
     * Labels are rebuilt from any group at least as long as the current label list, so the last
     * such group decides the axis names.
     */
    @Override
    public void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg) {

        barChartPointGroupMsg.clear();

        barChartPointGroupMsg.addAll(barChartMsg.getBarChartPointGroupMsg());

        String name = barChartMsg.getMainTitle();

        mTvBcName.setText(name);

        List<IBarDataSet> iBarDataSets = new ArrayList<>();

        // For two data sets, (0.33 + 0.03) × 2 + 0.28 = 1.0, so each group fills exactly one x
        // unit, matching the granularity of 1 set below.
        float groupSpace = 0.28f;
        float barSpace = 0.03f;

        float barWidth = 0.33f;

        for (ReprotBean.BarChartPointGroupMsg item : barChartPointGroupMsg) {

            // A group shorter than the current label list keeps the old labels; an equal or longer
            // one clears them and rebuilds them here.
            if (item.getBarChartPointMsg().size() >= quarters.size()) {
                quarters.clear();
            }

            List<BarEntry> barEntries = new ArrayList<>();

            for (int index = item.getBarChartPointMsg().size() - 1; index >= 0; index--) {

                float valueY = item.getBarChartPointMsg().get(index).getValueY();

                // Maps point index i of a group of size n to x = n − i − 1, so the last received
                // point is drawn at x 0.
                barEntries.add(new BarEntry(item.getBarChartPointMsg().size() - index - 1, valueY));

                // Once the labels are cleared, this stays true on every pass, because the label
                // list grows to at most the group size; names are added in the same reversed
                // order, so quarters.get(x) names the bar at x.
                if (item.getBarChartPointMsg().size() >= quarters.size()) {

                    quarters.add(item.getBarChartPointMsg().get(index).getName().trim());

                }

            }

            BarDataSet bSet = new BarDataSet(barEntries, item.getName());
            
            // Each data set's color comes from ColorUtils, keyed by the group's position in the
            // list.
            bSet.setColors(new int[]{ColorUtils.getColor(barChartPointGroupMsg.indexOf(item))});

            iBarDataSets.add(bSet);

        }

        final XAxis xAxis = mBcGroup.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(quarters.size());
        xAxis.setCenterAxisLabels(false);

        IAxisValueFormatter formatter = new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                String xName;
                // Positions outside the label list, such as the axis maximum itself, get an empty
                // label rather than an index error.
                if (value >= 0 && value < quarters.size()) {
                    xName = quarters.get((int) value);
                } else {
                    xName = "";
                }
                return xName;
            }
        };

        xAxis.setValueFormatter(formatter);

        // The axis ends at the label count, leaving room for the last one-unit slot.
        xAxis.setAxisMaximum(quarters.size());

        BarData barData = new BarData(iBarDataSets);

        barData.setBarWidth(barWidth); // set custom bar width

        barData.setValueTextColor(Color.WHITE);
        barData.setValueTextSize(10f);

        barData.setValueFormatter(new LeftValueFormatter());

        // groupBars is only called for two or more data sets; it lays the groups out from x 0,
        // while a single set keeps its raw x values.
        if (iBarDataSets.size() > 1) {
            barData.groupBars(0f, groupSpace, barSpace);
        }

        mBcGroup.setData(barData);

        mBcGroup.notifyDataSetChanged();

    }

    /**
     * Converts each group point to a percentage of the total. For values 30 and 10 the sum is 40,
     * giving entries of 75 and 25. When the sum is 0, every entry is 0 rather than a division by
     * zero.
     */
    @Override
    public void onPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg) {
        //初始化
        pieGroupChartPointMsg.clear();
        pieGroupEntries.clear();
        float sum = 0.0f;

        pieGroupChartPointMsg.addAll(pieChartMsg.getPieChartPointMsg());

        mTvPcName.setText(pieChartMsg.getMainTitle());

        for (ReprotBean.PieChartPointMsg item : pieGroupChartPointMsg) {
            sum += item.getValue();
        }

        for (ReprotBean.PieChartPointMsg item : pieGroupChartPointMsg) {
            float value = item.getValue();
            if (sum == 0) {
                pieGroupEntries.add(new PieEntry(0, item.getName().trim()));
            } else {
                pieGroupEntries.add(new PieEntry(value / sum * 100, item.getName().trim()));
            }
            // Adds one color per sector to the shared list, keyed by the point's position.
            colors.add(ColorUtils.getColor(pieGroupChartPointMsg.indexOf(item)));
        }

        // The total label is shown only when there is at least one sector.
        if (pieGroupEntries.size() > 0) {
            mTvJump.setVisibility(View.VISIBLE);
        } else {
            mTvJump.setVisibility(View.GONE);
        }

        PieDataSet set = new PieDataSet(pieGroupEntries, "");
        set.setColors(colors);
        set.setValueLinePart1OffsetPercentage(50.0f);
        set.setValueLinePart1Length(0.2f);
        set.setValueLinePart2Length(0.5f);
        set.setValueLineWidth(1f);

        set.setValueLineVariableLength(true);
        set.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        set.setValueLineColor(Color.rgb(147, 105, 56));


        PieData data = new PieData(set);
        // PercentFormatter draws the slice values, which are percentages because usePercentValues
        // is on.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextColor(Color.rgb(147, 105, 56));
        data.setValueTextSize(12);

        mPcGroup.setData(data);
        mPcGroup.notifyDataSetChanged();

        // These listeners are set again on each result; in onClick only the tv_jump branch does
        // anything.
        mTvJump.setOnClickListener(this);
        mTvMatterName.setOnClickListener(this);
        mTvProductJump.setOnClickListener(this);

        // The grid shares pieGroupEntries, which was just refilled, so it only needs a redraw.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same percentage conversion as the group pie, but colors go into a new local list, so the
     * shared colors list is not changed here.
     */
    @Override
    public void onMatterPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg) {
        pieMatterChartPointMsg.clear();
        pieMatterEntries.clear();
        float sum = 0.0f;

        pieMatterChartPointMsg.addAll(pieChartMsg.getPieChartPointMsg());

        mTvMatterName.setText(pieChartMsg.getMainTitle());

        // Rebuilt on each call, so its colors match only this result's points.
        List<Integer> colorMatter = new ArrayList<>();

        for (ReprotBean.PieChartPointMsg item : pieMatterChartPointMsg) {
            sum += item.getValue();
        }

        for (ReprotBean.PieChartPointMsg item : pieMatterChartPointMsg) {
            float value = item.getValue();
            if (sum == 0) {
                pieMatterEntries.add(new PieEntry(0, item.getName().trim()));
            } else {
                pieMatterEntries.add(new PieEntry(value / sum * 100, item.getName().trim()));
            }
            colorMatter.add(ColorUtils.getColor(pieMatterChartPointMsg.indexOf(item)));
        }

        if (pieMatterEntries.size() > 0) {
            mTvMatterJump.setVisibility(View.VISIBLE);
        } else {
            mTvMatterJump.setVisibility(View.GONE);
        }

        PieDataSet set = new PieDataSet(pieMatterEntries, "");
        set.setColors(colorMatter);
        set.setValueLinePart1OffsetPercentage(50.0f);
        set.setValueLinePart1Length(0.2f);
        set.setValueLinePart2Length(0.5f);
        set.setValueLineWidth(1f);

        set.setValueLineVariableLength(true);
        set.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        set.setValueLineColor(Color.rgb(147, 105, 56));


        PieData data = new PieData(set);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextColor(Color.rgb(147, 105, 56));
        data.setValueTextSize(12);

        mPcMatterGroup.setData(data);
        mPcMatterGroup.notifyDataSetChanged();

        mMatterAdapter.notifyDataSetChanged();

    }

    /**
     * Same steps as the material pie, applied to the product chart, grid and labels.
     */
    @Override
    public void onProductPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg) {
        pieProductChartPointMsg.clear();
        pieProductEntries.clear();
        float sum = 0.0f;

        pieProductChartPointMsg.addAll(pieChartMsg.getPieChartPointMsg());

        mTvProductName.setText(pieChartMsg.getMainTitle());

        // A fresh list on each call, so the product colors never build up across results.
        List<Integer> colorProduct = new ArrayList<>();

        for (ReprotBean.PieChartPointMsg item : pieProductChartPointMsg) {
            sum += item.getValue();
        }

        for (ReprotBean.PieChartPointMsg item : pieProductChartPointMsg) {
            float value = item.getValue();
            if (sum == 0) {
                pieProductEntries.add(new PieEntry(0, item.getName().trim()));
            } else {
                pieProductEntries.add(new PieEntry(value / sum * 100, item.getName().trim()));
            }
            colorProduct.add(ColorUtils.getColor(pieProductChartPointMsg.indexOf(item)));
        }

        if (pieProductEntries.size() > 0) {
            mTvProductJump.setVisibility(View.VISIBLE);
        } else {
            mTvProductJump.setVisibility(View.GONE);
        }

        PieDataSet set = new PieDataSet(pieProductEntries, "");
        set.setColors(colorProduct);
        set.setValueLinePart1OffsetPercentage(50.0f);
        set.setValueLinePart1Length(0.2f);
        set.setValueLinePart2Length(0.5f);
        set.setValueLineWidth(1f);

        set.setValueLineVariableLength(true);
        set.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        set.setValueLineColor(Color.rgb(147, 105, 56));


        PieData data = new PieData(set);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextColor(Color.rgb(147, 105, 56));
        data.setValueTextSize(12);

        mPcProductGroup.setData(data);
        mPcProductGroup.notifyDataSetChanged();

        mProductAdapter.notifyDataSetChanged();

    }

    /**
     * The monthly order total is shown exactly as the presenter delivers it.
     */
    @Override
    public void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg) {
        mTvMonthNumber.setText(singleValueMsg.getValue());
    }

    @Override
    public void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg) {
        // The year total goes into the quarter-named view, whose caption initData sets to the year
        // text.
        mTvQuarterNumber.setText(singleValueMsg.getValue());
    }

    /**
     * Only tv_jump leads anywhere. It needs a program match and a pie selection that has filled
     * mId and mName; an empty text or the placeholder caption does nothing. The material and
     * product branches are empty.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_jump) {
            if (programNoList.contains("BUP00") || programNoList.contains("*")) {
                String text = mTvJump.getText().toString();
                if (!TextUtils.isEmpty(text) && !"点击此处跳转".equals(text)) {
                    ARouter.getInstance()
                            .build("/chart/bUSalesActivity")
                            .withString("type", "Produce")
                            .withString("id", mId)
                            .withString("name", mName)
                            .withBoolean("needAuth", false)
                            .navigation();
                }
            }
        } else if (id == R.id.tv_matter_jump) {
        } else if (id == R.id.tv_product_jump) {
        }
    }

    /**
     * Once the fragment is gone, the presenter injected in setupFragmentComponent is told to
     * unsubscribe.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        mPresenter.unSubscribe();

    }
}
