/*
 * Shows a paged list of production records, filtered by company code, start date and order number
 * ranges from the launching intent, plus at most one material or date filter picked from two
 * drop-down panels. initData reads the intent extras and sends three presenter queries: page 0 of
 * the records and the option lists for both panels. Every query is built by getFieldQueryMsg,
 * which rebuilds one shared injected criteria list from the current range and filter fields.
 * Presenter callbacks add their results to the injected lists that the adapter and pickers were
 * built over, so those list objects are changed in place and never replaced. Tapping the default
 * tab or confirming a panel clears the records, resets the page to zero and queries again.
 */
package com.cyvalor.orgfunction.view.activity;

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
import com.bigkoo.pickerview.TimePickerView;
import com.cyvalor.bean.bean.ProductionListDataBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.base.BaseActivity;
import com.cyvalor.commonlibrary.base.BaseRecyclerAdapter;
import com.cyvalor.commonlibrary.base.BaseRecyclerHolder;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.component.DaggerProductionDetailComponent;
import com.cyvalor.orgfunction.component.ProductionDetailComponent;
import com.cyvalor.orgfunction.module.ProductionDetailModule;
import com.cyvalor.orgfunction.presenter.ProductionDetailPresenter;
import com.cyvalor.orgfunction.protocol.ProductionDetailProtocol;
import com.cyvalor.orgfunction.util.DateUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Registers this screen under the ARouter path used to open it; the six range strings it filters
 * on come from the extras of the launching intent.
 */
@Route(path = "/orgfunction/productionDetailActivity")
public class ProductionDetailActivity extends BaseActivity implements ProductionDetailProtocol.View, View.OnClickListener {

