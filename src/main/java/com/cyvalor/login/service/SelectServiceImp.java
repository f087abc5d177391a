/*
 * Implements the server picker by showing a new SelectUrlDialog on each call; the class is
 * registered with ARouter under the given route path.
 */
package com.cyvalor.login.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/login/selectServiceImp")
public class SelectServiceImp implements ISelectService {

    @Override
    public void openSelectView(Context context, OnSelectedOptListener listener) {
        SelectUrlDialog dialog = new SelectUrlDialog(context, listener);
        // Made non-cancelable so the dialog is closed through its own buttons, which also notify
        // the listener.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void init(Context context) {
    }

}
