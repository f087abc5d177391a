/*
 * Collects sale detail search criteria and opens the sale detail route with them. The criteria are
 * client and product code ranges picked in other screens, number ranges and a client description
 * typed in, and a date range chosen with two pickers. Dagger fills the presenter and lists in
 * setupActivityComponent, initView binds the widgets, and initData builds the pickers and sends
 * every tap to onClick. Picks made in SelectClientActivity and SelectProductCodeActivity come back
 * through onActivityResult and are keyed by request code. The search opens only when
 * getTimeDifference accepts the dates; otherwise a tip is shown.
 */
package com.cyvalor.orgfunction.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.bigkoo.pickerview.TimePickerView;
import com.cyvalor.bean.bean.ClientBean;
import com.cyvalor.bean.bean.ProductCodeBean;
import com.cyvalor.commonlibrary.base.BaseActivity;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.constant.CommonConstant;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.component.DaggerSaleSearchComponent;
import com.cyvalor.orgfunction.component.SaleSearchComponent;
import com.cyvalor.orgfunction.module.SaleSearchModule;
import com.cyvalor.orgfunction.presenter.SaleSearchPresenter;
import com.cyvalor.orgfunction.protocol.SaleSearchProtocol;
import com.cyvalor.orgfunction.util.DateUtil;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * <p>
 * 销售明细搜索页面
 */
