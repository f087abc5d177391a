/*
 * Service contract, exposed as an ARouter IProvider, for showing a server-address picker and
 * reporting the user's cancel, confirmation or a hint message back through a listener.
 */
package com.cyvalor.login.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.cyvalor.bean.bean.UrlBean;

public interface ISelectService extends IProvider {
    void openSelectView(Context context, OnSelectedOptListener listener);

    interface OnSelectedOptListener {
        void onCancel();
        void showTipsMsg(String msg);
        void onConfirm(UrlBean urlBean);
    }
}
