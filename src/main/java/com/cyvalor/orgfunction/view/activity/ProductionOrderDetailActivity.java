/*
 * Shows one production order passed in by the caller and lists the records for it that are fetched
 * through the presenter. Dagger fills the presenter, the two shared lists and the context in
 * setupActivityComponent. initView then binds the header views and builds the list adapter over
 * the injected order list. initData reads the ProductionListDataBean from the intent, fills the
 * header, keeps the order number in mAufnr and asks the presenter to search with a filter built
 * from it. Results come back through onListDataSuccess, which refills the same list object the
 * adapter was built on.
 */
package com.cyvalor.orgfunction.view.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvalor.bean.bean.ProductionListDataBean;
import com.cyvalor.bean.bean.ProductionOrderBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.base.BaseActivity;
import com.cyvalor.commonlibrary.base.BaseRecyclerAdapter;
import com.cyvalor.commonlibrary.base.BaseRecyclerHolder;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.component.DaggerProductionOrderDetailComponent;
import com.cyvalor.orgfunction.component.ProductionOrderDetailComponent;
import com.cyvalor.orgfunction.module.ProductionOrderDetailModule;
import com.cyvalor.orgfunction.presenter.ProductionOrderDetailPresenter;
import com.cyvalor.orgfunction.protocol.ProductionOrderDetailProtocol;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/orgfunction/productionOrderDetailActivity")
public class ProductionOrderDetailActivity extends BaseActivity implements ProductionOrderDetailProtocol.View {

    @Inject
    ProductionOrderDetailProtocol.Presenter mPresenter;
    /**
     * Backing list of the adapter; onListDataSuccess refills it in place, so this field must keep
     * pointing at the list object the adapter was constructed with.
     */
    @Inject
    List<ProductionOrderBean> productionOrderBeen;
    /**
     * Reused filter list that getFieldQueryMsg clears and rebuilds on each call.
     */
    @Inject
    List<ReprotBean.FieldQueryMsg> fieldQueryMsg;
    @Inject
    Context mContext;
    private TextView mTvBukrs;
    private TextView mTvMaktx;
    private TextView mTvPgmng;
    private TextView mTvAufnr;
    private TextView mTvGstri;
    private RecyclerView mRvList;
    private BaseRecyclerAdapter<ProductionOrderBean> mAdapter;
    /**
     * Order number taken from the intent extra in initData and read by getFieldQueryMsg to build
     * the AUFNR filter.
     */
    private String mAufnr;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_production_order_detail;
    }

    @Override
    protected void initView() {

        mTvBukrs = findViewById(R.id.tv_bukrs);
        mTvMaktx = findViewById(R.id.tv_maktx);
        mTvPgmng = findViewById(R.id.tv_pgmng);
        mTvAufnr = findViewById(R.id.tv_aufnr);
        mTvGstri = findViewById(R.id.tv_gstri);

        mRvList = findViewById(R.id.rv_list);
        initList();
    }

    private void initList() {
        mRvList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRvList.setLayoutManager(layoutManager);
        mAdapter = new BaseRecyclerAdapter<ProductionOrderBean>(productionOrderBeen, R.layout.product_order_item) {
            @Override
            public void onBindViewHolder(BaseRecyclerHolder holder, int pos) {
                super.onBindViewHolder(holder, pos);
                // Every row gets the same background, applied after the base binding has run.
                holder.itemView.setBackgroundResource(R.color.colorLevel7Press);
            }

            @Override
            public void convert(BaseRecyclerHolder holder, ProductionOrderBean item, int position, boolean isScrolling) {
                holder.setText(R.id.tv_budat, item.getBudat());
                holder.setText(R.id.tv_lmnga, item.getLmnga());
            }
        };
        mRvList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mTvTitle.setText(R.string.production_order_detail);
        ProductionListDataBean productionListDataBean
                = (ProductionListDataBean)
                getIntent().
                        getSerializableExtra("proOrderDetail");
        // The caller must put a ProductionListDataBean under "proOrderDetail"; if the extra is
        // missing, the cast yields null and this line throws.
        mAufnr = productionListDataBean.getAufnr();
        mTvBukrs.setText(productionListDataBean.getBukrsDesc());
        mTvMaktx.setText(productionListDataBean.getMaktx());
        mTvPgmng.setText(productionListDataBean.getPgmng());
        mTvAufnr.setText(mAufnr);
        mTvGstri.setText(productionListDataBean.getGstri());

        // mAufnr is already set above when getFieldQueryMsg runs, so the search carries the order
        // number filter.
        mPresenter.injectContext();
        mPresenter.searchListData(getFieldQueryMsg());
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        ProductionOrderDetailModule productionOrderDetailModule = new ProductionOrderDetailModule(this);
        ProductionOrderDetailComponent component = DaggerProductionOrderDetailComponent.builder()
                .appComponent(appComponent)
                .productionOrderDetailModule(productionOrderDetailModule)
                .build();
        // The activity is injected first so that mPresenter is non-null when it is cast and
        // injected; the cast throws ClassCastException if the module binds a different Presenter
        // type.
        component.inject(this);
        component.inject((ProductionOrderDetailPresenter) mPresenter);
    }

    @Override
    public void showTipsMsg(String msg) {
        showTips(rootView, msg, false);
    }

    @Override
    public void onFinishEvent() {

    }

    @Override
    public void onListDataSuccess(List<ProductionOrderBean> listDataBeen) {
        // The contents are swapped inside the injected list instead of assigning a new list,
        // because the adapter was constructed on this list object.
        productionOrderBeen.clear();
        productionOrderBeen.addAll(listDataBeen);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public List<ReprotBean.FieldQueryMsg> getFieldQueryMsg() {
        // Returns the same list object on every call after clearing it. With an empty or null
        // mAufnr the list stays empty; otherwise it holds one condition, so mAufnr "1001" gives
        // AUFNR = 1001.
        fieldQueryMsg.clear();
        ReprotBean reprotBean = new ReprotBean();
        if (!TextUtils.isEmpty(mAufnr)) {
            ReprotBean.FieldQueryMsg Msg = reprotBean.new FieldQueryMsg();
            Msg.setFieldName("AUFNR");
            Msg.setFieldValue(mAufnr);
            Msg.setOperator("=");
            fieldQueryMsg.add(Msg);
        }
        return fieldQueryMsg;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenter subscriptions are released when the screen is destroyed.
        mPresenter.unSubscribe();
    }
}
