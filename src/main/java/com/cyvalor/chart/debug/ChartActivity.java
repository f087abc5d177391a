/*
 * Hosts the chart screen: the layout supplies a title text and a pager, the title is set from a
 * string resource, and the pager gets an adapter that reports exactly one page, filled by a new
 * GroupFragment.
 */
package com.cyvalor.chart.debug;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.TextView;

import com.cyvalor.chart.R;
import com.cyvalor.chart.view.fragment.GroupFragment;
import com.cyvalor.commonlibrary.base.BaseActivity;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.widget.IWorkViewPager;

public class ChartActivity extends BaseActivity {

    private static final int SALE = 0;
    private static final int PRODUCE = 1;
    private static final int RECEIVABLE = 2;
    private IWorkViewPager mVpContent;

    @Override
    protected int getContentLayout() {
        return R.layout.activity_chart;
    }

    @Override
    protected void initView() {
        mTvTitle = findViewById(R.id.tv_global_title);
        mVpContent = findViewById(R.id.vp_content);
        mTvTitle.setText(R.string.chart);
    }

    @Override
    protected void initData() {
        mVpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                // With a count of one the pager only asks for position 0, so getItem does not read
                // its position argument.
                return 1;
            }

            @Override
            public Fragment getItem(int position) {
                return new GroupFragment();
            }

        });
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }
}
