/*
 * Presents a search form and routes its values to the detail screen at
 * /orgfunction/arDetailActivity when the inquiry button is pressed. The client and product-code
 * fields are filled by starting SelectClientActivity or SelectProductCodeActivity for a result,
 * and the currency field uses a picker. setupActivityComponent injects both this activity and its
 * presenter through a Dagger component. initData then builds the picker and asks the presenter for
 * the currency list, which arrives in onMoneyListDataSuccess and is appended to the injected list
 * that the picker listener reads. Selection results return through onActivityResult, keyed by
 * request code.
 */
package com.cyvalor.orgfunction.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.OptionsPickerView;
import com.cyvalor.bean.bean.ClientBean;
import com.cyvalor.bean.bean.ProductCodeBean;
import com.cyvalor.commonlibrary.base.BaseActivity;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.constant.CommonConstant;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.component.ARSearchComponent;
import com.cyvalor.orgfunction.component.DaggerARSearchComponent;
import com.cyvalor.orgfunction.module.ARSearchModule;
import com.cyvalor.orgfunction.presenter.ARSearchPresenter;
import com.cyvalor.orgfunction.protocol.ARSearchProtocol;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * @description ARDetailSearch
 */
@Route(path = "/orgfunction/arSearchActivity")
public class ARSearchActivity extends BaseActivity implements ARSearchProtocol.View, View.OnClickListener {
    /**
     * Set by the first inject call in setupActivityComponent; initData, onDestroy and the
     * presenter injection all read it afterwards.
     */
    @Inject
    ARSearchProtocol.Presenter mPresenter;
    private Button mBtnInquiry;
    private TextView mTvFromClient;
    private TextView mTvFromCode;
    private TextView mTvToClient;
    private TextView mTvToCode;
    private TextView mTvMoney;
    private EditText mTvToAccount;
    private EditText mTvFromAccount;
    private EditText mTvClientDec;
    /**
     * 获取产品代码数据
     */
    @Inject
    @Named("fromCode")
    List<String> fromCodeList;
    /**
     * 获取客户数据
     */
    @Inject
    @Named("fromClient")
    List<String> fromClientList;
    /**
     * 币别列表
     */
    @Inject
    @Named("money")
    List<String> moneyList;
    @Inject
    List<ProductCodeBean> codeBeen;
    @Inject
    List<ClientBean> clientBeen;
    /**
     * Null until initData builds it, which is why the currency click checks it before showing.
     */
    private OptionsPickerView moneyOptions;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_arsearch;
    }

    @Override
    protected void initView() {
        mBtnInquiry = findViewById(R.id.btn_inquiry);
        mTvFromClient = findViewById(R.id.tv_from_client);
        mTvFromCode = findViewById(R.id.tv_from_code);
        mTvToClient = findViewById(R.id.tv_to_client);
        mTvToCode = findViewById(R.id.tv_to_code);
        mTvMoney = findViewById(R.id.tv_money);
        mTvToAccount = findViewById(R.id.edt_to_account);
        mTvFromAccount = findViewById(R.id.edt_from_account);
        mTvClientDec = findViewById(R.id.edt_client_dec);
        // Only the button and the five selector text views get this listener. The three EditTexts
        // are typed into directly and are read only when the inquiry runs.
        mBtnInquiry.setOnClickListener(this);
        mTvFromClient.setOnClickListener(this);
        mTvFromCode.setOnClickListener(this);
        mTvToClient.setOnClickListener(this);
        mTvToCode.setOnClickListener(this);
        mTvMoney.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        mTvTitle.setText(R.string.ar_detail_search);
        // The picker is built on the injected moneyList, which may still be empty at this point.
        // The result of searchMoneyListData is later appended to that same object in
        // onMoneyListDataSuccess rather than replacing it.
        moneyOptions = getMoneyOptions(mTvMoney, moneyList);
        mPresenter.injectContext();
        mPresenter.searchMoneyListData();
    }

    private OptionsPickerView getMoneyOptions(final TextView textView, final List<String> itemContentList) {
        OptionsPickerView moneyOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The listener captures the list reference, so this bounds check sees items
                // appended later. With three items, options1 of 3 is ignored, while options1 of 1
                // shows the second entry.
                if (itemContentList != null && !itemContentList.isEmpty() && itemContentList.size() > options1) {
                    textView.setText(itemContentList.get(options1));
                }
            }
        }).build();
        moneyOptions.setPicker(itemContentList);
        return moneyOptions;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        ARSearchModule module = new ARSearchModule(this);
        ARSearchComponent component = DaggerARSearchComponent.builder()
                .appComponent(appComponent)
                .aRSearchModule(module)
                .build();
        // The activity is injected first because the next line casts and injects mPresenter, which
        // only this call sets. The cast throws ClassCastException if the component supplies a
        // different Presenter implementation.
        component.inject(this);
        component.inject((ARSearchPresenter) mPresenter);
    }

    @Override
    public void showTipsMsg(String msg) {
        showTips(rootView, msg, false);
    }

    @Override
    public void onFinishEvent() {

    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Every field is read trimmed, so a blank field is sent as an empty string; no field is
        // required before routing.
        if (viewId == R.id.btn_inquiry) {
            String clientDec = mTvClientDec.getText().toString().trim();
            String fromCode = mTvFromCode.getText().toString().trim();
            String toCode = mTvToCode.getText().toString().trim();
            String fromClient = mTvFromClient.getText().toString().trim();
            String toClient = mTvToClient.getText().toString().trim();
            String fromAccount = mTvFromAccount.getText().toString().trim();
            String toAccount = mTvToAccount.getText().toString().trim();
            String money = mTvMoney.getText().toString().trim();
            ARouter.getInstance()
                    .build("/orgfunction/arDetailActivity")
                    .withString("fromCode", fromCode)
                    .withString("toCode", toCode)
                    .withString("fromClient", fromClient)
                    .withString("toClient", toClient)
                    .withString("fromAccount", fromAccount)
                    .withString("toAccount", toAccount)
                    .withString("clientDec", clientDec)
                    .withString("money", money)
                    .navigation();
        } else if (viewId == R.id.tv_from_client) {
            // Both client fields open the same selection screen, and both product-code fields open
            // the same other screen. Only the request code, also passed as the code extra, tells
            // them apart. The item and programNo extras are passed unchanged to the selector.
            Intent fromClientIntent = new Intent(this, SelectClientActivity.class);
            fromClientIntent.putExtra("code", CommonConstant.CODE_CLIENT);
            fromClientIntent.putExtra("item", "4");
            fromClientIntent.putExtra("programNo", "ARDetail");
            startActivityForResult(fromClientIntent, CommonConstant.CODE_CLIENT);
        } else if (viewId == R.id.tv_from_code) {
            Intent fromCodeIntent = new Intent(this, SelectProductCodeActivity.class);
            fromCodeIntent.putExtra("code", CommonConstant.CODE_PRODUCT_CODE);
            fromCodeIntent.putExtra("item", "3");
            fromCodeIntent.putExtra("programNo", "ARDetail");
            startActivityForResult(fromCodeIntent, CommonConstant.CODE_PRODUCT_CODE);
        } else if (viewId == R.id.tv_to_client) {
            Intent toClientIntent = new Intent(this, SelectClientActivity.class);
            toClientIntent.putExtra("code", CommonConstant.CODE_TO_CLIENT);
            toClientIntent.putExtra("item", "4");
            toClientIntent.putExtra("programNo", "ARDetail");
            startActivityForResult(toClientIntent, CommonConstant.CODE_TO_CLIENT);
        } else if (viewId == R.id.tv_to_code) {
            Intent toCodeIntent = new Intent(this, SelectProductCodeActivity.class);
            toCodeIntent.putExtra("code", CommonConstant.CODE_TO_PRODUCT_CODE);
            toCodeIntent.putExtra("item", "3");
            toCodeIntent.putExtra("programNo", "ARDetail");
            startActivityForResult(toCodeIntent, CommonConstant.CODE_TO_PRODUCT_CODE);
        } else if (viewId == R.id.tv_money) {
            // Guards against a click arriving before initData has built the picker.
            if (moneyOptions != null) {
                moneyOptions.show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not examined, so any returned Intent updates a field. A selection that
        // returns no data leaves all fields as they were.
        if (data != null) {
            if (requestCode == CommonConstant.CODE_CLIENT) {
                // Both client results read the fromClient extra and both code results read
                // fromCode, so the request code alone picks which view receives the value.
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
        mPresenter.unSubscribe();
    }

    @Override
    public void onMoneyListDataSuccess(List<String> result) {
        // Appends rather than reassigns, which keeps the list object captured by the picker
        // listener. Nothing clears the list first, so each call adds to what is already there.
        moneyList.addAll(result);
    }
}
