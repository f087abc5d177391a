/*
 * Shows the product display screen, opened through its ARouter path; it inflates
 * activity_product_show and sets the title string, while its data-loading and dependency-injection
 * hooks do nothing.
 */
package com.cyvalor.orgfunction.view.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvalor.commonlibrary.base.BaseActivity;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.R;

@Route(path = "/orgfunction/productShowActivity")
public class ProductShowActivity extends BaseActivity{

    @Override
    protected int getContentLayout() {
        return R.layout.activity_product_show;
    }

    @Override
    protected void initView() {
        mTvTitle.setText(R.string.product_show);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }
}
