/*
 * Contracts for choosing a client. SelectClientPresenter forwards the programNo and item strings
 * unchanged to the model and registers the returned Subscription. The ClientBean list returns
 * through onClientListDataSuccess, which the presenter passes straight to the view.
 */
package com.cyvalor.orgfunction.protocol;

import android.content.Context;

import com.cyvalor.bean.bean.ClientBean;
import com.cyvalor.commonlibrary.protocol.CommonProtocol;

import java.util.List;

import rx.Subscription;

public class SelectClientProtocol {
    public interface View extends CommonProtocol.CommonView{
        //请求数据
        void onClientListDataSuccess(List<ClientBean> clients);

    }

    public interface Presenter extends CommonProtocol.CommonPresenter{
        //请求数据
        void searchClientListData(String programNo,String item);
        //响应数据
        void onClientListDataSuccess(List<ClientBean> clients);

        /**
         * SelectClientPresenter implements this by handing its injected Context to the model.
         */
        void injectContext();

    }

    public interface Model{
        //请求数据
        Subscription searchClientListData(String programNo,String item);
        //注入上下文
        void injectContext(Context context);
    }
}
