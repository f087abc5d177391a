/*
 * Collects the bounds of a production detail query and opens the production detail screen with
 * them: a date range, a product code range and an order number range. Dates come from two
 * TimePickerView dialogs that write yyyy/MM/dd text into their views. Product codes come back from
 * SelectProductCodeActivity through onActivityResult, and order numbers are typed in. When the
 * inquiry button is pressed, the six texts are read and the code range is checked before the date
 * range. Only when both checks pass is the detail screen routed to, with the values as string
 * extras; otherwise a tip is shown.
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
import com.cyvalor.bean.bean.ProductCodeBean;
import com.cyvalor.commonlibrary.base.BaseActivity;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.constant.CommonConstant;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.component.DaggerProductionSearchComponent;
import com.cyvalor.orgfunction.component.ProductionSearchComponent;
import com.cyvalor.orgfunction.module.ProductionSearchModule;
import com.cyvalor.orgfunction.presenter.ProductionSearchPresenter;
import com.cyvalor.orgfunction.protocol.ProductionSearchProtocol;
import com.cyvalor.orgfunction.util.DateUtil;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/orgfunction/productionSearchActivity")
public class ProductionSearchActivity extends BaseActivity implements ProductionSearchProtocol.View, View.OnClickListener {


    private Button mBtnInquiry;
    @Inject
    List<String> brandList;
    @Inject
    ProductionSearchProtocol.Presenter mPresenter;
    @Inject
    List<ProductCodeBean> codeBeen;
    private TextView mTvToTime;
    private TextView mTvFromTime;
    private TextView mTvFromCode;
    private TextView mTvToCode;
    private TimePickerView toTimeOptions;
    private TimePickerView fromTimeOptions;
    private EditText mTvToOrder;
    private EditText mTvFromOrder;
    /**
     * Snapshots of the form texts, refreshed on each inquiry click before validation.
     */
    private String fromTime;
    private String toTime;
    private String fromCode;
    private String toCode;
    private String toOrder;
    private String fromOrder;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_production_search;
    }

    @Override
    protected void initView() {

        mBtnInquiry = findViewById(R.id.btn_inquiry);
        mTvToTime = findViewById(R.id.tv_to_time);
        mTvFromTime = findViewById(R.id.tv_from_time);
        mTvFromCode = findViewById(R.id.tv_from_code);
        mTvToCode = findViewById(R.id.tv_to_code);
        mTvToOrder = findViewById(R.id.edt_to_order);
        mTvFromOrder = findViewById(R.id.edt_from_order);

        mTvTitle.setText(R.string.production_detail_search);
    }

    @Override
    protected void initData() {
        mPresenter.injectContext();
        // Both pickers are created before the click listeners below are attached.
        toTimeOptions = getTimePickerView(mTvToTime);
        fromTimeOptions = getTimePickerView(mTvFromTime);
        mTvToTime.setOnClickListener(this);
        mTvFromTime.setOnClickListener(this);
        mTvFromCode.setOnClickListener(this);
        mTvToCode.setOnClickListener(this);
        mBtnInquiry.setOnClickListener(this);

    }

    private TimePickerView getTimePickerView(final TextView textView) {
        TimePickerView timePickerView = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // This format must match the one getTimeDifference parses, or every filled date
                // range would be rejected as unparseable.
                textView.setText(DateUtil.getTime(date, "yyyy/MM/dd"));
            }
        })
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .build();
        // The picker opens on the current date.
        timePickerView.setDate(Calendar.getInstance());
        return timePickerView;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        ProductionSearchModule productionSearchModule = new ProductionSearchModule(this);
        ProductionSearchComponent component = DaggerProductionSearchComponent.builder()
                .appComponent(appComponent)
                .productionSearchModule(productionSearchModule)
                .build();
        component.inject(this);
        component.inject((ProductionSearchPresenter) mPresenter);
    }

    @Override
    public void showTipsMsg(String msg) {
        showTips(rootView, msg, false);
    }

    @Override
    public void onFinishEvent() {

    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_to_time) {
            if (toTimeOptions != null)
                toTimeOptions.show(); //弹出选择器
        } else if (viewId == R.id.tv_from_time) {
            if (fromTimeOptions != null)
                fromTimeOptions.show(); //弹出选择器
        } else if (viewId == R.id.tv_from_code) {
            // The request code tells onActivityResult which field receives the chosen code, and
            // the same value is also sent as the "code" extra.
            Intent intent = new Intent(this, SelectProductCodeActivity.class);
            intent.putExtra("code", CommonConstant.CODE_PRODUCT_CODE);
            intent.putExtra("item", "7");
            intent.putExtra("programNo", "ProductionDetail");
            startActivityForResult(intent, CommonConstant.CODE_PRODUCT_CODE);
        } else if (viewId == R.id.tv_to_code) {
            Intent intent2 = new Intent(this, SelectProductCodeActivity.class);
            intent2.putExtra("code", CommonConstant.CODE_TO_PRODUCT_CODE);
            intent2.putExtra("item", "7");
            intent2.putExtra("programNo", "ProductionDetail");
            startActivityForResult(intent2, CommonConstant.CODE_TO_PRODUCT_CODE);
        } else if (viewId == R.id.btn_inquiry) {
            // Empty fields are allowed: both checks below pass when either end of a range is
            // empty, and the order numbers are forwarded without any check.
            fromTime = mTvFromTime.getText().toString();
            toTime = mTvToTime.getText().toString();
            fromCode = mTvFromCode.getText().toString();
            toCode = mTvToCode.getText().toString();
            toOrder = mTvToOrder.getText().toString();
            fromOrder = mTvFromOrder.getText().toString();
            // The code check runs first, so a bad code range hides any date range problem. For
            // example, from 1000 and to 900 give 1000 > 900, getCodeDifference returns false and
            // the tip is shown.
            if (!getCodeDifference(fromCode, toCode)) {
                showTipsMsg("公司代码前面的不能大于后面的");
            } else if (getTimeDifference(fromTime, toTime)) {
                // The extras fromNum and toNum carry the typed order number range.
                ARouter.getInstance().build("/orgfunction/productionDetailActivity")
                        .withString("fromTime", fromTime)
                        .withString("toTime", toTime)
                        .withString("fromCode", fromCode)
                        .withString("toCode", toCode)
                        .withString("fromNum", fromOrder)
                        .withString("toNum", toOrder)
                        .navigation();
            } else {
                showTipsMsg("结束时间必须大于开始时间");
            }
        }
    }

    /**
     * Returns true when either date text is empty, or when the end is on or after the start,
     * including the same day. Returns false when the end is earlier, or when either text fails to
     * parse as yyyy/MM/dd; a parse error is printed and leaves that date null, which leads to
     * false.
     */
    private boolean getTimeDifference(String fromTime, String toTime) {
        boolean isHigher;
        Date startDate = null;
        Date endDate = null;
        if (!TextUtils.isEmpty(fromTime)&&!TextUtils.isEmpty(toTime)) {
            try {
                startDate = DateUtil.parseToDate(fromTime, "yyyy/MM/dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            try {
                endDate = DateUtil.parseToDate(toTime, "yyyy/MM/dd");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (null != startDate && null != endDate) {
                long start = startDate.getTime(); //开始时间
                long end = endDate.getTime(); //结束时间
                if (end >= start) {
                    isHigher = true;//结束时间大于开始时间
                } else {
                    isHigher = false;
                }
            }else {
                // 日期无法解析
                isHigher = false;
            }
        } else {
            isHigher = true;
        }
        return isHigher;
    }

    /**
     * Compares the codes as integers, so leading zeros do not matter and "0900" becomes 900.
     * Returns true when either code is empty or when from is not greater than to.
     */
    private boolean getCodeDifference(String fromCode, String toCode) {
        boolean isHigher;
        if (!TextUtils.isEmpty(fromCode) && !TextUtils.isEmpty(toCode)) {
            int fromValue = Integer.parseInt(fromCode);
            int toValue = Integer.parseInt(toCode);
            if (fromValue > toValue) {
                isHigher = false;
            } else {
                isHigher = true;
            }
        } else {
            isHigher = true;
        }
        return isHigher;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null result intent leaves both fields unchanged, and both request codes read the
        // chosen code from the "fromCode" extra.
        if (null != data) {
            if (requestCode == CommonConstant.CODE_PRODUCT_CODE) {
                mTvFromCode.setText(data.getStringExtra("fromCode"));
            } else if (requestCode == CommonConstant.CODE_TO_PRODUCT_CODE) {
                mTvToCode.setText(data.getStringExtra("fromCode"));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Presenter subscriptions are released when the screen is destroyed.
        mPresenter.unSubscribe();
    }
}
