/*
 * Screen routed at "/chart/salesmanActivity" that reuses the business-manager layout and
 * BusinessManagerFragment. It differs from that screen only in its route and its R.string.salesman
 * title. initView stores the "type" extra, and initData passes it on through onShowType.
 */
package com.cyvalor.chart.view.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvalor.chart.R;
import com.cyvalor.chart.view.fragment.BusinessManagerFragment;
import com.cyvalor.commonlibrary.base.BaseActivity;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.widget.IWorkViewPager;

@Route(path = "/chart/salesmanActivity")
public class SalesmanActivity extends BaseActivity {

    private IWorkViewPager mVpContent;
    private String type;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected int getContentLayout() {
        // Because the layout is shared, it must contain both tv_global_title and vp_content for
        // initView to find them.
        return R.layout.activity_business_manager;
    }

    @Override
    protected void initView() {
        mTvTitle = findViewById(R.id.tv_global_title);
        mVpContent = findViewById(R.id.vp_content);
        mTvTitle.setText(R.string.salesman);
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void initData() {
        mVpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public Fragment getItem(int position) {
                BusinessManagerFragment fragment = new BusinessManagerFragment();
                // As on the business-manager screen, type is passed by method call and may be
                // null.
                fragment.onShowType(type);
                return fragment;
            }
        });
    }
}
