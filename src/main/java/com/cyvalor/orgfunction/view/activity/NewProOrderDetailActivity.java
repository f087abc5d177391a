/*
 * Shows a production order's detail for one company code, passed in the "bukrs" intent extra, as a
 * header text and a list of order lines. setupActivityComponent wires the activity and the
 * presenter through a Dagger component. initView then builds the list around the injected item
 * list. initData asks the presenter for the header and the list, using the filter from
 * getFieldQueryMsg. Results come back through onTopListDataSuccess and onListDataSuccess, which
 * update the views in place, and onDestroy releases the presenter's subscriptions.
 */
package com.cyvalor.orgfunction.view.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvalor.bean.bean.NewProductionOrderBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.base.BaseActivity;
import com.cyvalor.commonlibrary.base.BaseRecyclerAdapter;
import com.cyvalor.commonlibrary.base.BaseRecyclerHolder;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.component.DaggerNewProOrderDetailComponent;
import com.cyvalor.orgfunction.component.NewProOrderDetailComponent;
import com.cyvalor.orgfunction.module.NewProOrderDetailModule;
import com.cyvalor.orgfunction.presenter.NewProOrderDetailPresenter;
import com.cyvalor.orgfunction.protocol.NewProOrderDetailProtocol;

import java.util.List;

import javax.inject.Inject;

/**
 * ARouter path that other screens use to open this one; they should supply the "bukrs" extra,
 * because initData reads it.
 */
@Route(path = "/orgfunction/newProOrderDetailActivity")
public class NewProOrderDetailActivity extends BaseActivity implements NewProOrderDetailProtocol.View{
    /**
     * Company code read from the intent in initData; when it is null or empty, the query filter
     * has no entries.
     */
    private String bukrs;
    private BaseRecyclerAdapter<NewProductionOrderBean> mAdapter;
    @Inject
    Context mContext;
    @Inject
    List<NewProductionOrderBean> newProductionOrderBeen;
    @Inject
    NewProOrderDetailProtocol.Presenter mPresenter;

    /**
     * Reused filter list: getFieldQueryMsg clears and refills this same instance on every call.
     */
    @Inject
    List<ReprotBean.FieldQueryMsg> fieldQueryMsg;
    private RecyclerView mRvList;
    private TextView mTvBukrs;


    @Override
    protected int getContentLayout() {
        return R.layout.activity_new_pro_order_detail;
    }

    @Override
    protected void initView() {
        mTvBukrs = findViewById(R.id.tv_bukrs);
        mRvList = findViewById(R.id.rv_list);
        initList();

    }

    @Override
    protected void initData() {
        mTvTitle.setText(R.string.production_order_detail);
        // Must be read before getFieldQueryMsg is called below, because the filter is built from
        // it.
        bukrs = getIntent().getStringExtra("bukrs");
        mPresenter.injectContext();
        mPresenter.searchTopListData(getFieldQueryMsg());
        mPresenter.searchListData(getFieldQueryMsg());
    }

    /**
     * Uses mContext and newProductionOrderBeen, so both must already be injected; the adapter is
     * created once over that injected list.
     */
    private void initList() {
        mRvList.setHasFixedSize(true);
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        mRvList.setLayoutManager(layoutManager);
        mAdapter = new BaseRecyclerAdapter<NewProductionOrderBean>(newProductionOrderBeen, R.layout.product_order_item) {
            @Override
            public void onBindViewHolder(BaseRecyclerHolder holder, int pos) {
                super.onBindViewHolder(holder, pos);
                // Every row gets the same background colour, set after the base binding has run.
                holder.itemView.setBackgroundResource(R.color.colorLevel7Press);
            }

            @Override
            public void convert(BaseRecyclerHolder holder, NewProductionOrderBean item, int position, boolean isScrolling) {
                holder.setText(R.id.tv_budat, item.getMaktx());
                holder.setText(R.id.tv_lmnga, item.getLmnga());
            }
        };
        mRvList.setAdapter(mAdapter);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        NewProOrderDetailModule newProOrderDetailModule = new NewProOrderDetailModule(this);
        NewProOrderDetailComponent orderDetailComponent = DaggerNewProOrderDetailComponent.builder()
                .appComponent(appComponent).newProOrderDetailModule(newProOrderDetailModule).build();
        orderDetailComponent.inject(this);
        // The cast requires the injected presenter to be a NewProOrderDetailPresenter, otherwise a
        // ClassCastException is thrown; it must follow inject(this), since mPresenter is null
        // until then.
        orderDetailComponent.inject((NewProOrderDetailPresenter) mPresenter);
    }

    @Override
    public void showTipsMsg(String msg) {
        showTips(rootView, msg, false);
    }

    @Override
    public void onFinishEvent() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unSubscribe();
    }

    @Override
    public void onListDataSuccess(List<NewProductionOrderBean> listDataBeen) {
        // Refills the injected list in place instead of reassigning the field, so the list the
        // adapter was built with holds the new rows; an empty result clears the displayed list.
        newProductionOrderBeen.clear();
        newProductionOrderBeen.addAll(listDataBeen);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTopListDataSuccess(String bukrsDesc) {
        mTvBukrs.setText(bukrsDesc);

    }

    /**
     * Builds the query filter: with bukrs "1000" it yields one entry, BUKRS = 1000, and with a
     * null or empty bukrs it yields an empty list. Each call clears and returns the same
     * fieldQueryMsg instance, so references returned earlier see the new contents.
     */
    @Override
    public List<ReprotBean.FieldQueryMsg> getFieldQueryMsg() {
        fieldQueryMsg.clear();
        ReprotBean reprotBean = new ReprotBean();
        if (!TextUtils.isEmpty(bukrs)){
            // FieldQueryMsg is an inner class, so creating one needs an enclosing ReprotBean
            // instance.
            ReprotBean. FieldQueryMsg fieldQueryMsg1 =reprotBean.new FieldQueryMsg();
            fieldQueryMsg1.setFieldName("BUKRS");
            fieldQueryMsg1.setFieldValue(bukrs);
            fieldQueryMsg1.setOperator("=");
            fieldQueryMsg.add(fieldQueryMsg1);

        }
        return fieldQueryMsg;

    }
}
