/*
 * Main tabbed screen whose pages and titles come from two providers found through ARouter.
 * initView fetches both providers before the base tab setup runs, sets the title for page 0 and
 * then updates it whenever the pager selects another page. Tab labels and parameters come from
 * array resources, and a pull-to-refresh only ends the refresh indicator.
 */
package com.cyvalor.org;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvalor.commonlibrary.base.BaseTabActivity;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.provider.constant.RouterConstant;
import com.cyvalor.provider.orgProvider.IMainProvider;
import com.cyvalor.provider.orgProvider.IMainTitleProvider;

/**
 * 主界面：销售、生产、应收、功能四个页面
 */
@Route(path = "/app/main")
public class MainActivity extends BaseTabActivity {

    private IMainProvider mMainProvider;

    private IMainTitleProvider mMainTitleProvider;

    @Override
    protected void initView() {
        // The providers are needed before the pager asks for its first pages.
        mMainProvider = (IMainProvider) ARouter.getInstance().build(RouterConstant.MainProviderImp).navigation();
        mMainTitleProvider = (IMainTitleProvider) ARouter.getInstance().build(RouterConstant.MainTitleProviderImp).navigation();
        super.initView();
        // Set by hand for the first page, since ViewPager does not call onPageSelected for the
        // initial page.
        mTvTitle.setText(mMainTitleProvider.setMainTitle(0));
        mVpContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The provider maps each page index to its title, so titles follow the order in
                // which the provider builds the fragments.
                mTvTitle.setText(mMainTitleProvider.setMainTitle(position));
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected Fragment getItemPage(int position) {
        // The provider builds each tab's fragment from its position.
        return mMainProvider.setupFragment(position);
    }

    @Override
    protected int getTabTitlesId() {
        return R.array.main_tab_titles;
    }

    @Override
    protected int getTabParamsId() {
        return R.array.main_tab_params;
    }

    @Override
    protected int getLimit() {
        return DEFAULT_LIMIT;
    }

    @Override
    public void onRefresh() {
        // Stops the indicator immediately; nothing else happens on refresh.
        mRefreshLayout.setRefreshing(false);
    }
}
