/*
 * Shows a paged list of sales orders, filtered by conditions passed in the launching Intent and by
 * two in-screen filters: a material picked from a wheel picker, and a status picked from up to
 * four colored rows. Every search goes through getFieldQueryMsg, which rebuilds the shared
 * injected fieldQueryMsg list from the current filter fields and hands it to the presenter
 * together with currentPage. The presenter answers through the onListData, onMatterListData and
 * onStateListData callbacks, which append to the injected lists that the adapter and the status
 * rows read. Changing a filter clears the rows, resets the page to 0 and searches again, while
 * pulling up loads the next page. initData relies on views found in initView and on fields
 * injected in setupActivityComponent, so both must have run before it.
 */
package com.cyvalor.orgfunction.view.activity;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.bigkoo.pickerview.OptionsPickerView;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.SaleListDataBean;
import com.cyvalor.bean.bean.StateBean;
import com.cyvalor.commonlibrary.base.BaseActivity;
import com.cyvalor.commonlibrary.base.BaseRecyclerAdapter;
import com.cyvalor.commonlibrary.base.BaseRecyclerHolder;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.component.DaggerSaleDetailComponent;
import com.cyvalor.orgfunction.component.SaleDetailComponent;
import com.cyvalor.orgfunction.module.SaleDetailModule;
import com.cyvalor.orgfunction.presenter.SaleDetailPresenter;
import com.cyvalor.orgfunction.protocol.SaleDetailProtocol;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 订单明细
 */
@Route(path = "/orgfunction/saleDetailActivity")
public class SaleDetailActivity extends BaseActivity implements SaleDetailProtocol.View, View.OnClickListener {

    /**
     * The from/to pairs below come from the launching Intent, and each non-empty value becomes a
     * ">=" or "<=" condition on its field in getFieldQueryMsg.
     */
    private String fromCode;
    private String toCode;
    private String fromClient;
    private String toClient;
    private String fromNum;
    private String toNum;
    private String fromTime;
    private String toTime;
    /**
     * Committed material filter, sent with "=" as MAKTX; empty means no material condition. It is
     * set on confirm and cleared whenever a status is chosen.
     */
    private String matter;
    /**
     * Committed status code, "0" to "3", set by the colored rows in onClick; empty means no status
     * condition.
     */
    private String state;
    /**
     * Customer-name text, sent as a "like" condition wrapped in % on both sides.
     */
    private String clientDec;
    /**
     * Customer number from the Intent, sent as an exact "=" KUNNR condition in addition to any
     * fromClient/toClient range.
     */
    private String kunnr;


    @Inject
    Context mContext;
    @Inject
    SaleDetailProtocol.Presenter mPresenter;
    /**
     * Backing list of the adapter: each received page is appended to it, and it is cleared before
     * every new filtered search.
     */
    @Inject
    List<SaleListDataBean> dataBeanList;
    /**
     * Reused by getFieldQueryMsg on every call; the list returned is this same instance, so anyone
     * holding it sees the next rebuild.
     */
    @Inject
    List<ReprotBean.FieldQueryMsg> fieldQueryMsg;
    /**
     * Accumulates the status entries received; onStateListDataSuccess walks the whole list, not
     * only the newest batch.
     */
    @Inject
    List<StateBean> stateBeen;
    //物料下拉框数据源
    @Inject
    @Named("matter")
    List<String> stringMatterList;
    //状态下拉框数据源,此处没有使用
    @Inject
    @Named("state")
    List<String> stringStateList;

