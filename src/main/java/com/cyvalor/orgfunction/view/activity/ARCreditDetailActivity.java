/*
 * Shows one record picked on the list screen as a period-by-period table. The record arrives as
 * the "arCreditDetail" intent extra, and its BUKRS, KUNNR and GJAHR values become equality filters
 * for the presenter's search. The result comes back through onListDataSuccess, which refills the
 * injected contentList and columnDataList in place with one entry per returned bean, then hands
 * the adapter to the panel layout. The same component injects both the activity and the presenter,
 * and onDestroy releases the presenter.
 */
package com.cyvalor.orgfunction.view.activity;

import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvalor.bean.bean.ARCreditBean;
import com.cyvalor.bean.bean.ARListDataBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.base.BaseActivity;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.component.ARCreditDetailComponent;
import com.cyvalor.orgfunction.component.DaggerARCreditDetailComponent;
import com.cyvalor.orgfunction.module.ARCreditDetailModule;
import com.cyvalor.orgfunction.presenter.ARCreditDetailPresenter;
import com.cyvalor.orgfunction.protocol.ARCreditDetailProtocol;
import com.cyvalor.orgfunction.view.adapter.ArCreditListAdapter;
import com.cyvalor.orgfunction.view.adapter.OrderAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import sysu.zyb.panellistlibrary.PanelListLayout;

@Route(path = "/orgfunction/arCreditDetailActivity")
public class ARCreditDetailActivity extends BaseActivity implements ARCreditDetailProtocol.View {

    /**
     * The injected lists are cleared and refilled, never reassigned, because the adapters and the
     * presenter call hold these same list objects.
     */
    @Inject
    ARCreditDetailProtocol.Presenter mPresenter;
    @Inject
    List<Map<String, String>> contentList;
    @Inject
    List<ReprotBean.FieldQueryMsg> fieldQueryMsg;
    @Inject
    List<String> columnDataList;

    private OrderAdapter mOrderAdapter;

    private TextView mTvBukrs;
    private String mBukrs;
    private TextView mTvKunnr;
    private String mKunnr;
    private TextView mTvWaers;
    private TextView mTvGjahr;
    private String mGjahr;

    private PanelListLayout pl_root;
    private ListView lv_content;

