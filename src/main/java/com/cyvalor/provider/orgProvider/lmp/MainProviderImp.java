/*
 * Builds the Fragment for each of four tab positions through ARouter. The route paths for the
 * first three come from ACache under ChartRouterConstant keys, and the fourth uses a fixed path.
 * init must store the context before setupFragment reads the cache.
 */
package com.cyvalor.provider.orgProvider.lmp;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.provider.constant.ChartRouterConstant;
import com.cyvalor.provider.orgProvider.IMainProvider;

/**
 * 描述:    根据位置Index创建Fragment
 **/
@Route(path = "/provider/mainProviderImp")
public class MainProviderImp implements IMainProvider {
    /**
     * Tab positions use the same numbering as MainTitleProviderImp, so each title matches its
     * Fragment.
     */
    private static final int SALE = 0;
    private static final int PRODUCE = 1;
    private static final int RECEIVABLE = 2;
    private static final int FUNCTION = 3;

    private Context mContext;

    @Override
    public Fragment setupFragment(int position) {
        Fragment fragment = null;
        // A position outside 0 to 3 matches no case and returns null.
        switch (position) {
            case SALE:
                // The path is whatever string is cached under this key, and the cast requires that
                // route's target to be a Fragment.
                fragment = (Fragment) ARouter.getInstance().build(ACache.get(mContext).getAsString(ChartRouterConstant.SALES)).navigation();
                break;
            case PRODUCE:
                fragment = (Fragment) ARouter.getInstance().build(ACache.get(mContext).getAsString(ChartRouterConstant.PRODUCE)).navigation();
                break;
            case RECEIVABLE:
                fragment = (Fragment) ARouter.getInstance().build(ACache.get(mContext).getAsString(ChartRouterConstant.RECEIVABLE)).navigation();
                break;
            case FUNCTION:
                // This path is fixed rather than cached, so this tab does not depend on stored
                // data.
                fragment = (Fragment) ARouter.getInstance().build("/orgfunction/functionFragment").navigation();
                break;
        }
        return fragment;
    }


    /**
     * Keeps the context the cached routes of the logged-in user are read with.
     */
    @Override
    public void init(Context context) {
        mContext = context;
    }
}