    /**
     * Zero-based page index: raised before a load-more request, lowered again on failure, and set
     * back to 0 before any new filtered search.
     */
    private int currentPage = 0;
    private BaseRecyclerAdapter<SaleListDataBean> mAdapter;
    private RecyclerView mRvList;
    //搜索条件布局
    private LinearLayout mLlDefault;
    private TextView mTvDefault;
    //物料布局
    private LinearLayout mLlMatter;
    private LinearLayout mLlSelectMatter;
    private TextView mTvNull;
    private TextView mTvMatterTitle;
    private Button mBtnMatterCancel;
    private Button mBtnMatterConfirm;
    private TextView mTvMatterSelect;
    private TextView mTvMatter;
    //物料下拉框
    private OptionsPickerView matterOptions;
    //状态布局
    private LinearLayout mLlState;
    private TextView mTvState;
    private LinearLayout mLlSelectState;
    private TextView mTvStateNull;
    private LinearLayout mLlRed;
    private LinearLayout mLlYellow;
    private LinearLayout mLlGreen;
    private LinearLayout mLlGray;
    private LinearLayout mLlStateLeft;
    private TextView mTvGray;
    private TextView mTvGreen;
    private TextView mTvYellow;
    private TextView mTvRed;
    private SmartRefreshLayout mSmartRefreshLayout;


