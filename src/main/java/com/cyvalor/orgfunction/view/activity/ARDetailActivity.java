/*
 * Shows a paged list of records that match the filter values passed as intent extras. initData
 * reads the extras and asks the presenter for page 0, using the filters from getFieldQueryMsg.
 * Scrolling to the bottom raises currentPage and requests the next page with the same filters.
 * onListDataSuccess appends each page to the injected dataBeanList that backs the adapter,
 * onListDataFailed steps the page back, and tapping a row routes to ARCreditDetailActivity with
 * that row's bean.
 */
package com.cyvalor.orgfunction.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.cyvalor.bean.bean.ARListDataBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.base.BaseActivity;
import com.cyvalor.commonlibrary.base.BaseRecyclerAdapter;
import com.cyvalor.commonlibrary.base.BaseRecyclerHolder;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.component.ARDetailComponent;
import com.cyvalor.orgfunction.component.DaggerARDetailComponent;
import com.cyvalor.orgfunction.module.ARDetailModule;
import com.cyvalor.orgfunction.presenter.ARDetailPresenter;
import com.cyvalor.orgfunction.protocol.ARDetailProtocol;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/orgfunction/arDetailActivity")
public class ARDetailActivity extends BaseActivity implements ARDetailProtocol.View {

    /**
     * dataBeanList is the adapter's backing list and fieldQueryMsg is the reused filter list; both
     * are changed in place, never replaced.
     */
    @Inject
    ARDetailProtocol.Presenter mPresenter;
    @Inject
    Context mContext;
    @Inject
    List<ARListDataBean> dataBeanList;
    @Inject
    List<ReprotBean.FieldQueryMsg> fieldQueryMsg;

    private BaseRecyclerAdapter<ARListDataBean> mAdapter;
    private RecyclerView mRvList;

    private String fromCode;
    private String toCode;
    private String fromClient;
    private String toClient;
    private String fromAccount;
    private String toAccount;
    private String clientDec;
    private String money;
    private String kunnr;
    private String gjahr;

