/*
 * Builds a screen with a pull-to-refresh layout around a tab strip bound to a view pager;
 * subclasses supply string-array resource ids for tab titles and params, one fragment per
 * position, and how many pages to keep alive. initView sets up the refresh layout and then the
 * pager, whose scroll listener turns refreshing off on every page scroll. Nothing here turns it
 * back on; that happens only when a caller invokes onToggleRefreshed(true).
 */
package com.cyvalor.commonlibrary.base;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;

import com.cyvalor.commonlibrary.R;
import com.cyvalor.commonlibrary.listener.ToggleRefreshedListener;
import com.cyvalor.commonlibrary.view.ErrorFragment;
import com.cyvalor.commonlibrary.widget.IWorkViewPager;

/**
 * 将基类的Fragment换为TabLayout + Fragment形式
 */

public abstract class BaseTabActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, ToggleRefreshedListener {

    /**
     * Sentinel for getLimit: returning -1 keeps every other page alive, which the limit check in
     * setupViewPager turns into title count minus one.
     */
    protected static final int DEFAULT_LIMIT = -1;

    protected TabLayout mTabLayout;

    protected IWorkViewPager mVpContent;

    private String[] mTitles;

    protected String[] mTabParams;

    protected SwipeRefreshLayout mRefreshLayout;

    @Override protected int getContentLayout() {
        return R.layout.activity_common_list;
    }

    @Override protected void initView() {
        // The refresh layout is set up first, so mRefreshLayout is assigned before the pager's
        // scroll listener can reach it.
        setupRefreshLayout();
        setupViewPager();
    }

    protected void setupRefreshLayout() {
        mRefreshLayout = findViewById(R.id.swipeRefresh);
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setColorSchemeResources(R.color.colorLevel2Normal);
    }

    protected void setupViewPager() {
        mTabLayout = findViewById(R.id.tab);
        mVpContent = findViewById(R.id.vp_content);

        mVpContent.setNoScroll(false);
        // The tab layout is bound before the adapter exists and builds its tabs from the page
        // titles once setAdapter runs below.
        mTabLayout.setupWithViewPager(mVpContent);

        // Titles must be loaded here, before the limit check and the adapter, because both read
        // mTitles.length and would fail on a null array.
        setupTabTitles();
        setupTabParams();

        int limit = getLimit();
        // With four titles, -1 and 10 both become 3, while 2 stays 2.
        if (limit == DEFAULT_LIMIT || limit > mTitles.length - 1) {
            limit = mTitles.length - 1;
        }
        mVpContent.setOffscreenPageLimit(limit);
        mVpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override public Fragment getItem(int position) {
                Fragment fragment = getItemPage(position);
                // A null page from the subclass is swapped for an ErrorFragment, so the pager
                // never receives a null fragment.
                return fragment == null ? new ErrorFragment() : fragment;
            }

            @Override public int getCount() {
                return mTitles.length;
            }

            @Override public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        });
        setupVpScrollListener();
    }

    protected void setupVpScrollListener() {
        mVpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
                // 翻页时禁用下拉刷新
                mRefreshLayout.setEnabled(false);
            }

            @Override public void onPageSelected(int position) {
            }

            @Override public void onPageScrollStateChanged(int state) {
            }
        });

    }

    protected void setupTabTitles() {
        mTitles = getResources().getStringArray(getTabTitlesId());
    }

    protected void setupTabParams() {
        // This class never reads mTabParams and never checks its length against mTitles, so
        // subclasses that index it by position must keep the two arrays the same size.
        mTabParams = getResources().getStringArray(getTabParamsId());
    }

    @Override public void onToggleRefreshed(boolean enable) {
        // Guards calls that arrive before initView has assigned the layout.
        if (mRefreshLayout != null) {
            mRefreshLayout.setEnabled(enable);
        }
    }

    /**
     * May return null; the adapter then shows an ErrorFragment for that position.
     */
    protected abstract Fragment getItemPage(int position);

    protected abstract int getTabTitlesId();

    protected abstract int getTabParamsId();

    /**
     * Return DEFAULT_LIMIT to keep every page; any larger value is clamped to title count minus
     * one.
     */
    protected abstract int getLimit();

}
