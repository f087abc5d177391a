/*
 * Holds the shared presenter contract (unsubscribe, bus registration, tips) and view contract
 * (finish event, tips).
 */
package com.cyvalor.commonlibrary.protocol;

/**公共协议 Presenter与View中公共行为的抽象。
 *
 */

public class CommonProtocol {

    public interface CommonPresenter {

        void unSubscribe();

        void showTipsMsg(String msg);

        void registerBus();
    }

    public interface CommonView {

        void onFinishEvent();

        void showTipsMsg(String msg);
    }

}
