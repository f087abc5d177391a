/*
 * Shows a business unit's production report: two single counts, a horizontal bar chart of point
 * groups and two pie charts, each pie paired with a two-column grid. initData reads the id, name
 * and needAuth arguments, sets up the charts and asks the injected presenter for five data sets,
 * each filtered by the list from getFieldQueryMsgs. The presenter answers through the on...Success
 * callbacks, which refill the injected lists in place and push new data to the charts and
 * adapters. The tap listeners read those same lists, mapping a selected slice or bar back to its
 * source point by position.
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
import com.cyvalor.chart.component.BUProduceComponent;
import com.cyvalor.chart.component.DaggerBUProduceComponent;
import com.cyvalor.chart.module.BUProduceModule;
import com.cyvalor.chart.presenter.BUProducePresenter;
import com.cyvalor.chart.protocol.BUProduceProtocol;
import com.cyvalor.chart.util.ColorUtils;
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
 * Registers the fragment under this ARouter path so it can be built by path string.
 */
@Route(path = "/chart/bUProduceFragment")
public class BUProduceFragment extends BaseFragment implements BUProduceProtocol.View {

    private TextView mTvMonthName;
    private TextView mTvMonthNumber;
    private TextView mTvQuarterName;
    private TextView mTvQuarterNumber;
    private TextView mTvBcName;
    private HorizontalBarChart mBcGroup;
    private RecyclerView mRvMatterList;
    private RecyclerView mRvProductList;
    private TextView mTvMatterName;
    private TextView mTvMatterJump;
    private TextView mTvMatterItemTitle;
    private TextView mTvMatterItemDec;
    private PieChart mPcMatterGroup;
    private TextView mTvProductName;
    private TextView mTvProductJump;
    private TextView mTvProductItemTitle;
    private TextView mTvProductItemDec;
    private PieChart mPcProductGroup;

    /**
     * Set to true by the bar chart's single-tap gesture and reset to false only in onResume; a bar
     * selection opens the detail screen only while it is true.
     */
    private boolean isSingleTapped;

    /**
     * Must be a BUProducePresenter at runtime, because setupFragmentComponent casts it to that
     * type to inject it.
     */
    @Inject
    BUProduceProtocol.Presenter mPresenter;
    @Inject
    Context mContext;

    /**
     * Used as the BusinessUnitNo filter value in getFieldQueryMsgs and as the value in getParams,
     * where mName is the key.
     */
    private String mId;
    private String mName;
    /**
     * Read from the arguments with a default of true when the key is absent, then passed to every
     * presenter search.
     */
    private boolean needAuth;
    /**
     * Injected list that getFieldQueryMsgs clears and refills on every call, so all five searches
     * receive this same instance.
     */
    @Inject
    List<ReprotBean.FieldQueryMsg> fieldQueryMsgs;

    /**
     * Pie entries kept in the same order as pieMatterChartPointMsg; the matter grid adapter wraps
     * this instance, so it is refilled in place rather than replaced.
     */
    @Inject
    @Named("matter")
    List<PieEntry> pieMatterEntries;

    @Inject
    @Named("product")
    List<PieEntry> pieProductEntries;

    @Inject
    List<BarEntry> barEntries;

