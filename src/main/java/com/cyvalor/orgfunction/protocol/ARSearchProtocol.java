/*
 * Contracts for loading a list of currency strings. searchMoneyListData takes no query arguments,
 * and its result travels back through onMoneyListDataSuccess on the presenter and then the view.
 */
package com.cyvalor.orgfunction.protocol;

import android.content.Context;

import com.cyvalor.commonlibrary.protocol.CommonProtocol;

import java.util.List;

import rx.Subscription;

public class ARSearchProtocol {
    public interface View extends CommonProtocol.CommonView {

        //获取交易币种
        void onMoneyListDataSuccess(List<String> moneyList);
    }

    public interface Presenter extends CommonProtocol.CommonPresenter {
        //获取交易币种
        void searchMoneyListData();
        void onMoneyListDataSuccess(List<String> moneyList);

        void injectContext();

    }

    /**
     * The returned Subscription is the only handle the presenter gets on this request.
     */
    public interface Model {
        //请求结果币种数据
        Subscription searchMoneyListData();

        void injectContext(Context context);
    }
}
