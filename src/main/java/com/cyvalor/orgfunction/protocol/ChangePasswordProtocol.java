/*
 * Contracts for changing a password. The presenter sends a PasswordBean.ChangePasswordMsg to the
 * model, and a success signal with no data comes back through onModifyPasswordSuccess on the
 * presenter and the view.
 */
package com.cyvalor.orgfunction.protocol;

import android.content.Context;

import com.cyvalor.bean.bean.PasswordBean;
import com.cyvalor.commonlibrary.protocol.CommonProtocol;

import rx.Subscription;

public class ChangePasswordProtocol {
    public interface View extends CommonProtocol.CommonView{
        //修改密码
        void onModifyPasswordSuccess();
    }

    public interface Presenter extends CommonProtocol.CommonPresenter{
        //修改密码
        void modifyPassword(PasswordBean.ChangePasswordMsg changePasswordMsg);
        //修改密码成功
        void onModifyPasswordSuccess();
        //注入上下文
        void injectContext();
    }

    /**
     * modifyPassword returns only a Subscription. Any outcome other than success is not part of
     * this contract and must be reported through CommonProtocol's shared methods or not at all.
     */
    public interface Model{
        //修改密码
        Subscription modifyPassword(PasswordBean.ChangePasswordMsg changePasswordMsg);
        //注入上下文
        void injectContext(Context context);
    }
}
