/*
 * Contracts for choosing a product code, shaped like the client selection contracts.
 * SelectProductCodePresenter passes programNo and item unchanged to the model, keeps the returned
 * Subscription, and forwards the ProductCodeBean list from onProductCodeListDataSuccess to the
 * view.
 */
package com.cyvalor.orgfunction.protocol;

import android.content.Context;

import com.cyvalor.bean.bean.ProductCodeBean;
import com.cyvalor.commonlibrary.protocol.CommonProtocol;

import java.util.List;

import rx.Subscription;

public class SelectProductCodeProtocol {
    public interface View extends CommonProtocol.CommonView{
        //请求数据
        void onProductCodeListDataSuccess(List<ProductCodeBean> productCodes);
    }

    public interface Presenter extends CommonProtocol.CommonPresenter{
        //请求数据
        void searchProductCodeListData(String programNo,String item);
        //响应数据
        void onProductCodeListDataSuccess(List<ProductCodeBean> productCodes);

        /**
         * SelectProductCodePresenter fulfils this by passing its injected Context to the model's
         * injectContext.
         */
        void injectContext();
    }

    public interface Model{
        //请求数据
        Subscription searchProductCodeListData(String programNo,String item);
        //注入上下文
        void injectContext(Context context);
    }
}