    //向上图标
    private Drawable mIconUp;
    //向下图标
    private Drawable mIconDown;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_sale_detail;
    }

    /**
     * Finds all views, keeps the status "null" row hidden until status data arrives, builds the
     * list, and routes every clickable part to onClick.
     */
    @Override
    protected void initView() {
        mRvList = findViewById(R.id.rv_list);
        mLlDefault = findViewById(R.id.ll_default);
        mTvDefault = findViewById(R.id.tv_default);

        mLlMatter = findViewById(R.id.ll_matter);
        mLlSelectMatter = findViewById(R.id.ll_select_matter);
        mTvNull = findViewById(R.id.tv_null);
        mTvMatterTitle = findViewById(R.id.tv_matter_title);
        mTvMatterSelect = findViewById(R.id.tv_matter_select);
        mTvMatter = findViewById(R.id.tv_matter);
        mBtnMatterCancel = findViewById(R.id.btn_matter_cancel);
        mBtnMatterConfirm = findViewById(R.id.btn_matter_confirm);


        mLlState = findViewById(R.id.ll_state);
        mTvState = findViewById(R.id.tv_state);
        mLlSelectState = findViewById(R.id.ll_select_state);
        mTvStateNull = findViewById(R.id.tv_state_null);
        mTvRed = findViewById(R.id.tv_red);
        mTvGreen = findViewById(R.id.tv_green);
        mTvYellow = findViewById(R.id.tv_yellow);
        mTvGray = findViewById(R.id.tv_gray);
        mLlRed = findViewById(R.id.ll_red);
        mLlYellow = findViewById(R.id.ll_yellow);
        mLlGreen = findViewById(R.id.ll_green);
        mLlGray = findViewById(R.id.ll_gray);
        mLlStateLeft = findViewById(R.id.ll_state_left);
        // Made visible again in onStateListDataSuccess, so the status panel offers this row only
        // once statuses are loaded.
        mTvStateNull.setVisibility(View.GONE);

        mSmartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        // Must follow the lookups above, because initList uses mRvList and mSmartRefreshLayout.
        initList();
        mLlDefault.setOnClickListener(this);
        mLlMatter.setOnClickListener(this);
        mLlState.setOnClickListener(this);
        mTvNull.setOnClickListener(this);
        mTvStateNull.setOnClickListener(this);
        mTvMatterSelect.setOnClickListener(this);
        mBtnMatterCancel.setOnClickListener(this);
        mBtnMatterConfirm.setOnClickListener(this);
        mLlRed.setOnClickListener(this);
        mLlYellow.setOnClickListener(this);
        mLlGreen.setOnClickListener(this);
        mLlGray.setOnClickListener(this);
        mLlStateLeft.setOnClickListener(this);
    }

    /**
     * Marks the default tab as selected (18sp bold, the style onClick also uses), copies the
     * Intent extras into the filter fields, then issues three queries with the same conditions:
     * the first page, the material options and the status options.
     */
    @Override
    protected void initData() {
        mTvTitle.setText(R.string.sale_detail);
        mPresenter.injectContext();
        mTvDefault.setTextSize(18);
        mTvDefault.getPaint().setFakeBoldText(true);
        mTvMatterTitle.setText(R.string.matter_dec);
        //获取跳转值
        kunnr = getIntent().getStringExtra("kunnr");
        //物料选择布局动画
        LayoutTransition transition = new LayoutTransition();
        mLlSelectMatter.setLayoutTransition(transition);
        //物料下拉选择
        matterOptions = getOptions(mTvMatterSelect, stringMatterList);

        //向上图标
        mIconUp = getResources().getDrawable(R.drawable.up);
        // setCompoundDrawables draws a drawable within its bounds, so both icons need bounds,
        // taken here from their minimum size, before onClick uses them as tab arrows.
        mIconUp.setBounds(0, 0, mIconUp.getMinimumWidth(), mIconUp.getMinimumHeight());
        //向下图标
        mIconDown = getResources().getDrawable(R.drawable.down);
        mIconDown.setBounds(0, 0, mIconDown.getMinimumWidth(), mIconDown.getMinimumHeight());

        // getStringExtra returns null for a missing extra, and getFieldQueryMsg's isEmpty checks
        // then skip that condition.
        fromCode = getIntent().getStringExtra("fromCode");
        toCode = getIntent().getStringExtra("toCode");
        fromClient = getIntent().getStringExtra("fromClient");
        toClient = getIntent().getStringExtra("toClient");
        fromNum = getIntent().getStringExtra("fromNum");
        toNum = getIntent().getStringExtra("toNum");
        fromTime = getIntent().getStringExtra("fromTime");
        toTime = getIntent().getStringExtra("toTime");
        clientDec = getIntent().getStringExtra("clientDec");

        // currentPage is still 0 here, so this loads the first page; each of the three calls
        // rebuilds fieldQueryMsg before it is passed.
        mPresenter.searchListData(getFieldQueryMsg(), currentPage);
        mPresenter.searchMatterListData(getFieldQueryMsg());
        mPresenter.searchStateListData(getFieldQueryMsg());
    }

    /**
     * Returns a one-column picker over itemContentList that writes the chosen entry into textView.
     * The check skips a null or empty list or an index past its end; for example, options1 = 3
     * with only two entries leaves the text unchanged.
     */
    private OptionsPickerView getOptions(final TextView textView, final List<String> itemContentList) {
        OptionsPickerView optionsPickerView = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (itemContentList != null && !itemContentList.isEmpty() && itemContentList.size() > options1) {
                    textView.setText(itemContentList.get(options1));
                }
            }
        }).build();
        optionsPickerView.setPicker(itemContentList);
        return optionsPickerView;
    }

    private void initList() {
        mRvList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRvList.setLayoutManager(layoutManager);
        // 关闭SmartRefreshLayout下拉刷新功能.
        mSmartRefreshLayout.setEnableRefresh(false);
        //设置 Footer 为 球脉冲
        mSmartRefreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        mSmartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is raised before the request goes out; onListDataFailed lowers it again
                // so the same page is requested next time.
                currentPage = currentPage + 1;
                // 上拉加载清空条件后再重新加入
                fieldQueryMsg.clear();
                mPresenter.searchListData(getFieldQueryMsg(), currentPage);
            }
        });


        // Shows dataBeanList one row per order using include_sale_detail_item; onListDataSuccess
        // and onClick change the list and then notify the adapter.
        mAdapter = new BaseRecyclerAdapter<SaleListDataBean>(dataBeanList, R.layout.include_sale_detail_item) {
            @Override
            public void onBindViewHolder(BaseRecyclerHolder holder, int pos) {
                super.onBindViewHolder(holder, pos);
                /**设置按下效果*/
                holder.itemView.setBackgroundResource(R.color.colorLevel7Press);
            }

            @Override
            public void convert(BaseRecyclerHolder holder, SaleListDataBean item, int position, boolean isScrolling) {
                TextView mTvVbeln = holder.getView(R.id.tv_vbeln);
                mTvVbeln.setText(item.getVbeln());

                TextView mTvErdat = holder.getView(R.id.tv_erdat);
                mTvErdat.setText(item.getErdat());

                TextView mTvBukrs = holder.getView(R.id.tv_bukrs);
                TextView bukrsView = holder.getView(R.id.bukrs);
                mTvBukrs.setText(item.getBukrsDesc());

                TextView mTvKunnr = holder.getView(R.id.tv_kunnr);
                TextView kunnrView = holder.getView(R.id.kunnr);
                mTvKunnr.setText(item.getKunnrDesc());

                TextView mTvXsje1 = holder.getView(R.id.tv_xsje1);
                TextView xsje1View = holder.getView(R.id.xsje1);
                mTvXsje1.setText(item.getXsje1());

                item.getSatsusCode();

            }
        };
        // position indexes dataBeanList, the same list the adapter shows, and the row bean is
        // handed to the order detail screen.
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // The row is passed as a Serializable under "saleOrderDetail".
                ARouter.getInstance()
                        .build("/orgfunction/salesOrderDetailActivity")
                        .withSerializable("saleOrderDetail", dataBeanList.get(position))
                        .navigation();
            }
        });
        mRvList.setAdapter(mAdapter);
    }

    /**
     * Builds the Dagger component from the app component and a module bound to this view, then
     * injects this activity and the presenter. The cast throws ClassCastException if the injected
     * presenter is not a SaleDetailPresenter, and it needs mPresenter already injected by the
     * first inject call.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

        SaleDetailModule saleDetailModule = new SaleDetailModule(this);

        SaleDetailComponent saleDetailComponent = DaggerSaleDetailComponent.builder()
                .appComponent(appComponent)
                .saleDetailModule(saleDetailModule)
                .build();
        saleDetailComponent.inject(this);
        saleDetailComponent.inject((SaleDetailPresenter) mPresenter);
    }

    /**
     * Shows the presenter's message through the base class tip on rootView.
     */
    @Override
    public void showTipsMsg(String msg) {
        showTips(rootView, msg, false);
    }

    @Override
    public void onFinishEvent() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * Pages are appended, not replaced; onClick clears the list before a new filtered search. An
     * empty page adds no rows but still stops the footer.
     */
    @Override
    public void onListDataSuccess(List<SaleListDataBean> listDataBeen) {
        dataBeanList.addAll(listDataBeen);
        mAdapter.notifyDataSetChanged();
        // Ends the footer animation after a page arrives.
        mSmartRefreshLayout.finishLoadmore();
    }

    @Override
    public void onListDataFailed() {
        // The failed page is asked for again by the next load-more.
        currentPage--;
        // The footer is stopped on failure too, so the user can pull up again and retry the page
        // restored above.
        mSmartRefreshLayout.finishLoadmore();
    }

    /**
     * Options are appended, so each further call would add its entries again; initData requests
     * them once.
     */
    @Override
    public void onMatterListDataSuccess(List<String> stringList) {
        stringMatterList.addAll(stringList);
    }

    /**
     * Appends the received statuses and then walks all of them, mapping code "0" to the gray row,
     * "1" to red, "2" to yellow and "3" to green; each matching row shows its description and
     * becomes visible. Other codes are ignored, and the rows for codes that never arrive stay
     * hidden. onClick uses the same mapping when a row is tapped.
     */
    @Override
    public void onStateListDataSuccess(List<StateBean> stateList) {
        stateBeen.addAll(stateList);
        mTvStateNull.setVisibility(View.VISIBLE);
        for (StateBean item : stateBeen) {
            if ("0".equals(item.getStatusCode())) {
                mTvGray.setText(item.getStatusCodeDesc());
                mLlGray.setVisibility(View.VISIBLE);
            }
            if ("1".equals(item.getStatusCode())) {
                mTvRed.setText(item.getStatusCodeDesc());
                mLlRed.setVisibility(View.VISIBLE);
            }

            if ("2".equals(item.getStatusCode())) {
                mTvYellow.setText(item.getStatusCodeDesc());
                mLlYellow.setVisibility(View.VISIBLE);
            }

            if ("3".equals(item.getStatusCode())) {
                mTvGreen.setText(item.getStatusCodeDesc());
                mLlGreen.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Clears the shared list and appends one condition for each non-empty filter field, in a fixed
     * order. For example, fromCode "1000", toCode "2000" and clientDec "abc" give [BUKRS >= 1000,
     * BUKRS <= 2000, NAME1 like %abc%]. With no field set, the result is an empty list.
     */
    @Override
    public List<ReprotBean.FieldQueryMsg> getFieldQueryMsg() {
        fieldQueryMsg.clear();
        // Used only as the outer instance that the inner class FieldQueryMsg needs for "bean.new".
        ReprotBean bean = new ReprotBean();

        if (!TextUtils.isEmpty(fromCode)) {
            ReprotBean.FieldQueryMsg queryMsg = bean.new FieldQueryMsg();
            queryMsg.setFieldName("BUKRS");
            queryMsg.setFieldValue(fromCode);
            queryMsg.setOperator(">=");
            fieldQueryMsg.add(queryMsg);
        }
        if (!TextUtils.isEmpty(toCode)) {
            ReprotBean.FieldQueryMsg queryMsg = bean.new FieldQueryMsg();
            queryMsg.setFieldName("BUKRS");
            queryMsg.setFieldValue(toCode);
            queryMsg.setOperator("<=");
            fieldQueryMsg.add(queryMsg);
        }
        if (!TextUtils.isEmpty(fromClient)) {
            ReprotBean.FieldQueryMsg queryMsg = bean.new FieldQueryMsg();
            queryMsg.setFieldName("KUNNR");
            queryMsg.setFieldValue(fromClient);
            queryMsg.setOperator(">=");
            fieldQueryMsg.add(queryMsg);
        }
        if (!TextUtils.isEmpty(toClient)) {
            ReprotBean.FieldQueryMsg queryMsg = bean.new FieldQueryMsg();
            queryMsg.setFieldName("KUNNR");
            queryMsg.setFieldValue(toClient);
            queryMsg.setOperator("<=");
            fieldQueryMsg.add(queryMsg);
        }
        if (!TextUtils.isEmpty(fromNum)) {
            ReprotBean.FieldQueryMsg queryMsg = bean.new FieldQueryMsg();
            queryMsg.setFieldName("VBELN");
            queryMsg.setFieldValue(fromNum);
            queryMsg.setOperator(">=");
            fieldQueryMsg.add(queryMsg);
        }
        if (!TextUtils.isEmpty(toNum)) {
            ReprotBean.FieldQueryMsg queryMsg = bean.new FieldQueryMsg();
            queryMsg.setFieldName("VBELN");
            queryMsg.setFieldValue(toNum);
            queryMsg.setOperator("<=");
            fieldQueryMsg.add(queryMsg);
        }
        if (!TextUtils.isEmpty(fromTime)) {
            ReprotBean.FieldQueryMsg queryMsg = bean.new FieldQueryMsg();
            queryMsg.setFieldName("ERDAT");
            queryMsg.setFieldValue(fromTime);
            queryMsg.setOperator(">=");
            fieldQueryMsg.add(queryMsg);
        }
        if (!TextUtils.isEmpty(toTime)) {
            ReprotBean.FieldQueryMsg queryMsg = bean.new FieldQueryMsg();
            queryMsg.setFieldName("ERDAT");
            queryMsg.setFieldValue(toTime);
            queryMsg.setOperator("<=");
            fieldQueryMsg.add(queryMsg);
        }
        if (!TextUtils.isEmpty(matter)) {
            ReprotBean.FieldQueryMsg queryMsg = bean.new FieldQueryMsg();
            queryMsg.setFieldName("MAKTX");
            queryMsg.setFieldValue(matter);
            queryMsg.setOperator("=");
            fieldQueryMsg.add(queryMsg);
        }
        if (!TextUtils.isEmpty(state)) {
            ReprotBean.FieldQueryMsg queryMsg = bean.new FieldQueryMsg();
            queryMsg.setFieldName("StatusCode");
            queryMsg.setFieldValue(state);
            queryMsg.setOperator("=");
            fieldQueryMsg.add(queryMsg);
        }

        if (!TextUtils.isEmpty(clientDec)) {
            ReprotBean.FieldQueryMsg queryMsg = bean.new FieldQueryMsg();
            queryMsg.setFieldName("NAME1");
            // % is the LIKE wildcard for any text, so on both sides it matches names that contain
            // clientDec anywhere.
            queryMsg.setFieldValue("%" + clientDec + "%");
            queryMsg.setOperator("like");
            fieldQueryMsg.add(queryMsg);
        }

        // Unlike the optional from/to client range, this pins the search to the one customer
        // passed in the Intent.
        if (!TextUtils.isEmpty(kunnr)) {
            ReprotBean.FieldQueryMsg queryMsg = bean.new FieldQueryMsg();
            queryMsg.setFieldName("KUNNR");
            queryMsg.setFieldValue(kunnr);
            queryMsg.setOperator("=");
            fieldQueryMsg.add(queryMsg);
        }

        return fieldQueryMsg;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the presenter to unsubscribe once the screen is destroyed.
        mPresenter.unSubscribe();
    }

    /**
     * Three tabs (default, material, status) each own a dropdown panel, and opening one closes the
     * other. The selected tab is drawn 18sp bold and the others 17sp normal, with an up arrow
     * while its panel is open. Actions that change a filter (default tab, material confirm,
     * colored status rows) clear the rows, reset the page to 0 and search again; cancel, "null"
     * and the left area only close panels.
     */
    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.ll_matter) {
            // Closes the status panel first so at most one dropdown is open.
            if (mLlSelectState.getVisibility() == View.VISIBLE) {
                mLlSelectState.setVisibility(View.GONE);
                mTvState.setCompoundDrawables(null, null, mIconDown, null);
            }
            if (mLlSelectMatter.getVisibility() == View.INVISIBLE || mLlSelectMatter.getVisibility() == View.GONE) {
                mLlSelectMatter.setVisibility(View.VISIBLE);
                mTvMatter.setCompoundDrawables(null, null, mIconUp, null);
            } else {
                mLlSelectMatter.setVisibility(View.GONE);
                mTvMatter.setCompoundDrawables(null, null, mIconDown, null);
            }
            // Shows the committed material again, dropping any pick that was not confirmed.
            mTvMatterSelect.setText(matter);
            mTvMatter.setTextSize(18);
            mTvMatter.getPaint().setFakeBoldText(true);
            mTvState.setTextSize(17);
            mTvState.getPaint().setFakeBoldText(false);
            mTvDefault.setTextSize(17);
            mTvDefault.getPaint().setFakeBoldText(false);
        } else if (vId == R.id.ll_default) {
            if (mLlSelectMatter.getVisibility() == View.VISIBLE) {
                mLlSelectMatter.setVisibility(View.GONE);
                mTvMatter.setCompoundDrawables(null, null, mIconDown, null);
            }
            if (mLlSelectState.getVisibility() == View.VISIBLE) {
                mLlSelectState.setVisibility(View.GONE);
                mTvState.setCompoundDrawables(null, null, mIconDown, null);
            }
            mTvMatter.setTextSize(17);
            mTvMatter.getPaint().setFakeBoldText(false);
            mTvState.setTextSize(17);
            mTvState.getPaint().setFakeBoldText(false);
            mTvDefault.setTextSize(18);
            mTvDefault.getPaint().setFakeBoldText(true);

            // The default tab drops both in-screen filters but keeps the conditions that came with
            // the Intent.
            state = "";
            matter = "";
            mTvMatterSelect.setText("");
            dataBeanList.clear();
            mAdapter.notifyDataSetChanged();
            // Reset before the search so the request asks for the first page, not the next one
            // after the old results.
            currentPage = 0;
            mPresenter.searchListData(getFieldQueryMsg(), currentPage);
        } else if (vId == R.id.ll_state) {
            if (mLlSelectMatter.getVisibility() == View.VISIBLE) {
                mLlSelectMatter.setVisibility(View.GONE);
                mTvMatter.setCompoundDrawables(null, null, mIconDown, null);
            }
            if (mLlSelectState.getVisibility() == View.INVISIBLE || mLlSelectState.getVisibility() == View.GONE) {
                mLlSelectState.setVisibility(View.VISIBLE);
                mTvState.setCompoundDrawables(null, null, mIconUp, null);
            } else {
                mLlSelectState.setVisibility(View.GONE);
                mTvState.setCompoundDrawables(null, null, mIconDown, null);
            }
            mTvMatterSelect.setText(matter);
            mTvMatter.setTextSize(17);
            mTvMatter.getPaint().setFakeBoldText(false);
            mTvState.setTextSize(18);
            mTvState.getPaint().setFakeBoldText(true);
            mTvDefault.setTextSize(17);
            mTvDefault.getPaint().setFakeBoldText(false);
        } else if (vId == R.id.tv_null) {
            mLlSelectMatter.setVisibility(View.GONE);
            // Closes the panel and discards an unconfirmed pick by restoring the committed text.
            mTvMatterSelect.setText(matter);
            mTvMatter.setCompoundDrawables(null, null, mIconDown, null);
        } else if (vId == R.id.tv_matter_select) {
            if (matterOptions != null) {
                matterOptions.show();
            }
        } else if (vId == R.id.btn_matter_cancel) {
            mLlSelectMatter.setVisibility(View.GONE);
            mTvMatterSelect.setText(matter);
            mTvMatter.setCompoundDrawables(null, null, mIconDown, null);
        } else if (vId == R.id.btn_matter_confirm) {
            mLlSelectMatter.setVisibility(View.GONE);
            mTvMatter.setCompoundDrawables(null, null, mIconDown, null);
            // Confirming a material clears the status, so only one of the two in-screen filters is
            // active at a time.
            state = "";
            matter = mTvMatterSelect.getText().toString();
            dataBeanList.clear();
            mAdapter.notifyDataSetChanged();
            currentPage = 0;
            mPresenter.searchListData(getFieldQueryMsg(), currentPage);
        } else if (vId == R.id.tv_state_null) {
            mLlSelectState.setVisibility(View.GONE);
            mTvState.setCompoundDrawables(null, null, mIconDown, null);
        } else if (vId == R.id.ll_state_left) {
            mLlSelectState.setVisibility(View.GONE);
            mTvState.setCompoundDrawables(null, null, mIconDown, null);
        } else {
            // Each colored row sets its status code (red "1", yellow "2", green "3", gray "0") and
            // clears the material filter, then starts a fresh first-page search.
            if (vId == R.id.ll_red) {
                mLlSelectState.setVisibility(View.GONE);
                state = "1";
                matter = "";
                mTvState.setCompoundDrawables(null, null, mIconDown, null);
                dataBeanList.clear();
                mAdapter.notifyDataSetChanged();
                currentPage = 0;
                mPresenter.searchListData(getFieldQueryMsg(), currentPage);
            } else if (vId == R.id.ll_yellow) {
                mLlSelectState.setVisibility(View.GONE);
                state = "2";
                matter = "";
                mTvState.setCompoundDrawables(null, null, mIconDown, null);
                dataBeanList.clear();
                mAdapter.notifyDataSetChanged();
                currentPage = 0;
                mPresenter.searchListData(getFieldQueryMsg(), currentPage);
            } else if (vId == R.id.ll_green) {
                mLlSelectState.setVisibility(View.GONE);
                state = "3";
                matter = "";
                mTvState.setCompoundDrawables(null, null, mIconDown, null);
                dataBeanList.clear();
                mAdapter.notifyDataSetChanged();
                currentPage = 0;
                mPresenter.searchListData(getFieldQueryMsg(), currentPage);
            } else if (vId == R.id.ll_gray) {
                mLlSelectState.setVisibility(View.GONE);
                state = "0";
                matter = "";
                mTvState.setCompoundDrawables(null, null, mIconDown, null);
                dataBeanList.clear();
                mAdapter.notifyDataSetChanged();
                currentPage = 0;
                mPresenter.searchListData(getFieldQueryMsg(), currentPage);
            }
        }
    }
}
