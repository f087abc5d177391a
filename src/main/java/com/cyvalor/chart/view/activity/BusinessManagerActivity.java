/*
 * Screen routed at "/chart/businessManagerActivity" that hosts a single BusinessManagerFragment in
 * a one-page pager, titled with R.string.business_manager. initView stores the intent's "type"
 * extra, and initData later hands it to the fragment through onShowType.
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

@Route(path = "/chart/businessManagerActivity")
public class BusinessManagerActivity extends BaseActivity {

    private IWorkViewPager mVpContent;
    private String type;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_business_manager;
    }

    @Override
    protected void initView() {
        // Looks up the title view itself before setting text, so it does not depend on the view
        // being assigned elsewhere.
        mTvTitle = findViewById(R.id.tv_global_title);
        mVpContent = findViewById(R.id.vp_content);
        mTvTitle.setText(R.string.business_manager);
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
                // type reaches the fragment through a direct method call, not through arguments.
                // It is null when the caller did not put the "type" extra.
                fragment.onShowType(type);
                return fragment;
            }
        });
    }
}
