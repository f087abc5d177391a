/*
 * Supplies the tab title for each of four positions. The first three titles are read from ACache
 * under ChartRouterConstant name keys, and the fourth is a fixed label.
 */
package com.cyvalor.provider.orgProvider.lmp;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.provider.constant.ChartRouterConstant;
import com.cyvalor.provider.orgProvider.IMainTitleProvider;

@Route(path = "/provider/mainTitleProviderImp")
public class MainTitleProviderImp implements IMainTitleProvider {
    private static final int SALE = 0;
    private static final int PRODUCE = 1;
    private static final int RECEIVABLE = 2;
    private static final int FUNCTION = 3;

    /**
     * Set by init and used by setMainTitle to open the cache, so init must run first.
     */
    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }

    @Override
    public String setMainTitle(int position) {
        String value = null;
        // The numbering matches MainProviderImp, so each title fits its Fragment, and any other
        // position returns null.
        switch (position) {
            case SALE:
                value = ACache.get(mContext).getAsString(ChartRouterConstant.SALES_NAME);
                break;
            case PRODUCE:
                value = ACache.get(mContext).getAsString(ChartRouterConstant.PRODUCE_NAME);
                break;
            case RECEIVABLE:
                value = ACache.get(mContext).getAsString(ChartRouterConstant.RECEIVABLE_NAME);
                break;
            case FUNCTION:
                // This fixed label pairs with the fixed function route in MainProviderImp.
                value = "功能";
                break;
        }
        return value;
    }
}
