/*
 * Shows one sales order as a header and a panel table of its line items. The header shows
 * customer, order number, company and creation date from the SaleListDataBean passed in the
 * saleOrderDetail extra. initData fills the header, keeps the order number, and asks the presenter
 * to search with the filter that getFieldQueryMsg builds from it. When results arrive,
 * onListDataSuccess refills the injected lists the panel adapters were built on, then reattaches
 * the adapter so the table redraws. Dagger must fill those lists in setupActivityComponent before
 * initView runs, because initList hands them to the adapters.
 */
package com.cyvalor.orgfunction.view.activity;

import android.text.TextUtils;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.SaleListDataBean;
import com.cyvalor.bean.bean.SaleOderBean;
import com.cyvalor.commonlibrary.base.BaseActivity;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.component.DaggerSalesOrderDetailComponent;
import com.cyvalor.orgfunction.component.SalesOrderDetailComponent;
import com.cyvalor.orgfunction.module.SalesOrderDetailModule;
import com.cyvalor.orgfunction.presenter.SalesOrderDetailPresenter;
import com.cyvalor.orgfunction.protocol.SalesOrderDetailProtocol;
import com.cyvalor.orgfunction.view.adapter.OrderAdapter;
import com.cyvalor.orgfunction.view.adapter.SaleOrderAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import sysu.zyb.panellistlibrary.PanelListLayout;