@Route(path = "/orgfunction/saleSearchActivity")
public class SaleSearchActivity extends BaseActivity implements
		SaleSearchProtocol.View, View.OnClickListener {
	
	@Inject
	@Named("fromCode")
	List<String> fromCodeList;
	
	@Inject
	@Named("fromClient")
	List<String> fromClientList;
	
	@Inject
	SaleSearchProtocol.Presenter mPresenter;
	
	private TextView mTvFromClient;
	private TextView mTvFromCode;
	private TextView mTvToClient;
	private TextView mTvToCode;
	private TextView mTvFromTime;
	private TextView mTvToTime;
	private Button mBtnInquiry;
	@Inject
	List<ProductCodeBean> codeBeen;
	
	@Inject
	List<ClientBean> clientBeen;
	
	private EditText mTvFromNum;
	private EditText mTvToNum;
	private EditText mTvClientDec;
	// 选择时间
	private TimePickerView toTimeOptions;
	// 选择时间
	private TimePickerView fromTimeOptions;
	
	/**
	 * 获取当前 Activity 的布局资源
	 */
	@Override
	protected int getContentLayout() {
		return R.layout.activity_sale_search;
	}
	
	/**
	 * 初始化 View
	 */
	@Override
	protected void initView() {
		mBtnInquiry = findViewById(R.id.btn_inquiry);
		mTvFromClient = findViewById(R.id.tv_from_client);
		mTvFromCode = findViewById(R.id.tv_from_code);
		mTvToClient = findViewById(R.id.tv_to_client);
		mTvToCode = findViewById(R.id.tv_to_code);
		mTvClientDec = findViewById(R.id.edt_client_dec);
		mTvFromNum = findViewById(R.id.edt_from_number);
		mTvToNum = findViewById(R.id.edt_to_number);
		mTvToTime = findViewById(R.id.tv_to_time);
		mTvFromTime = findViewById(R.id.tv_from_time);
		mTvTitle.setText(R.string.sale_detail_search);
	}
	
	@Override
	protected void initData() {
		// Must run after initView, because the listeners below are attached to widgets that
		// initView binds; each date TextView gets its own picker.
		mPresenter.injectContext();
		toTimeOptions = getTimePickerView(mTvToTime);
		fromTimeOptions = getTimePickerView(mTvFromTime);
		mBtnInquiry.setOnClickListener(this);
		mTvFromClient.setOnClickListener(this);
		mTvFromCode.setOnClickListener(this);
		mTvFromTime.setOnClickListener(this);
		mTvToClient.setOnClickListener(this);
		mTvToCode.setOnClickListener(this);
		mTvToTime.setOnClickListener(this);
	}
	
	/**
	 * Builds a year-month-day picker that writes the chosen date into the given TextView as
	 * yyyy/MM/dd, the same pattern getTimeDifference parses; if one format changes without the
	 * other, every comparison fails to parse.
	 */
	private TimePickerView getTimePickerView(final TextView textView){
		TimePickerView timePickerView = new TimePickerView.Builder(SaleSearchActivity.this, new TimePickerView.OnTimeSelectListener() {
			
			@Override
			public void onTimeSelect(Date date, View v) {
				textView.setText(DateUtil.getTime(date, "yyyy/MM/dd"));
			}
		})
				.setType(TimePickerView.Type.YEAR_MONTH_DAY).build();
		// Opens the picker on the current date.
		timePickerView.setDate(Calendar.getInstance());
		return timePickerView;
	}
	/**
	 * 初始化Activity成分
	 */
	@Override
	protected void setupActivityComponent(AppComponent appComponent) {
		SaleSearchModule searchModule = new SaleSearchModule(this);
		SaleSearchComponent component = DaggerSaleSearchComponent.builder().
                appComponent(appComponent).saleSearchModule(searchModule).build();
        component.inject(this);
        // The presenter is injected after the activity has received it; the cast is needed because
        // the field has the protocol type, and any other implementation would throw
        // ClassCastException here.
        component.inject((SaleSearchPresenter) mPresenter);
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
	 * 点击回调
	 * @param view
	 */
	@Override
	public void onClick(View view) {
		int viewId = view.getId();
		if (viewId == R.id.btn_inquiry) {
//				查询
				String clientDec = mTvClientDec.getText().toString().trim();
				// Every criterion is read as trimmed text, so a blank field becomes an empty
				// string rather than null.
				String fromCode = mTvFromCode.getText().toString().trim();
				String toCode = mTvToCode.getText().toString().trim();
				String fromClient = mTvFromClient.getText().toString().trim();
				String toClient = mTvToClient.getText().toString().trim();
				String fromNum = mTvFromNum.getText().toString().trim();
				String toNum = mTvToNum.getText().toString().trim();
				String fromTime = mTvFromTime.getText().toString().trim();
				String toTime = mTvToTime.getText().toString().trim();
				// All nine values are sent as string extras, including empty ones, so the
				// receiving route must read exactly these keys.
				if (getTimeDifference(fromTime, toTime)) {
					ARouter.getInstance().build("/orgfunction/saleDetailActivity")
							.withString("fromCode", fromCode)
							.withString("toCode", toCode)
							.withString("fromClient", fromClient)
							.withString("toClient", toClient)
							.withString("fromNum", fromNum)
							.withString("toNum", toNum)
							.withString("fromTime", fromTime)
							.withString("toTime", toTime)
							.withString("clientDec", clientDec)
							.navigation();
				} else {
					showTipsMsg("结束时间必须大于开始时间");
				}
		} else if (viewId == R.id.tv_from_client) {
//				跳转到选择客户界面
				Intent fromClientIntent = new Intent(this, SelectClientActivity.class);
				// The request code also travels as the code extra, so the picker screen and
				// onActivityResult agree on which field the result fills.
				fromClientIntent.putExtra("code", CommonConstant.CODE_CLIENT);
				fromClientIntent.putExtra("programNo", "SaleDetail");
				fromClientIntent.putExtra("item", "6");
				startActivityForResult(fromClientIntent, CommonConstant.CODE_CLIENT);
		} else if (viewId == R.id.tv_from_code) {
//				跳转到选择产品代码界面
				Intent fromCodeIntent = new Intent(this, SelectProductCodeActivity.class);
				fromCodeIntent.putExtra("code", CommonConstant.CODE_PRODUCT_CODE);
				fromCodeIntent.putExtra("item", "5");
				fromCodeIntent.putExtra("programNo", "SaleDetail");
				startActivityForResult(fromCodeIntent, CommonConstant.CODE_PRODUCT_CODE);
		} else if (viewId == R.id.tv_to_client) {
//				跳转到选择客户界面
				Intent toClientIntent = new Intent(this, SelectClientActivity.class);
				// Opens the same screen as the from-client branch; only the CODE_TO_CLIENT request
				// code sends the result to the to-client field.
				toClientIntent.putExtra("code", CommonConstant.CODE_TO_CLIENT);
				toClientIntent.putExtra("item", "6");
				toClientIntent.putExtra("programNo", "SaleDetail");
				startActivityForResult(toClientIntent, CommonConstant.CODE_TO_CLIENT);
		} else if (viewId == R.id.tv_to_code) {
//				跳转到选择产品代码界面
				Intent toCodeIntent = new Intent(this, SelectProductCodeActivity.class);
				toCodeIntent.putExtra("code", CommonConstant.CODE_TO_PRODUCT_CODE);
				toCodeIntent.putExtra("item", "5");
				toCodeIntent.putExtra("programNo", "SaleDetail");
				startActivityForResult(toCodeIntent, CommonConstant.CODE_TO_PRODUCT_CODE);
		} else if (viewId == R.id.tv_to_time) {
				// The pickers are built in initData, so a tap before that does nothing instead of
				// throwing.
				if (toTimeOptions != null) {
					toTimeOptions.show();
				}
		} else if (viewId == R.id.tv_from_time) {
				if (fromTimeOptions != null) {
					fromTimeOptions.show();
				}
		}
	}
	
	/**
	 * 计算时间差
	 * @param fromTime
	 * @param toTime
	 * @return
	 */
	private boolean getTimeDifference(String fromTime, String toTime) {
		// Stays false unless one of the branches below sets it, so a date that fails to parse
		// blocks the search and shows the end-before-start tip.
		boolean timeDifference = false;
		Date startDate = null;
		Date endDate = null;
		// If either date is blank, the range counts as open and is accepted.
		if (!TextUtils.isEmpty(fromTime) && !TextUtils.isEmpty(toTime)) {
			try {
				startDate = DateUtil.parseToDate(fromTime, "yyyy/MM/dd");
			} catch (ParseException e) {
				// A parse failure is only printed and leaves startDate null, which keeps the
				// result false.
				e.printStackTrace();
			}
			
			try {
				endDate = DateUtil.parseToDate(toTime, "yyyy/MM/dd");
			} catch (ParseException e) {
				e.printStackTrace();
			}
			
			if (startDate != null && endDate != null) {
				
				// Equal dates pass because the test is >=, so a one-day range is allowed.
				if (endDate.getTime() >= startDate.getTime()) {
					timeDifference = true;
				} else {
					timeDifference = false;
				}
			}
		} else {
			timeDifference = true;
		}
		return timeDifference;
	}
	
	/**
	 * 传递值的回调
	 *
	 * @param requestCode
	 * @param resultCode
	 * @param data
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A null Intent leaves every field unchanged, and resultCode is not checked. Both client
		// results are read from the fromClient extra and both code results from fromCode; only the
		// request code decides whether the from- or to- field is filled.
		if (data != null) {
			if (requestCode == CommonConstant.CODE_CLIENT) {
				mTvFromClient.setText(data.getStringExtra("fromClient"));
			} else if (requestCode == CommonConstant.CODE_TO_CLIENT) {
				mTvToClient.setText(data.getStringExtra("fromClient"));
			} else if (requestCode == CommonConstant.CODE_PRODUCT_CODE) {
				mTvFromCode.setText(data.getStringExtra("fromCode"));
			} else if (requestCode == CommonConstant.CODE_TO_PRODUCT_CODE) {
				mTvToCode.setText(data.getStringExtra("fromCode"));
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Tells the presenter to unsubscribe once the base class has finished its teardown.
		mPresenter.unSubscribe();
	}
	
}