    private SmartRefreshLayout mSmartRefreshLayout;
    /**
     * This zero-based page index is sent with every search; it grows only on load-more and drops
     * back by one on failure.
     */
    private int currentPage = 0;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_ardetail;
    }

    @Override
    protected void initView() {
        mRvList = findViewById(R.id.rv_list);
        mSmartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        initList();
    }

    @Override
    protected void initData() {
        mTvTitle.setText(R.string.ar_detail);
        // kunnr and gjahr arrive as single values and become equality filters, while the from/to
        // pairs become ranges.
        kunnr = getIntent().getStringExtra("kunnr");
        gjahr = getIntent().getStringExtra("gjahr");
        mPresenter.injectContext();
        fromCode = getIntent().getStringExtra("fromCode");
        toCode = getIntent().getStringExtra("toCode");
        fromClient = getIntent().getStringExtra("fromClient");
        toClient = getIntent().getStringExtra("toClient");
        fromAccount = getIntent().getStringExtra("fromAccount");
        toAccount = getIntent().getStringExtra("toAccount");
        clientDec = getIntent().getStringExtra("clientDec");
        money = getIntent().getStringExtra("money");
        // This runs after every extra is read, because getFieldQueryMsg builds its filters from
        // those fields.
        mPresenter.searchListData(getFieldQueryMsg(),currentPage);

    }

    //初始化列表
    private void initList() {
        mRvList.setHasFixedSize(true);
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        mRvList.setLayoutManager(layoutManager);
        // Pull-down refresh is off, so after the first request only the footer load-more fetches
        // data.
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        mSmartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Example: after pages 0 and 1 have loaded, this makes currentPage 2 and requests
                // page 2 with filters rebuilt from the same fields.
                currentPage++;
                fieldQueryMsg.clear();
                mPresenter.searchListData(getFieldQueryMsg(),currentPage);
            }
        });
        mAdapter = new BaseRecyclerAdapter<ARListDataBean>(dataBeanList,R.layout.include_ar_detail_item) {
            @Override
            public void onBindViewHolder(BaseRecyclerHolder holder, int pos) {
                // The base binding runs first and the background is set afterwards, so every row
                // ends with this color.
                super.onBindViewHolder(holder, pos);
                //这里可以自定义条目背景颜色
                holder.itemView.setBackgroundResource(R.color.colorLevel7Press);
            }

            @Override
            public void convert(BaseRecyclerHolder holder, ARListDataBean item, int position, boolean isScrolling) {
                holder.setText(R.id.tv_bukrs,item.getBukrsDesc());
                holder.setText(R.id.tv_waers,item.getWaers());
                holder.setText(R.id.tv_gjahr,item.getGjahr());
                holder.setText(R.id.tv_kunnr,item.getKunnrDesc());
                holder.setText(R.id.tv_sumxsjy,item.getSumxsjy());
            }
        };
        mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {
                // position indexes dataBeanList, the adapter's own list. The whole bean travels
                // under "arCreditDetail", the extra that ARCreditDetailActivity reads, and
                // withSerializable requires ARListDataBean to be Serializable.
                ARouter.getInstance().build("/orgfunction/arCreditDetailActivity").withSerializable("arCreditDetail",dataBeanList.get(position)).navigation();
            }
        });
        mRvList.setAdapter(mAdapter);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        ARDetailModule arDetailModule = new ARDetailModule(this);
        ARDetailComponent arDetailComponent = DaggerARDetailComponent
                .builder().appComponent(appComponent).aRDetailModule(arDetailModule).build();
        arDetailComponent.inject(this);
        // The activity must be injected first so that mPresenter exists; the cast requires the
        // provided presenter to be an ARDetailPresenter.
        arDetailComponent.inject((ARDetailPresenter) mPresenter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void showTipsMsg(String msg) {
        showTips(rootView,msg,false);
    }

    @Override
    public void onFinishEvent() {

    }

    @Override
    public void onListDataSuccess(List<ARListDataBean> listDataBeen) {
        // Pages accumulate: each result is appended, so an empty page adds nothing and the
        // existing rows stay.
        dataBeanList.addAll(listDataBeen);
        mAdapter.notifyDataSetChanged();
        // Both finish calls are made so that whichever of refresh or load-more is running gets
        // stopped.
        mSmartRefreshLayout.finishRefresh();
        mSmartRefreshLayout.finishLoadmore();
    }

    /**
     * Example: a failed request for page 3 sets currentPage back to 2, and the next load-more asks
     * for page 3 again; a failed first request leaves -1, so the next load-more asks for page 0.
     */
    @Override
    public void onListDataFailed() {
        // The failed page is asked for again by the next load-more.
        currentPage--;
        mSmartRefreshLayout.finishLoadmore();
    }

    @Override
    public List<ReprotBean.FieldQueryMsg> getFieldQueryMsg() {
        // The list is cleared first so each call returns exactly the filters for the current field
        // values, and the same list object is returned each time.
        fieldQueryMsg.clear();
        ReprotBean bean = new ReprotBean();
        // From/to values become inclusive bounds: fromCode "1000" and toCode "1999" add BUKRS >=
        // 1000 and BUKRS <= 1999, and a single bound gives a one-sided range. Each filter is added
        // only when its value is non-empty.
        if (!TextUtils.isEmpty(fromCode)) {
            ReprotBean.FieldQueryMsg fieldQueryMsg = bean.new FieldQueryMsg();
            fieldQueryMsg.setFieldName("BUKRS");
            fieldQueryMsg.setFieldValue(fromCode);
            fieldQueryMsg.setOperator(">=");
            this.fieldQueryMsg.add(fieldQueryMsg);
        }

        if (!TextUtils.isEmpty(toCode)) {
            ReprotBean.FieldQueryMsg fieldQueryMsg = bean.new FieldQueryMsg();
            fieldQueryMsg.setFieldName("BUKRS");
            fieldQueryMsg.setFieldValue(toCode);
            fieldQueryMsg.setOperator("<=");
            this.fieldQueryMsg.add(fieldQueryMsg);
        }

        if (!TextUtils.isEmpty(fromClient)) {
            ReprotBean.FieldQueryMsg fieldQueryMsg = bean.new FieldQueryMsg();
            fieldQueryMsg.setFieldName("KUNNR");
            fieldQueryMsg.setFieldValue(fromClient);
            fieldQueryMsg.setOperator(">=");
            this.fieldQueryMsg.add(fieldQueryMsg);
        }

        if (!TextUtils.isEmpty(toClient)) {
            ReprotBean.FieldQueryMsg fieldQueryMsg = bean.new FieldQueryMsg();
            fieldQueryMsg.setFieldName("KUNNR");
            fieldQueryMsg.setFieldValue(toClient);
            fieldQueryMsg.setOperator("<=");
            this.fieldQueryMsg.add(fieldQueryMsg);
        }

        if (!TextUtils.isEmpty(fromAccount)) {
            ReprotBean.FieldQueryMsg fieldQueryMsg = bean.new FieldQueryMsg();
            fieldQueryMsg.setFieldName("GJAHR");
            fieldQueryMsg.setFieldValue(fromAccount);
            fieldQueryMsg.setOperator(">=");
            this.fieldQueryMsg.add(fieldQueryMsg);
        }

        if (!TextUtils.isEmpty(toAccount)) {
            ReprotBean.FieldQueryMsg fieldQueryMsg = bean.new FieldQueryMsg();
            fieldQueryMsg.setFieldName("GJAHR");
            fieldQueryMsg.setFieldValue(toAccount);
            fieldQueryMsg.setOperator("<=");
            this.fieldQueryMsg.add(fieldQueryMsg);
        }
        // The money extra filters WAERS by equality.
        if (!TextUtils.isEmpty(money)) {
            ReprotBean.FieldQueryMsg fieldQueryMsg = bean.new FieldQueryMsg();
            fieldQueryMsg.setFieldName("WAERS");
            fieldQueryMsg.setFieldValue(money);
            fieldQueryMsg.setOperator("=");
            this.fieldQueryMsg.add(fieldQueryMsg);
        }

        // KUNNR can appear up to three times, from fromClient, toClient and kunnr, and GJAHR
        // likewise; all of these entries are sent together in the one list.
        if (!TextUtils.isEmpty(kunnr)) {
            ReprotBean.FieldQueryMsg fieldQueryMsg = bean.new FieldQueryMsg();
            fieldQueryMsg.setFieldName("KUNNR");
            fieldQueryMsg.setFieldValue(kunnr);
            fieldQueryMsg.setOperator("=");
            this.fieldQueryMsg.add(fieldQueryMsg);
        }

        if (!TextUtils.isEmpty(gjahr)) {
            ReprotBean.FieldQueryMsg fieldQueryMsg = bean.new FieldQueryMsg();
            fieldQueryMsg.setFieldName("GJAHR");
            fieldQueryMsg.setFieldValue(gjahr);
            fieldQueryMsg.setOperator("=");
            this.fieldQueryMsg.add(fieldQueryMsg);
        }

        // The description is wrapped for a substring match: clientDec "abc" becomes NAME1 like
        // "%abc%".
        if (!TextUtils.isEmpty(clientDec)) {
            ReprotBean.FieldQueryMsg fieldQueryMsg = bean.new FieldQueryMsg();
            fieldQueryMsg.setFieldName("NAME1");
            fieldQueryMsg.setFieldValue("%"+clientDec+"%");
            fieldQueryMsg.setOperator("like");
            this.fieldQueryMsg.add(fieldQueryMsg);
        }
        return this.fieldQueryMsg;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's subscriptions are released once the activity goes away.
        mPresenter.unSubscribe();
    }
}