    private ArCreditListAdapter mAdapter;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_arcredit_detail;
    }

    @Override
    protected void initView() {
        mTvBukrs = findViewById(R.id.tv_bukrs);
        mTvKunnr = findViewById(R.id.tv_kunnr);
        mTvWaers = findViewById(R.id.tv_waers);
        mTvGjahr = findViewById(R.id.tv_gjahr);
        pl_root = findViewById(R.id.id_pl_root);
        lv_content = findViewById(R.id.id_lv_content);
        initList();
    }

    //初始化列表
    private void initList() {
        // contentList backs the table cells, and columnDataList, through OrderAdapter, backs the
        // period column titled below.
        mAdapter = new ArCreditListAdapter(this, pl_root, lv_content, R.layout.ar_order_detail_item, contentList);
        mAdapter.setSwipeRefreshEnabled(true);
        mAdapter.setRowColor("#323338");
        mAdapter.setTitleColor("#323338");
        mAdapter.setColumnColor("#323338");
        mOrderAdapter=new OrderAdapter(this,columnDataList);
        mAdapter.setColumnAdapter(mOrderAdapter);
        // 设置下拉刷新控件是否可用
        mAdapter.setSwipeRefreshEnabled(false);
        mAdapter.setTitle("期间");
        mAdapter.setTitleWidth(240);

        // The row headers are fixed, and their order must match the map keys "1" to "5" filled in
        // onListDataSuccess.
        mAdapter.setRowDataList(getRowDataList());
    }

    @Override
    protected void initData() {
        mTvTitle.setText(R.string.ar_credit_detail);

        // This extra is sent by ARDetailActivity's item click; a launch without it leaves
        // arListDataBean null and the next line throws.
        ARListDataBean arListDataBean = (ARListDataBean) getIntent().getSerializableExtra("arCreditDetail");
        mBukrs = arListDataBean.getBukrs();
        mKunnr = arListDataBean.getKunnr();
        mGjahr = arListDataBean.getGjahr();

        mTvBukrs.setText(arListDataBean.getBukrsDesc());
        mTvKunnr.setText(arListDataBean.getKunnrDesc());
        mTvWaers.setText(arListDataBean.getWaers());
        mTvGjahr.setText(mGjahr);

        // The filter fields above must be set before getFieldQueryMsg builds the request.
        mPresenter.injectContext();
        mPresenter.searchListData(getFieldQueryMsg());
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        ARCreditDetailModule arCreditDetailModule = new ARCreditDetailModule(this);
        ARCreditDetailComponent arCreditDetailComponent = DaggerARCreditDetailComponent
                .builder().appComponent(appComponent).aRCreditDetailModule(arCreditDetailModule).build();
        // The activity is injected first because mPresenter is null until then; the cast then lets
        // the component inject the presenter's own fields.
        arCreditDetailComponent.inject(this);
        arCreditDetailComponent.inject((ARCreditDetailPresenter) mPresenter);
    }

    //右侧标题数据
    private List<String> getRowDataList() {
        List<String> rowDataList = new ArrayList<>();
        rowDataList.add("借方");
        rowDataList.add("贷方");
        rowDataList.add("余额");
        rowDataList.add("累计余额");
        rowDataList.add("购销");
        return rowDataList;
    }


    @Override
    public void showTipsMsg(String msg) {
        showTips(rootView,msg,false);
    }

    @Override
    public void onFinishEvent() {

    }

    @Override
    public void onListDataSuccess(List<ARCreditBean> listDataBeen) {
        contentList.clear();
        columnDataList.clear();

        // Each bean becomes one table line: its month goes to the period column and its five
        // values go under keys "1" to "5" in row-header order, so the ith month labels the ith
        // map.
        for (int i = 0; i < listDataBeen.size(); i++) {
            Map<String,String> data = new HashMap<>();
            data.put("1",listDataBeen.get(i).getXsjj());
            data.put("2",listDataBeen.get(i).getXsjd());
            data.put("3",listDataBeen.get(i).getXsjy());
            data.put("4",listDataBeen.get(i).getSumxsjy());
            data.put("5",listDataBeen.get(i).getXsjs());
            columnDataList.add(listDataBeen.get(i).getMonth());
            contentList.add(data);
        }
        mOrderAdapter.notifyDataSetChanged();
        // The adapter is attached only after data arrives; an empty result clears both lists and
        // attaches an empty table.
        pl_root.setAdapter(mAdapter);
    }

    @Override
    public List<ReprotBean.FieldQueryMsg> getFieldQueryMsg() {
        // The list is reused, so clearing it first keeps a repeat call from adding the same
        // filters twice.
        fieldQueryMsg.clear();
        ReprotBean bean = new ReprotBean();
        if (!TextUtils.isEmpty(mKunnr)) {
            // FieldQueryMsg is an inner class, so each instance is created through the single
            // ReprotBean above. Example: mKunnr "A1", an empty mBukrs and mGjahr "B2" give two
            // filters, KUNNR = A1 and GJAHR = B2.
            ReprotBean.FieldQueryMsg fieldQueryMsg = bean.new FieldQueryMsg();
            fieldQueryMsg.setFieldName("KUNNR");
            fieldQueryMsg.setFieldValue(mKunnr);
            fieldQueryMsg.setOperator("=");
            this.fieldQueryMsg.add(fieldQueryMsg);
        }

        if (!TextUtils.isEmpty(mBukrs)) {
            ReprotBean.FieldQueryMsg fieldQueryMsg = bean.new FieldQueryMsg();
            fieldQueryMsg.setFieldName("BUKRS");
            fieldQueryMsg.setFieldValue(mBukrs);
            fieldQueryMsg.setOperator("=");
            this.fieldQueryMsg.add(fieldQueryMsg);
        }
        if (!TextUtils.isEmpty(mGjahr)) {
            ReprotBean.FieldQueryMsg fieldQueryMsg = bean.new FieldQueryMsg();
            fieldQueryMsg.setFieldName("GJAHR");
            fieldQueryMsg.setFieldValue(mGjahr);
            fieldQueryMsg.setOperator("=");
            this.fieldQueryMsg.add(fieldQueryMsg);
        }
        return this.fieldQueryMsg;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter's subscriptions are dropped once the activity is destroyed.
        mPresenter.unSubscribe();
    }
}
