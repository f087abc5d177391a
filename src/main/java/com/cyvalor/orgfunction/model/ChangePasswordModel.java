/*
 * Sends a password change request for the cached user. injectContext reads the client and user
 * numbers from ACache, and modifyPassword copies the new and old passwords from the bean into a
 * protobuf message together with those numbers, then posts it. Any response that reaches the
 * success action triggers onModifyPasswordSuccess without the body being read; errors come back as
 * a tip through the presenter.
 */
package com.cyvalor.orgfunction.model;

import android.content.Context;

import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.PasswordBean;
import com.cyvalor.bean.bean.dto.PasswordDto;
import com.cyvalor.commonlibrary.base.BaseModel;
import com.cyvalor.netservice.BaseErrorAction;
import com.cyvalor.netservice.dto.ResponseDto;
import com.cyvalor.orgfunction.protocol.ChangePasswordProtocol;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class ChangePasswordModel extends BaseModel implements ChangePasswordProtocol.Model{

    private Context mContext;
    /**
     * Replaced by field injection if that runs after the constructor; both callbacks report to the
     * current value.
     */
    @Inject
    ChangePasswordProtocol.Presenter mPresenter;
    private String languageNo;
    /**
     * These are null until injectContext runs, and the protobuf setters in modifyPassword reject
     * null strings.
     */
    private String clientNo;
    private String userNo;

    public ChangePasswordModel(ChangePasswordProtocol.Presenter presenter){
        mPresenter = presenter;
    }

    @Override
    public void injectContext(Context context) {
        mContext = context;
        ACache aCache = ACache.get(mContext);
        languageNo = aCache.getAsString("languageNo");
        clientNo = aCache.getAsString("clientNo");
        userNo = aCache.getAsString("userNo");
    }

    @Override
    public Subscription modifyPassword(PasswordBean.ChangePasswordMsg changePasswordMsg) {
        // changePasswordMsg and both of its passwords must be non-null, because the protobuf
        // setters reject null.
        final PasswordDto.ChangePasswordMsg.Builder builder = PasswordDto.ChangePasswordMsg.newBuilder();
        // password
        builder.setPassword(changePasswordMsg.getPassword());
        // oldPassword
        builder.setOldPassword(changePasswordMsg.getOldPassword());
        // clientNo
        builder.setClientNo(clientNo);
        // userNo
        builder.setUserNo(userNo);
        // The message is serialised and wrapped by the base class as the POST body.
        final RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/login/modifyPassword.do ", requestBody);
        // The returned Subscription lets the caller cancel the request before it completes.
        return response
                .subscribe(new Action1<ResponseDto.ResponseMsg>() {
                    @Override
                    public void call(ResponseDto.ResponseMsg responseMsg) {
                        // The response body is not inspected. Whether a refused change arrives
                        // here or in the error action is decided by postRequest and
                        // BaseErrorAction.
                        mPresenter.onModifyPasswordSuccess();
                    }
                }, new BaseErrorAction() {
                    @Override
                    public void onError(String msg) {
                        // The error text is passed straight to the presenter as a tip.
                        mPresenter.showTipsMsg(msg);
                    }
                });
    }
}