@Route(path = "/orgfunction/salesOrderDetailActivity")
public class SalesOrderDetailActivity extends BaseActivity implements
		SalesOrderDetailProtocol.View {
	
	private TextView mTvKunnr;
	private TextView mTvVbeln;
	private TextView mTvBukrs;
	private TextView mTvErdat;
	private String mVbeln;
	
	private PanelListLayout pl_root;
	private ListView lv_content;
	private SaleOrderAdapter mAdapter;
	private OrderAdapter mOrderAdapter;
	
	@Inject
	SalesOrderDetailProtocol.Presenter mPresenter;
	
	@Inject
	List<Map<String, String>> contentList;
	@Inject
	List<String> columnDataList;
	
	@Inject
	List<ReprotBean.FieldQueryMsg> fieldQueryMsg;
	
	/**
	 * 获取当前 Activity 的布局资源
	 */
	@Override
	protected int getContentLayout() {
		return R.layout.activity_sales_order_detail;
	}
	
	/**
	 * 初始化 View
	 */
	@Override
	protected void initView() {
		mTvKunnr = findViewById(R.id.tv_kunnr);
		mTvVbeln = findViewById(R.id.tv_vbeln);
		mTvBukrs = findViewById(R.id.tv_bukrs);
		mTvErdat = findViewById(R.id.tv_erdat);
		// initList needs pl_root and lv_content, so it must come after these lookups.
		pl_root = findViewById(R.id.id_pl_root);
		lv_content = findViewById(R.id.id_lv_content);
//		创建Panel的Adapter
		initList();
	}
	
	/**
	 * 初始化Panel控件
	 */
	private void initList() {
		// The adapter holds the injected contentList itself, so later clear and add calls on that
		// list change what it shows.
		mAdapter = new SaleOrderAdapter(this, pl_root, lv_content, R.layout.sale_order_detail_item, contentList);
		mAdapter.setSwipeRefreshEnabled(true);
		mAdapter.setRowColor("#323338");
		mAdapter.setTitleColor("#323338");
		mAdapter.setColumnColor("#323338");
		
		mOrderAdapter = new OrderAdapter(this, columnDataList);
		mAdapter.setColumnAdapter(mOrderAdapter);
		// This overrides the earlier setSwipeRefreshEnabled(true), so the panel ends up with swipe
		// refresh off.
		mAdapter.setSwipeRefreshEnabled(false);
		mAdapter.setTitle("行号");
		mAdapter.setTitleWidth(240);
		mAdapter.setRowDataList(getRowDataList());   //设置行标题
	}
	
	@Override
	protected void initData() {
		mTvTitle.setText(R.string.sale_order_detail);
		// The extra is cast and used without a check, so a missing saleOrderDetail throws here;
		// mVbeln must be set before getFieldQueryMsg runs below.
		SaleListDataBean saleListDataBean = (SaleListDataBean) getIntent().getSerializableExtra("saleOrderDetail");
		mVbeln = saleListDataBean.getVbeln();
		mTvKunnr.setText(saleListDataBean.getKunnrDesc());
		mTvVbeln.setText(mVbeln);
		mTvBukrs.setText(saleListDataBean.getBukrsDesc());
		mTvErdat.setText(saleListDataBean.getErdat());
		// 注入上下文
		mPresenter.injectContext();
//		查询网络数据
		mPresenter.searchListData(getFieldQueryMsg());
	}
	
	/**
	 * 初始化Activity成分
	 */
	@Override
	protected void setupActivityComponent(AppComponent appComponent) {
		SalesOrderDetailModule salesOrderDetailModule = new SalesOrderDetailModule(this);
		SalesOrderDetailComponent component = DaggerSalesOrderDetailComponent.builder()
				.appComponent(appComponent)
				.salesOrderDetailModule(salesOrderDetailModule)
				.build();
		component.inject(this);
		component.inject((SalesOrderDetailPresenter) mPresenter);
	}
	
	/**
	 * 提示信息
	 *
	 * @param msg
	 */
	@Override
	public void showTipsMsg(String msg) {
		showTips(rootView, msg, false);
	}
	
	/**
	 * Loading 关闭的事件，保留选项
	 */
	@Override
	public void onFinishEvent() {
	
	}
	
	/**
	 * 提供行标题的数据源
	 *
	 * @return
	 */
	private List<String> getRowDataList() {
		// The four row titles line up in order with map keys "1" to "4" filled in
		// onListDataSuccess, so reordering one side without the other mislabels the data.
		List<String> rowDataList = new ArrayList<>();
		rowDataList.add("物料描述");
		rowDataList.add("订单数量");
		rowDataList.add("已交货量");
		rowDataList.add("发票量");
		
		return rowDataList;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mPresenter.unSubscribe();
	}
	
	/**
	 * 请求网络数据成功
	 *
	 * @param listDataBeen
	 */
	@Override
	public void onListDataSuccess(List<SaleOderBean> listDataBeen) {
		// The lists are cleared rather than replaced because the adapters hold these same objects.
		// Each item adds one row map and one line number, which keeps the two lists the same
		// length, and an empty result leaves an empty table.
		contentList.clear();
		columnDataList.clear();
		
		for (int i = 0; i < listDataBeen.size(); i++) {
			Map<String, String> data = new HashMap<>();
			data.put("1", listDataBeen.get(i).getMaktx());
			data.put("2", listDataBeen.get(i).getKwmeng());
			data.put("3", listDataBeen.get(i).getFkimgRate());
			data.put("4", listDataBeen.get(i).getFkimg());
			columnDataList.add(listDataBeen.get(i).getPosnr());
			contentList.add(data);
		}
		// Refreshes the line-number column, and setting the adapter again rebuilds the panel from
		// the refilled contentList.
		mOrderAdapter.notifyDataSetChanged();
		pl_root.setAdapter(mAdapter);
	}
	
	/**
	 * 新增搜索条件
	 *
	 * @return
	 */
	@Override
	public List<ReprotBean.FieldQueryMsg> getFieldQueryMsg() {
		// Reuses the injected list and clears it first so repeated calls do not pile up filters;
		// with no order number the list comes back empty and the search has no filter.
		fieldQueryMsg.clear();
		ReprotBean mReportBean = new ReprotBean();
		if (!TextUtils.isEmpty(mVbeln)) {
			// FieldQueryMsg is an inner class, so it is created through a ReprotBean instance.
			ReprotBean.FieldQueryMsg vbelnMsg = mReportBean.new FieldQueryMsg();
			vbelnMsg.setFieldName("VBELN");
			vbelnMsg.setFieldValue(mVbeln);
			vbelnMsg.setOperator("=");
			fieldQueryMsg.add(vbelnMsg);
		}
		return fieldQueryMsg;
	}
}
