package com.cyvalor.provider.orgProvider.lmp;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvalor.provider.orgProvider.IMainTitleProvider;

@Route(path = "/provider/mainTitleProviderImp")
public class MainTitleProviderImp implements IMainTitleProvider {
    /**
     * Same indices as MainProviderImp; changing one without the other mismatches titles and pages.
     */
    private static final int SALE = 0;
    private static final int PRODUCE = 1;
    private static final int RECEIVABLE = 2;
    private static final int FUNCTION = 3;

    @Override
    public void init(Context context) {

    }

    @Override
    public String setMainTitle(int position) {
        // Positions outside 0 to 3 return null rather than a default title.
        String value = null;
        switch (position) {
            case SALE:
                value = "集团销售分析";
                break;
            case PRODUCE:
                value = "集团生产分析";
                break;
            case RECEIVABLE:
                value = "集团应收分析";
                break;
            case FUNCTION:
                value = "功能";
                break;
        }
        return value;
    }
}