    @Inject
    ProductionDetailProtocol.Presenter mPresenter;
    /**
     * Backing data of mAdapter, which was built over this same object, so it is only changed in
     * place with addAll and clear; item clicks also index into it.
     */
    @Inject
    List<ProductionListDataBean> dataBeanList;
    /**
     * Choices for the material picker; the picker is built over this object in initData, and
     * onMatterListDataSuccess fills it in place afterwards.
     */
    @Inject
    @Named("matter")
    List<String> stringMatterList;
    @Inject
    @Named("time")
    List<String> stringTimeList;
    /**
     * Shared criteria list that getFieldQueryMsg clears and refills on each call, so every query
     * is handed this same object holding only the newest criteria.
     */
    @Inject
    List<ReprotBean.FieldQueryMsg> fieldQueryMsg;
    @Inject
    Context mContext;
    /**
     * Zero-based page index sent with each list query: load-more raises it, a failed load lowers
     * it, and a filter change resets it to 0.
     */
    private int currentPage = 0;
    private BaseRecyclerAdapter<ProductionListDataBean> mAdapter;
    private RecyclerView mRvList;
    private LinearLayout mLlDefault;
    private TextView mTvDefault;
    private SmartRefreshLayout mSmartRefreshLayout;
    private LinearLayout mLlMatter;
    private LinearLayout mLlSelectMatter;
    private LinearLayout mLlTime;
    private LinearLayout mLlSelectTime;
    private TextView mTvMatter;
    private TextView mTvMatterTitle;
    private TextView mTvMatterSelect;
    private TextView mTvNull;
    private TextView mTvTime;
    private TextView mTvTimeTitle;
    private TextView mTvTimeNull;
    private TextView mTvTimeSelect;
    private Button mBtnMatterCancel;
    private Button mBtnMatterConfirm;
    private Button mBtnTimeCancel;
    private Button mBtnTimeConfirm;
    private OptionsPickerView timeOptions;
    private OptionsPickerView matterOptions;
    /**
     * The six range bounds are read once from intent extras and are null when an extra is absent;
     * a null or empty bound adds no criterion.
     */
    private String fromTime;
    private String toTime;
    private String fromCode;
    private String toCode;
    /**
     * The material and date filters in effect; at most one is non-empty, because confirming one
     * panel clears the other and the default tab clears both.
     */
    private String matter;
    private String time;
    private String fromOrder;
    private String toOrder;
    /**
     * Arrows drawn to the right of the tab labels: up while that tab's panel is open, down while
     * it is closed.
     */
    private Drawable mIconUp;
    private Drawable mIconDown;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_production_detail;
    }

    @Override
    protected void initView() {
        mRvList = findViewById(R.id.rv_list);
        mSmartRefreshLayout = findViewById(R.id.smartRefreshLayout);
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

        mLlTime = findViewById(R.id.ll_time);
        mTvTime = findViewById(R.id.tv_time);
        mLlSelectTime = findViewById(R.id.ll_select_time);
        mTvTimeNull = findViewById(R.id.tv_time_null);
        mTvTimeTitle = findViewById(R.id.tv_time_title);
        mTvTimeSelect = findViewById(R.id.tv_time_select);
        mBtnTimeCancel = findViewById(R.id.btn_time_cancel);
        mBtnTimeConfirm = findViewById(R.id.btn_time_confirm);

        // initList uses the list and refresh views found above, so it must run after these
        // lookups.
        initList();
    }

    @Override
    protected void initData() {
        mTvTitle.setText(R.string.production_detail);
        // The default tab starts at 18sp bold, the style onClick gives the selected tab; the other
        // two tabs use 17sp plain.
        mTvDefault.setTextSize(18);
        mTvDefault.getPaint().setFakeBoldText(true);
        mPresenter.injectContext();
        mTvMatterTitle.setText(R.string.matter_dec);
        mTvTimeTitle.setText(R.string.time);
        // Both pickers are built before their option lists arrive; the success callbacks later add
        // to these same list objects.
        matterOptions = getOptions(mTvMatterSelect, stringMatterList);
        timeOptions = getOptions(mTvTimeSelect, stringTimeList);

        mLlDefault.setOnClickListener(this);
        mLlMatter.setOnClickListener(this);
        mLlTime.setOnClickListener(this);
        mTvNull.setOnClickListener(this);
        mTvTimeNull.setOnClickListener(this);
        mTvMatterSelect.setOnClickListener(this);
        mTvTimeSelect.setOnClickListener(this);
        mBtnMatterCancel.setOnClickListener(this);
        mBtnTimeCancel.setOnClickListener(this);
        mBtnMatterConfirm.setOnClickListener(this);
        mBtnTimeConfirm.setOnClickListener(this);

        // The extras must be read before the first query, because getFieldQueryMsg builds its
        // criteria from them; the order bounds arrive under the keys fromNum and toNum.
        fromTime = getIntent().getStringExtra("fromTime");
        toTime = getIntent().getStringExtra("toTime");
        fromCode = getIntent().getStringExtra("fromCode");
        toCode = getIntent().getStringExtra("toCode");
        fromOrder = getIntent().getStringExtra("fromNum");
        toOrder = getIntent().getStringExtra("toNum");

        // Bounds must be set because setCompoundDrawables, used in onClick, draws a drawable at
        // its own bounds, and a freshly loaded drawable has empty bounds.
        mIconUp = getResources().getDrawable(R.drawable.up);
        mIconUp.setBounds(0, 0, mIconUp.getMinimumWidth(), mIconUp.getMinimumHeight());
        mIconDown = getResources().getDrawable(R.drawable.down);
        mIconDown.setBounds(0, 0, mIconDown.getMinimumWidth(), mIconDown.getMinimumHeight());

        // matter and time are still unset here, so all three requests carry only the ranges from
        // the intent.
        mPresenter.searchListData(getFieldQueryMsg(), currentPage);
        mPresenter.searchMatterListData(getFieldQueryMsg());
        mPresenter.searchTimeListData(getFieldQueryMsg());
    }

    private void initList() {
        mRvList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRvList.setLayoutManager(layoutManager);

        // Pull-to-refresh is off; new pages come only from load-more at the bottom of the list.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        mSmartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is raised before the query so the next page is requested;
                // onListDataFailed lowers it again.
                currentPage++;
                fieldQueryMsg.clear();
                mPresenter.searchListData(getFieldQueryMsg(), currentPage);
            }
        });

        mAdapter = new BaseRecyclerAdapter<ProductionListDataBean>(dataBeanList, R.layout.include_production_detail_item) {
            @Override
            public void onBindViewHolder(BaseRecyclerHolder holder, int pos) {
                super.onBindViewHolder(holder, pos);
                // The background is set after the base binding, so it is applied on every bind,
                // recycled rows included.
                holder.itemView.setBackgroundResource(R.color.colorLevel7Press);
            }

            @Override
            public void convert(BaseRecyclerHolder holder, ProductionListDataBean item, int position, boolean isScrolling) {
                holder.setText(R.id.tv_bukrs, item.getBukrsDesc());
                holder.setText(R.id.tv_pgmng, item.getPgmng());
                holder.setText(R.id.tv_aufnr, item.getAufnr());
                holder.setText(R.id.tv_maktx, item.getMaktx());
                holder.setText(R.id.tv_gstri, item.getGstri());
            }
        };
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // Opens the order detail screen with the tapped record as a Serializable extra
                // under proOrderDetail; position indexes dataBeanList directly because that list
                // is the adapter's data.
                ARouter.getInstance().build("/orgfunction/productionOrderDetailActivity")
                        .withSerializable("proOrderDetail", dataBeanList.get(position))
                        .navigation();
            }
        });
        mRvList.setAdapter(mAdapter);

    }

    /**
     * Builds a year-month-day picker that opens on the current date and writes the chosen date
     * into textView as yyyy-MM-dd.
     */
    private TimePickerView getTimePickerView(final TextView textView) {
        TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                textView.setText(DateUtil.getTime(date, "yyyy-MM-dd"));
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .build();
        timePickerView.setDate(Calendar.getInstance());
        return timePickerView;
    }

    /**
     * Builds a one-column picker over itemContentList that writes the chosen entry into textView;
     * the check skips the write when the list is null, empty or too short, for example options1 =
     * 2 on a two-entry list.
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

    /**
     * Builds the component from the app component and a module holding this view, then injects the
     * activity and then the presenter; the second inject needs the mPresenter that the first one
     * sets, and the cast requires that object to be a ProductionDetailPresenter.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        ProductionDetailModule productionDetailModule = new ProductionDetailModule(this);
        ProductionDetailComponent productionDetailComponent = DaggerProductionDetailComponent.builder()
                .appComponent(appComponent)
                .productionDetailModule(productionDetailModule)
                .build();
        productionDetailComponent.inject(this);
        productionDetailComponent.inject((ProductionDetailPresenter) mPresenter);
    }

    @Override
    public void showTipsMsg(String msg) {
        showTips(rootView, msg, false);
    }

    @Override
    public void onFinishEvent() {

    }

    @Override
    public void onListDataSuccess(List<ProductionListDataBean> listDataBeen) {
        // Rows are appended, not replaced, so each page adds to those already shown; filter
        // changes clear the list before they query.
        dataBeanList.addAll(listDataBeen);
        mAdapter.notifyDataSetChanged();
        // Both finish calls are made so that whichever indicator is running gets stopped.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadmore();
    }

    @Override
    public void onListDataFailed() {
        // The failed page is asked for again by the next load-more.
        currentPage--;
        mSmartRefreshLayout.finishLoadmore();
    }

    @Override
    public void onMatterListDataSuccess(List<String> stringList) {
        // Adds to the list the material picker was built over; nothing here clears it first.
        stringMatterList.addAll(stringList);
    }

    @Override
    public void onTimeListDataSuccess(List<String> stringList) {
        stringTimeList.addAll(stringList);
    }

    /**
     * Rebuilds the criteria from scratch on each call, adding one entry for each non-empty field:
     * a range gives a >= and a <= entry on BUKRS, GSTRI or AUFNR, and the material or date filter
     * gives an = entry on MAKTX or GSTRI. With only fromCode and matter set, the list holds two
     * entries, BUKRS >= fromCode and MAKTX = matter.
     */
    @Override
    public List<ReprotBean.FieldQueryMsg> getFieldQueryMsg() {
        fieldQueryMsg.clear();
        // This object exists only because FieldQueryMsg is an inner class, and each instance of it
        // needs an enclosing ReprotBean.
        ReprotBean reprotBean = new ReprotBean();
        if (!TextUtils.isEmpty(fromCode)) {
            ReprotBean.FieldQueryMsg fromCodeMsg = reprotBean.new FieldQueryMsg();
            fromCodeMsg.setFieldName("BUKRS");
            fromCodeMsg.setFieldValue(fromCode);
            fromCodeMsg.setOperator(">=");
            fieldQueryMsg.add(fromCodeMsg);
        }

        if (!TextUtils.isEmpty(toCode)) {
            ReprotBean.FieldQueryMsg toCodeMsg = reprotBean.new FieldQueryMsg();
            toCodeMsg.setFieldName("BUKRS");
            toCodeMsg.setFieldValue(toCode);
            toCodeMsg.setOperator("<=");
            fieldQueryMsg.add(toCodeMsg);
        }

        if (!TextUtils.isEmpty(fromTime)) {
            ReprotBean.FieldQueryMsg fromTimeMsg = reprotBean.new FieldQueryMsg();
            fromTimeMsg.setFieldName("GSTRI");
            fromTimeMsg.setFieldValue(fromTime);
            fromTimeMsg.setOperator(">=");
            fieldQueryMsg.add(fromTimeMsg);
        }

        if (!TextUtils.isEmpty(toTime)) {
            ReprotBean.FieldQueryMsg toTimeMsg = reprotBean.new FieldQueryMsg();
            toTimeMsg.setFieldName("GSTRI");
            toTimeMsg.setFieldValue(toTime);
            toTimeMsg.setOperator("<=");
            fieldQueryMsg.add(toTimeMsg);
        }

        if (!TextUtils.isEmpty(fromOrder)) {
            ReprotBean.FieldQueryMsg fromOrderMsg = reprotBean.new FieldQueryMsg();
            fromOrderMsg.setFieldName("AUFNR");
            fromOrderMsg.setFieldValue(fromOrder);
            fromOrderMsg.setOperator(">=");
            fieldQueryMsg.add(fromOrderMsg);
        }

        if (!TextUtils.isEmpty(toOrder)) {
            ReprotBean.FieldQueryMsg toOrderMsg = reprotBean.new FieldQueryMsg();
            toOrderMsg.setFieldName("AUFNR");
            toOrderMsg.setFieldValue(toOrder);
            toOrderMsg.setOperator("<=");
            fieldQueryMsg.add(toOrderMsg);
        }

        if (!TextUtils.isEmpty(matter)) {
            ReprotBean.FieldQueryMsg matterMsg = reprotBean.new FieldQueryMsg();
            matterMsg.setFieldName("MAKTX");
            matterMsg.setFieldValue(matter);
            matterMsg.setOperator("=");
            fieldQueryMsg.add(matterMsg);
        }

        // A date filter is added next to any fromTime and toTime entries, so GSTRI can carry up to
        // three criteria at once.
        if (!TextUtils.isEmpty(time)) {
            ReprotBean.FieldQueryMsg timeMsg = reprotBean.new FieldQueryMsg();
            timeMsg.setFieldName("GSTRI");
            timeMsg.setFieldValue(time);
            timeMsg.setOperator("=");
            fieldQueryMsg.add(timeMsg);
        }

        return fieldQueryMsg;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unSubscribe();
    }

    @Override
    public void onClick(View v) {
        // resource ids of a library module are not constants, so no switch here
        int id = v.getId();
        // Default tab: closes any open panel, restyles the tabs, drops both filters and reloads
        // page 0 with only the intent ranges.
        if (id == R.id.ll_default) {
            if (mLlSelectMatter.getVisibility() == View.VISIBLE) {
                mLlSelectMatter.setVisibility(View.GONE);
                mTvMatter.setCompoundDrawables(null, null, mIconDown, null);
            }
            if (mLlSelectTime.getVisibility() == View.VISIBLE) {
                mLlSelectTime.setVisibility(View.GONE);
                mTvTime.setCompoundDrawables(null, null, mIconDown, null);
            }
            mTvMatter.setTextSize(17);
            mTvMatter.getPaint().setFakeBoldText(false);
            mTvTime.setTextSize(17);
            mTvTime.getPaint().setFakeBoldText(false);
            mTvDefault.setTextSize(18);
            mTvDefault.getPaint().setFakeBoldText(true);
            time = "";
            matter = "";
            mTvMatterSelect.setText("");
            mTvTimeSelect.setText("");
            // The rows are cleared and the page reset before the query, so onListDataSuccess
            // replaces the old rows instead of adding to them.
            dataBeanList.clear();
            mAdapter.notifyDataSetChanged();
            currentPage = 0;
            mPresenter.searchListData(getFieldQueryMsg(), currentPage);
        } else if (id == R.id.ll_matter) {
            if (mLlSelectTime.getVisibility() == View.VISIBLE) {
                mLlSelectTime.setVisibility(View.GONE);
                mTvTime.setCompoundDrawables(null, null, mIconDown, null);
            }
            // Toggles the material panel, opening it when it is hidden (INVISIBLE or GONE) and
            // closing it otherwise.
            if (mLlSelectMatter.getVisibility() == View.INVISIBLE || mLlSelectMatter.getVisibility() == View.GONE) {
                mLlSelectMatter.setVisibility(View.VISIBLE);
                mTvMatter.setCompoundDrawables(null, null, mIconUp, null);
            } else {
                mLlSelectMatter.setVisibility(View.GONE);
                mTvMatter.setCompoundDrawables(null, null, mIconDown, null);
            }
            // Puts the committed filters back into the picker texts, discarding any pick that was
            // not confirmed.
            mTvTimeSelect.setText(time);
            mTvMatterSelect.setText(matter);
            mTvMatter.setTextSize(18);
            mTvMatter.getPaint().setFakeBoldText(true);
            mTvTime.setTextSize(17);
            mTvTime.getPaint().setFakeBoldText(false);
            mTvDefault.setTextSize(17);
            mTvDefault.getPaint().setFakeBoldText(false);
        } else if (id == R.id.ll_time) {
            if (mLlSelectMatter.getVisibility() == View.VISIBLE) {
                mLlSelectMatter.setVisibility(View.GONE);
                mTvMatter.setCompoundDrawables(null, null, mIconDown, null);
            }
            if (mLlSelectTime.getVisibility() == View.INVISIBLE || mLlSelectTime.getVisibility() == View.GONE) {
                mLlSelectTime.setVisibility(View.VISIBLE);
                mTvTime.setCompoundDrawables(null, null, mIconUp, null);
            } else {
                mLlSelectTime.setVisibility(View.GONE);
                mTvTime.setCompoundDrawables(null, null, mIconDown, null);
            }
            mTvTimeSelect.setText(time);
            mTvMatterSelect.setText(matter);
            mTvMatter.setTextSize(17);
            mTvMatter.getPaint().setFakeBoldText(false);
            mTvTime.setTextSize(18);
            mTvTime.getPaint().setFakeBoldText(true);
            mTvDefault.setTextSize(17);
            mTvDefault.getPaint().setFakeBoldText(false);
        } else if (id == R.id.tv_null) {
            mLlSelectMatter.setVisibility(View.GONE);
            mTvMatterSelect.setText(matter);
            mTvMatter.setCompoundDrawables(null, null, mIconDown, null);
        } else if (id == R.id.tv_matter_select) {
            if (matterOptions != null) {
                matterOptions.show();
            }
        } else if (id == R.id.btn_matter_cancel) {
            mLlSelectMatter.setVisibility(View.GONE);
            mTvMatterSelect.setText(matter);
            mTvMatter.setCompoundDrawables(null, null, mIconDown, null);
        } else if (id == R.id.btn_matter_confirm) {
            mLlSelectMatter.setVisibility(View.GONE);
            mTvMatter.setCompoundDrawables(null, null, mIconDown, null);
            time = "";
            mTvTimeSelect.setText("");
            matter = mTvMatterSelect.getText().toString();
            dataBeanList.clear();
            mAdapter.notifyDataSetChanged();
            currentPage = 0;
            mPresenter.searchListData(getFieldQueryMsg(), currentPage);
        } else if (id == R.id.tv_time_null) {
            mLlSelectTime.setVisibility(View.GONE);
            mTvTimeSelect.setText(time);
            mTvTime.setCompoundDrawables(null, null, mIconDown, null);
        } else if (id == R.id.tv_time_select) {
            if (timeOptions != null) {
                timeOptions.show();
            }
        } else if (id == R.id.btn_time_cancel) {
            mLlSelectTime.setVisibility(View.GONE);
            mTvTimeSelect.setText(time);
            mTvTime.setCompoundDrawables(null, null, mIconDown, null);
        } else if (id == R.id.btn_time_confirm) {
            mLlSelectTime.setVisibility(View.GONE);
            mTvTime.setCompoundDrawables(null, null, mIconDown, null);
            matter = "";
            mTvMatterSelect.setText("");
            time = mTvTimeSelect.getText().toString();
            dataBeanList.clear();
            mAdapter.notifyDataSetChanged();
            currentPage = 0;
            mPresenter.searchListData(getFieldQueryMsg(), currentPage);
        }
    }
}
