/*
 * Clears the stored auto-login flag and asks the server to log the current user out, then passes
 * the outcome to the presenter. injectContext must run before logout, because it reads the client
 * and user numbers from the ACache store into the fields that logout sends as request parameters.
 * The presenter is first set by the constructor and can be replaced by the members injector.
 * logout returns the Subscription so the caller owns the running request.
 */
package com.cyvalor.orgfunction.model;

import android.content.Context;
import android.support.v4.util.ArrayMap;

import com.cyvalor.baselibrary.ACache;
import com.cyvalor.commonlibrary.base.BaseModel;
import com.cyvalor.commonlibrary.constant.CommonConstant;
import com.cyvalor.commonlibrary.util.SharedPreferencesUtil;
import com.cyvalor.netservice.BaseErrorAction;
import com.cyvalor.netservice.dto.ResponseDto;
import com.cyvalor.orgfunction.protocol.FunctionProtocol;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class FunctionModel extends BaseModel implements FunctionProtocol.Model {

    /**
     * The constructor sets this, and when the members injector runs, its provider's presenter
     * replaces that value.
     */
    @Inject
    FunctionProtocol.Presenter mPresenter;

    private Context mContext;

    private String languageNo;
    /**
     * clientNo and userNo stay null until injectContext reads them from the cache, and logout
     * sends them as query parameters.
     */
    private String clientNo;
    private String userNo;

    public FunctionModel(FunctionProtocol.Presenter presenter) {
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
    public Subscription logout() {
        // After a logout the login screen no longer logs in by itself.
        SharedPreferencesUtil.saveData(mContext, CommonConstant.AUTO_LOGIN, false);

        Map<String, String> params = new ArrayMap<>();
        params.put("clientNo", clientNo);
        params.put("userNo", userNo);

        Observable<ResponseDto.ResponseMsg> response = mHttpService.getRequest("org/mobile/app/login/logout.do ", params);
        // Any reply that reaches onNext counts as success: the server's message is shown first,
        // then onLogoutSuccess is called.
        Action1<ResponseDto.ResponseMsg> onNext = new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                String msg = responseMsg.getResultMsg().getMsg();
                mPresenter.showTipsMsg(msg);
                mPresenter.onLogoutSuccess();
            }
        };

        // The caller gets the Subscription and can unsubscribe to stop the callbacks below from
        // reaching the presenter.
        return response.subscribe(onNext, new BaseErrorAction() {
            @Override
            public void onError(String msg) {
                // A failed request only shows the error text, and onLogoutSuccess is not called.
                mPresenter.showTipsMsg(msg);
            }
        });
    }
}
