/*
 * Declares a minimal contract: the view only displays a chart type string, while the model and
 * presenter each just accept a context.
 */
package com.cyvalor.chart.protocol;

import android.content.Context;

import com.cyvalor.commonlibrary.protocol.CommonProtocol;

public class SalesmanProduceProtocol {
    public interface View extends CommonProtocol.CommonView {
        //显示图表类型
        void onShowType(String type);
    }

    public interface Model {
        void injectContext(Context context);
    }

    public interface Presenter extends CommonProtocol.CommonPresenter {
        void injectContext();
    }
}