    /**
     * Groups from the latest bar response; one data set is built per group in this order, so a
     * data set index is also an index into this list.
     */
    @Inject
    List<ReprotBean.BarChartPointGroupMsg> barChartPointGroupMsg;
    /**
     * Raw points behind the matter slices; index i here matches index i in pieMatterEntries.
     */
    @Inject
    @Named("matter")
    List<ReprotBean.PieChartPointMsg> pieMatterChartPointMsg;
    @Inject
    @Named("product")
    List<ReprotBean.PieChartPointMsg> pieProductChartPointMsg;
    /**
     * X-axis labels indexed by bar x position, rebuilt in onBarChartDataSuccess and read by the
     * axis formatter.
     */
    @Inject
    List<String> quarters;
    private RecyclerGridViewAdapter mMatterAdapter;
    private RecyclerGridViewAdapter mProductAdapter;
    /**
     * Id of the most recently selected bar point, sent as the "bukrs" extra when navigating.
     */
    private String mBarId;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_bu_produce;
    }

    @Override
    protected void initView() {
        mTvMonthName = view.findViewById(R.id.tv_month_name);
        mTvMonthNumber = view.findViewById(R.id.tv_month_number);
        mTvQuarterName = view.findViewById(R.id.tv_quarter_name);
        mTvQuarterNumber = view.findViewById(R.id.tv_quarter_number);
        mTvBcName = view.findViewById(R.id.tv_bc_name);
        mBcGroup = view.findViewById(R.id.bc_group);
        mRvMatterList = view.findViewById(R.id.rv_matter_list);
        mRvProductList = view.findViewById(R.id.rv_product_list);
        mTvMatterName = view.findViewById(R.id.tv_matter_name);
        mTvMatterJump = view.findViewById(R.id.tv_matter_jump);
        mTvMatterItemTitle = view.findViewById(R.id.tv_matter_item_title);
        mTvMatterItemDec = view.findViewById(R.id.tv_matter_item_dec);
        mPcMatterGroup = view.findViewById(R.id.pc_matter_group);
        mTvProductName = view.findViewById(R.id.tv_product_name);
        mTvProductJump = view.findViewById(R.id.tv_product_jump);
        mTvProductItemTitle = view.findViewById(R.id.tv_product_item_title);
        mTvProductItemDec = view.findViewById(R.id.tv_product_item_dec);
        mPcProductGroup = view.findViewById(R.id.pc_product_group);

        // The jump labels stay hidden until a pie response yields at least one entry.
        mTvMatterJump.setVisibility(View.GONE);
        mTvProductJump.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // All three charts are configured before any request is issued.
        initBarChartView();
        mTvMonthName.setText("当月生产订单量");
        mTvQuarterName.setText("本年度生产订单量");

        initPieChartView(mPcMatterGroup);
        initPieChartView(mPcProductGroup);

        // The fragment relies on its arguments; a null bundle would throw on the next line.
        Bundle bundle = getArguments();
        mId = bundle.getString("id");
        mName = bundle.getString("name");
        needAuth = bundle.getBoolean("needAuth", true);

        // Called before the searches, which are then issued in this order.
        mPresenter.injectContext();
        // Each call rebuilds the filter, but every call returns the same list instance.
        mPresenter.searchSingleValue(getFieldQueryMsgs(), needAuth);
        mPresenter.searchYearSingleValue(getFieldQueryMsgs(), needAuth);
        mPresenter.searchBarChartData(getFieldQueryMsgs(), needAuth);
        mPresenter.searchMatterPieChartData(getFieldQueryMsgs(), needAuth);
        mPresenter.searchProductPieChartData(getFieldQueryMsgs(), needAuth);

        // Each RecyclerView gets its own two-column layout manager; one manager cannot serve two
        // views.
        GridLayoutManager mgr1 = new GridLayoutManager(mContext, 2);
        GridLayoutManager mgr2 = new GridLayoutManager(mContext, 2);
        mRvMatterList.setLayoutManager(mgr1);
        mRvProductList.setLayoutManager(mgr2);
        // The adapters wrap the very entry lists the pie callbacks clear and refill, so
        // notifyDataSetChanged in those callbacks is enough to update the grids.
        mMatterAdapter = new RecyclerGridViewAdapter(mContext, pieMatterEntries, null);
        mProductAdapter = new RecyclerGridViewAdapter(mContext, pieProductEntries, null);
        mRvMatterList.setAdapter(mMatterAdapter);
        mRvProductList.setAdapter(mProductAdapter);
        //设置PieChart的点击事件监听
        mPcMatterGroup.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Entries and point messages are added in the same order, so the entry's index
                // addresses its raw point. The text shows the raw value, not the slice's
                // percentage: with values 200 and 600, the slices hold 25 and 75, but tapping the
                // second shows 600.
                int v = pieMatterEntries.indexOf(e);
                float value = pieMatterChartPointMsg.get(v).getValue();
                mTvMatterJump.setText(NumberUtils.floatToString(value));
                mTvMatterItemTitle.setText(pieMatterChartPointMsg.get(v).getName());
                mTvMatterItemDec.setText("￥ " + NumberUtils.floatToString(value));
            }

            @Override
            public void onNothingSelected() {

            }
        });
        mPcProductGroup.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Same mapping as the matter chart, using the product lists.
                int v = pieProductEntries.indexOf(e);
                float value = pieProductChartPointMsg.get(v).getValue();

                mTvProductJump.setText(NumberUtils.floatToString(value));
                mTvProductItemTitle.setText(pieProductChartPointMsg.get(v).getName());
                mTvProductItemDec.setText("￥ " + NumberUtils.floatToString(value));
            }

            @Override
            public void onNothingSelected() {

            }
        });

        mBcGroup.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The entry's x is its bar position within its group.
                int v = (int) e.getX();
                // The data set index picks the group, since data sets are built one per group in
                // list order.
                int g = h.getDataSetIndex();
                // Bar entries are added in reverse point order (x = size - 1 - i), so the x index
                // is mirrored back here to reach the matching point. Example: with 5 points, the
                // entry at x 0 maps to point 4. The tapped bar's group is used.
                v = barChartPointGroupMsg.get(g).getBarChartPointMsg().size() - 1 - v;
                mBarId = barChartPointGroupMsg.get(g).getBarChartPointMsg().get(v).getId();
                // Without a prior single tap only mBarId is updated; with one, the production
                // order detail screen opens with the point's id.
                if (isSingleTapped) {
                    ARouter.getInstance()
                            .build("/orgfunction/newProOrderDetailActivity")
                            .withString("bukrs", mBarId)
                            .navigation();
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
        // Only the single-tap callback does anything; it arms the navigation flag checked in the
        // bar selection listener.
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
                // Nothing here resets the flag, so once set it stays true until onResume.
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
        // Bars are sized to fill the x range, and both scale axes are locked so the chart cannot
        // be zoomed.
        mBcGroup.setFitBars(true); // make the x-axis fit exactly all bars
        mBcGroup.setScaleXEnabled(false); // 设置X轴不可放大
        mBcGroup.setScaleYEnabled(false); // 设置Y轴不可放大
        mBcGroup.setExtraBottomOffset(-85);

        Description description = mBcGroup.getDescription();
        description.setText("");

        XAxis xAxis = mBcGroup.getXAxis();
        YAxis yLAxis = mBcGroup.getAxisLeft();
        YAxis yRAxis = mBcGroup.getAxisRight();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM_INSIDE);//X轴位置
        xAxis.setDrawGridLines(false);                      //是否显示网格线
        xAxis.setTextColor(Color.WHITE);                    //X轴标记字体颜色
        xAxis.setTextSize(14);                              //设置X轴字体大小
        xAxis.setLabelRotationAngle(0f);                   //设置X轴标记字体旋转角度
        /*LeftAxis*/
        yLAxis.setAxisMinimum(0f);                          //设置左侧y最小值（0）
        // The left axis starts at zero so bars grow from a common base; its labels, grid and line
        // are all hidden.
        yLAxis.setValueFormatter(new LeftValueFormatter()); //设置左侧y显示值的格式
        yLAxis.setTextColor(Color.TRANSPARENT);             //设置左侧y轴标记字体透明
        yLAxis.setDrawGridLines(false);                     //是否显示网格线
        yLAxis.setDrawLabels(false);                        //是否显示标记（即数值）
        yLAxis.setDrawAxisLine(false);                       //是否画Y轴轴线

        // The right axis draws no grid, line or labels, so only the x labels and bars remain
        // visible.
        yRAxis.setDrawGridLines(false);                     //是否显示网格线
        yRAxis.setDrawAxisLine(false);                       //是否画Y轴轴线
        xAxis.setDrawAxisLine(false);
        yRAxis.setDrawLabels(false);                        //是否显示标记（即数值）
        // 设置图表中x轴数值
        IAxisValueFormatter formatter = new IAxisValueFormatter() {
            // The float is truncated to an index: x 2.0 reads quarters.get(2).
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                //这里value是个小数，所以需要强转int
                return quarters.get((int) value);
            }
        };
        // A granularity of 1 keeps axis positions whole, so truncation in the formatter never
        // merges two positions into one label.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(formatter);


        // The legend lists one circle per data set, labelled with the group name, and wraps when
        // the names are too long for one line.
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

    private void initPieChartView(PieChart pieChart) {
        Description description = pieChart.getDescription();
        description.setText("");

        // Entries already hold percentages that sum to 100 when the total is nonzero, so
        // recomputing percentages leaves them unchanged: entries 25 and 75 show as 25% and 75%.
        pieChart.setUsePercentValues(true); // 是否设置扇形上的item为百分比显示
        pieChart.setHoleColor(Color.rgb(40, 40, 46));
        Legend legend = pieChart.getLegend();
        legend.setEnabled(false);
        pieChart.setDrawSliceText(false);
        // Clears any highlighted slice.
        pieChart.highlightValues(null);

        // The hole and the translucent ring both span 70 percent of the pie radius, leaving a thin
        // ring of slices.
        pieChart.setHoleRadius(70);
        pieChart.setTransparentCircleRadius(70f);
        pieChart.animateX(3000);
        pieChart.animateY(3000);
        pieChart.animateXY(3000, 3000);
        pieChart.animateY(3000, Easing.EasingOption.EaseOutBounce);

        pieChart.setDrawCenterText(true);
        pieChart.invalidate();
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new ArrayMap<>();
        params.put(mName, mId);
        return params;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // The module receives this fragment as the presenter's view.
        BUProduceModule buProduceModule = new BUProduceModule(this);
        BUProduceComponent buProduceComponent = DaggerBUProduceComponent.builder()
                .appComponent(appComponent)
                .bUProduceModule(buProduceModule)
                .build();
        // mPresenter is only set by this first inject, so the presenter cast on the next line
        // depends on this order.
        buProduceComponent.inject(this);
        buProduceComponent.inject((BUProducePresenter) mPresenter);
    }

    @Override
    public void showTipsMsg(String msg) {
        // Shows the message on the fragment's root view.
        showTips(view, msg, false);
    }

    @Override
    public void onFinishEvent() {

    }

    @Override
    public void onShowType(String type) {

    }

    @Override
    public void onBarChartDataSuccess(ReprotBean.BarChartMsg barChartMsg) {
        // The injected instance is kept and its contents are replaced, so the bar listener reads
        // the new groups.
        barChartPointGroupMsg.clear();
        barChartPointGroupMsg.addAll(barChartMsg.getBarChartPointGroupMsg());
        String name = barChartMsg.getMainTitle();
        mTvBcName.setText(name);
        List<IBarDataSet> iBarDataSets = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        // quarters is cleared once and holds one label per x, taken from the first group that has it.
        quarters.clear();

        for (ReprotBean.BarChartPointGroupMsg item : barChartPointGroupMsg) {
            // Each group gets its own entry list.
            List<BarEntry> groupEntries = new ArrayList<>();
            // Walks points last to first so x counts up from 0: with points A, B and C, C gets x
            // 0, B x 1 and A x 2, matching the mirror in the bar listener.
            for (int i = item.getBarChartPointMsg().size() - 1; i >= 0; i--) {
                float y = item.getBarChartPointMsg().get(i).getValueY();
                groupEntries.add(new BarEntry(item.getBarChartPointMsg().size() - i - 1, y));
                // A label is added only when quarters holds exactly x labels, so for each x the
                // first group that reaches it supplies the label. With groups of 3 and then 5
                // points, the first adds labels 0 to 2 and the second adds only 3 and 4.
                if (quarters.size() == item.getBarChartPointMsg().size() - i - 1) {
                    // The label joins the trimmed point name and its formatted value with three
                    // spaces.
                    quarters.add(item.getBarChartPointMsg().get(i).getName().trim() + "   " + NumberUtils.float2String(item.getBarChartPointMsg().get(i).getValueY()));
                }
                // Colors are added one per point until the list holds 11. colors.size() is used as
                // the color index.
                if (colors.size() <= 10) {
                    colors.add(ColorUtils.getColor(colors.size()));
                }
            }
            // The group name becomes the data set's legend label.
            BarDataSet bSet = new BarDataSet(groupEntries, item.getName());
            bSet.setColors(colors);
            iBarDataSets.add(bSet);
        }
        XAxis xAxis = mBcGroup.getXAxis();
        // One label per x position, so each bar gets its own label.
        xAxis.setLabelCount(quarters.size());
        BarData barData = new BarData(iBarDataSets);
        // Values are not drawn on the bars; each x label already carries the value.
        barData.setDrawValues(false);
        barData.setBarWidth(0.8f);
        barData.setValueTextSize(10);
        barData.setValueTextColor(Color.WHITE);
        barData.setValueFormatter(new LeftValueFormatter());
        mBcGroup.setData(barData);
        mBcGroup.notifyDataSetChanged();
    }

    @Override
    public void onMatterPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg) {
        // Both parallel lists are cleared before refilling, keeping their indexes aligned.
        pieMatterChartPointMsg.clear();

        pieMatterEntries.clear();
        // Sum of the raw values; each slice is the value's share of it in percent, so values 200
        // and 600 give a sum of 800 and slices of 25 and 75.
        float sum = 0f;
        pieMatterChartPointMsg.addAll(pieChartMsg.getPieChartPointMsg());
        mTvMatterName.setText(pieChartMsg.getMainTitle());
        List<Integer> colorMatter = new ArrayList<>();
        for (ReprotBean.PieChartPointMsg item : pieMatterChartPointMsg) {
            sum += item.getValue();
        }
        for (ReprotBean.PieChartPointMsg item : pieMatterChartPointMsg) {
            float v = item.getValue();
            // A zero sum (no points or all zero) gives every slice 0, avoiding a division by zero
            // that would yield NaN.
            if (sum == 0) {
                pieMatterEntries.add(new PieEntry(0f, item.getName().trim()));
            } else {
                pieMatterEntries.add(new PieEntry((v / sum) * 100, item.getName().trim()));
            }
            // The color is picked by the item's position in the list, found with indexOf.
            colorMatter.add(ColorUtils.getColor(pieMatterChartPointMsg.indexOf(item)));
        }

        // The jump label is shown only when at least one entry exists.
        if (pieMatterEntries.size() > 0) {
            mTvMatterJump.setVisibility(View.VISIBLE);
        } else {
            mTvMatterJump.setVisibility(View.GONE);
        }
        PieDataSet set = new PieDataSet(pieMatterEntries, "");
        set.setColors(colorMatter);
        set.setValueLinePart1OffsetPercentage(50f);   //数据连接线距图形片内部边界的距离，为百分数
        set.setValueLinePart1Length(0.2f);            //设置第一段折线的长度
        set.setValueLinePart2Length(0.5f);            //设置第二段折线的长度
        set.setValueLineWidth(1.0f);                   //连接线的宽度
        set.setValueLineVariableLength(true);          //设置连接线是否可以拉伸
        // Values sit outside the slices, joined to them by the two-part lines set above.
        set.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        set.setValueLineColor(Color.rgb(147, 105, 56));

        PieData data = new PieData(set);
        // Appends a percent sign to each slice value.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextColor(Color.rgb(147, 105, 56));
        data.setValueTextSize(12f);
        mPcMatterGroup.setData(data);
        mPcMatterGroup.notifyDataSetChanged();
        // The grid wraps pieMatterEntries, which was refilled in place, so this refresh shows the
        // new entries.
        mMatterAdapter.notifyDataSetChanged();
    }

    @Override
    public void onProductPieChartDataSuccess(ReprotBean.PieChartMsg pieChartMsg) {
        // Mirrors the matter callback using the product lists, views and adapter.
        pieProductChartPointMsg.clear();

        pieProductEntries.clear();
        float sum = 0f;
        pieProductChartPointMsg.addAll(pieChartMsg.getPieChartPointMsg());
        mTvProductName.setText(pieChartMsg.getMainTitle());
        List<Integer> colorProduct = new ArrayList<>();
        // Totals the raw product values; a zero total again gives every slice 0.
        for (ReprotBean.PieChartPointMsg item : pieProductChartPointMsg) {
            sum += item.getValue();
        }
        for (ReprotBean.PieChartPointMsg item : pieProductChartPointMsg) {
            float v = item.getValue();
            if (sum == 0) {
                pieProductEntries.add(new PieEntry(0f, item.getName().trim()));
            } else {
                pieProductEntries.add(new PieEntry((v / sum) * 100, item.getName().trim()));
            }
            colorProduct.add(ColorUtils.getColor(pieProductChartPointMsg.indexOf(item)));
        }

        // Only a response with at least one product entry reveals the jump label.
        if (pieProductEntries.size() > 0) {
            mTvProductJump.setVisibility(View.VISIBLE);
        } else {
            mTvProductJump.setVisibility(View.GONE);
        }
        PieDataSet set = new PieDataSet(pieProductEntries, "");
        set.setColors(colorProduct);
        set.setValueLinePart1OffsetPercentage(50f);   //数据连接线距图形片内部边界的距离，为百分数
        set.setValueLinePart1Length(0.2f);            //设置第一段折线的长度
        set.setValueLinePart2Length(0.5f);            //设置第二段折线的长度
        set.setValueLineWidth(1.0f);                   //连接线的宽度
        set.setValueLineVariableLength(true);          //设置连接线是否可以拉伸
        set.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        set.setValueLineColor(Color.rgb(147, 105, 56));

        PieData data = new PieData(set);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextColor(Color.rgb(147, 105, 56));
        data.setValueTextSize(12f);
        mPcProductGroup.setData(data);
        mPcProductGroup.notifyDataSetChanged();
        // The grid wraps pieProductEntries, so it is refreshed after that list is refilled.
        mProductAdapter.notifyDataSetChanged();

    }

    @Override
    public void onSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg) {
        // The value is shown as it arrives.
        mTvMonthNumber.setText(singleValueMsg.getValue());
    }

    @Override
    public void onYearSingleValueSuccess(ReprotBean.SingleValueMsg singleValueMsg) {
        // Fills the year total beside the year label.
        mTvQuarterNumber.setText(singleValueMsg.getValue());
    }

    @Override
    public List<ReprotBean.FieldQueryMsg> getFieldQueryMsgs() {
        // Cleared first so repeated calls do not stack filters; with an empty or null mId the list
        // stays empty and no filter is sent.
        fieldQueryMsgs.clear();
        ReprotBean bean = new ReprotBean();
        // FieldQueryMsg is an inner class, so it is created through a ReprotBean instance.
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
        // Disarms navigation on every resume, including a return from the detail screen, until a
        // new single tap.
        isSingleTapped = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter's subscriptions are dropped when the fragment is destroyed.
        mPresenter.unSubscribe();
    }
}
