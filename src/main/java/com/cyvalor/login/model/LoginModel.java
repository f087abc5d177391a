/*
 * Model for the login screen. It reads the remembered login fields and the auto-login flag from
 * shared preferences, and it sends the login request. Each method hands its result to a presenter
 * callback instead of returning it. The two preference readers run on the io scheduler and deliver
 * on the main thread. A successful login writes the account to preferences and ACache, including
 * the chart route chosen for each of three areas from the granted program codes, and only then
 * calls onLoginSuccess. injectContext must run before the other methods, because every read and
 * write goes through mContext.
 */
package com.cyvalor.login.model;

import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.LoginBean;
import com.cyvalor.bean.bean.dto.LoginDto;
import com.cyvalor.commonlibrary.base.BaseModel;
import com.cyvalor.commonlibrary.util.SharedPreferencesUtil;
import com.cyvalor.login.R;
import com.cyvalor.login.api.ApiConstant;
import com.cyvalor.login.protocol.LoginProtocol;
import com.cyvalor.netservice.BaseErrorAction;
import com.cyvalor.netservice.dto.ResponseDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class LoginModel extends BaseModel implements LoginProtocol.Model {

    /**
     * Null until injectContext sets it.
     */
    private Context mContext;

    /**
     * Receives every result. The constructor assigns it, and
     * LoginModel_MembersInjector.injectMembers replaces it with the provider's value if run on
     * this instance.
     */
    @Inject
    LoginProtocol.Presenter mPresenter;

    public LoginModel(LoginProtocol.Presenter presenter) {
        super();
        this.mPresenter = presenter;
    }

    @Override
    public void injectContext(Context context) {
        this.mContext = context;
    }

    @Override
    public Subscription getCacheData() {
        /**
         * create适用于自定义的数据源发射
         */
        Observable<Map<String, String>> response = Observable.create(new Observable.OnSubscribe<Map<String, String>>() {
            @Override
            public void call(Subscriber<? super Map<String, String>> subscriber) {
                // Defaults apply to keys never saved. On a fresh install the map holds clientNo
                // 100 and languageNo ZH, with userNo and password blank.
                String clientNo = (String) SharedPreferencesUtil.getData(mContext, "clientNo", "100");
                String languageNo = (String) SharedPreferencesUtil.getData(mContext, "languageNo", "ZH");
                String password = (String) SharedPreferencesUtil.getData(mContext, "password", "");
                String userNo = (String) SharedPreferencesUtil.getData(mContext, "userNo", "");

                Map<String, String> resultMap = new ArrayMap<>();
                resultMap.put("clientNo", clientNo);
                resultMap.put("languageNo", languageNo);
                resultMap.put("userNo", userNo);
                resultMap.put("password", password);
                // Emits exactly one map and no completion signal, so the subscriber below does its
                // work in onNext.
                subscriber.onNext(resultMap);
            }
        });

        // Preference reads run on the io scheduler and the callback runs on the main thread, so
        // the presenter may update views directly.
        return response.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Map<String, String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Falls back to the same defaults as the reads above, so the presenter
                        // still receives a complete map when reading throws.
                        Map<String, String> resultMap = new ArrayMap<>();
                        resultMap.put("clientNo", "100");
                        resultMap.put("languageNo", "ZH");
                        resultMap.put("userNo", "");
                        resultMap.put("password", "");
                        mPresenter.onResponseDefaultValue(resultMap);
                    }

                    @Override
                    public void onNext(Map<String, String> map) {
                        mPresenter.onResponseDefaultValue(map);
                    }
                });
    }

    @Override
    public void openMainActivity() {
        // Navigates by route path only, with no extras and no result.
        ARouter.getInstance().build("/app/main").navigation();
    }

    @Override
    public Subscription autoLogin() {

        Observable<Boolean> response = Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // Stays false until a successful login stores true under this key.
                boolean autoLogin = (Boolean) SharedPreferencesUtil.getData(mContext, "autoLogin", false);
                subscriber.onNext(autoLogin);
            }
        });

        return response.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed read is treated as auto-login switched off.
                        mPresenter.onResponseAutoLogin(false);
                    }

                    @Override
                    public void onNext(Boolean autoLogin) {
                        mPresenter.onResponseAutoLogin(autoLogin);
                    }
                });

    }

    @Override
    public Subscription login(LoginBean.LoginReqMsg loginReqMsg) {
        // Stays null when validation fails, so callers must accept a null Subscription.
        Subscription subscription = null;
        // The account is checked before the password. With both blank, only the account message is
        // sent and no request is made.
        if (TextUtils.isEmpty(loginReqMsg.getUserNo())) {
            mPresenter.onLoginFailed("请输入您的帐号!");
        } else if (TextUtils.isEmpty(loginReqMsg.getPassword())) {
            mPresenter.onLoginFailed("请输入您的密码!");
        } else {
            // Copies the ten request fields one to one into the protobuf message that goes over
            // the wire.
            LoginDto.LoginReqMsg.Builder builder = LoginDto.LoginReqMsg.newBuilder();
            builder.setClientNo(loginReqMsg.getClientNo());
            builder.setUserNo(loginReqMsg.getUserNo());
            builder.setPassword(loginReqMsg.getPassword());
            builder.setLanguageNo(loginReqMsg.getLanguageNo());
            builder.setMobileType(loginReqMsg.getMobileType());
            builder.setManufacturer(loginReqMsg.getManufacturer());
            builder.setModelNumber(loginReqMsg.getModelNumber());
            builder.setSystemVersion(loginReqMsg.getSystemVersion());
            builder.setResolution(loginReqMsg.getResolution());
            builder.setDeviceId(loginReqMsg.getDeviceId());

            // The message is serialized to protobuf bytes and wrapped by the inherited
            // parseToRequestBody.
            RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
            // No scheduler is set here, so the threads the callbacks below run on depend on the
            // observable that postRequest returns.
            Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest(ApiConstant.LOGIN, requestBody);
            subscription = response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
                @Override
                public void call(ResponseDto.ResponseMsg responseMsg) {
                    Any any = responseMsg.getBodyMsg();
                    // A body that does not pass the inherited isFillAny check is reported with the
                    // login_failed string resource.
                    if (isFillAny(any)) {
                        try {
                            // Unpack is the first step in the try block. If it throws, the error
                            // is reported as a parse failure below and nothing has been saved yet.
                            LoginDto.LoginResMsg loginResMsg = any.unpack(LoginDto.LoginResMsg.class);

                            //保存用户名和密码
                            SharedPreferencesUtil.saveData(mContext, "userNo", loginResMsg.getUserNo());
                            // userNo and clientNo come from the server response, while password
                            // and languageNo come from the request. Storing autoLogin as true
                            // makes autoLogin report true on the next start.
                            SharedPreferencesUtil.saveData(mContext, "password", loginReqMsg.getPassword());
                            SharedPreferencesUtil.saveData(mContext, "clientNo", loginResMsg.getClientNo());
                            SharedPreferencesUtil.saveData(mContext, "languageNo", loginReqMsg.getLanguageNo());
                            SharedPreferencesUtil.saveData(mContext, "autoLogin", true);

                            // Profile fields go into ACache for other screens. The workNum key
                            // holds the response's work phone.
                            ACache aCache = ACache.get(mContext);

                            //保存客户与用户信息
                            aCache.put("clientNo", loginResMsg.getClientNo());
                            aCache.put("userNo", loginResMsg.getUserNo());
                            aCache.put("userName", loginResMsg.getUserName());
                            aCache.put("headPortrait", loginResMsg.getHeadPortrait());
                            aCache.put("languageNo", loginReqMsg.getLanguageNo());
                            aCache.put("address", loginResMsg.getAddress());
                            aCache.put("department", loginResMsg.getDepartment());
                            aCache.put("position", loginResMsg.getPosition());
                            aCache.put("workNum", loginResMsg.getWorkPhone());
                            aCache.put("mobilePhone", loginResMsg.getMobilePhone());

                            //保存模块信息
                            List<String> programList = new ArrayList<>();
                            // Copied into a plain list so that contains can drive the route choice
                            // below.
                            for (String item : loginResMsg.getProgramNoList()) {
                                programList.add(item);
                            }
                            // Each code becomes one single-key object. For example, codes GroupS00
                            // and BUA00 give an array of two objects whose programNo values are
                            // GroupS00 and BUA00.
                            JSONArray jsonArray = new JSONArray();
                            int count = programList.size();
                            for (int i = 0; i < count; i++) {
                                JSONObject tmpObj = new JSONObject();
                                try {
                                    tmpObj.put("programNo", programList.get(i));
                                } catch (JSONException e) {// 不可能发生
                                    e.printStackTrace();
                                }
                                jsonArray.put(tmpObj);
                            }
                            aCache.put("programNoList", jsonArray);


                            // The wildcard code grants the group-level route and name in all three
                            // areas, and no other code is consulted.
                            if (programList.contains("*")) {
                                aCache.put("sales", "/chart/groupFragment");
                                aCache.put("salesName", "集团销售分析");
                                aCache.put("Produce", "/chart/groupProduceFragment");
                                aCache.put("ProduceName", "集团生产分析");
                                aCache.put("Receivable", "/chart/groupReceivableFragment");
                                aCache.put("ReceivableName", "集团应收分析");
                            } else {
                                //处理销售模块
                                if (programList.contains("GroupS00")) {
                                    // Each area is resolved separately, taking the first match in
                                    // the order Group, BU, SManage, SMan. For example, codes BUS00
                                    // and SManP00 give sales /chart/bUSalesFragment, Produce
                                    // /chart/salesmanProduceFragment with a blank name, and
                                    // Receivable the error fragment.
                                    aCache.put("sales", "/chart/groupFragment");
                                    aCache.put("salesName", "集团销售分析");
                                } else if (programList.contains("BUS00")) {
                                    aCache.put("sales", "/chart/bUSalesFragment");
                                    aCache.put("salesName", "事业部销售分析");
                                } else if (programList.contains("SManageS00")) {
                                    aCache.put("sales", "/chart/businessManagerFragment");
                                    aCache.put("salesName", "业务经理销售分析");
                                } else if (programList.contains("SManS00")) {
                                    aCache.put("sales", "/chart/salesmanFragment");
                                    aCache.put("salesName", "业务员销售分析");
                                } else {
                                    // With no matching code, the area routes to the error fragment
                                    // with a blank title.
                                    aCache.put("sales", "/common/errorFragment");
                                    aCache.put("salesName", "");
                                }

                                //处理生产模块
                                if (programList.contains("GroupP00")) {
                                    aCache.put("Produce", "/chart/groupProduceFragment");
                                    aCache.put("ProduceName", "集团生产分析");
                                } else if (programList.contains("BUP00")) {
                                    aCache.put("Produce", "/chart/bUProduceFragment");
                                    aCache.put("ProduceName", "事业部生产分析");
                                } else if (programList.contains("SManageP00")) {
                                    aCache.put("Produce", "/chart/businessManagerProduceFragment");
                                    // Both lower produce levels store a blank ProduceName.
                                    aCache.put("ProduceName", "");
                                } else if (programList.contains("SManP00")) {
                                    aCache.put("Produce", "/chart/salesmanProduceFragment");
                                    aCache.put("ProduceName", "");
                                } else {
                                    aCache.put("Produce", "/common/errorFragment");
                                    aCache.put("ProduceName", "");
                                }

                                //处理应收模块
                                if (programList.contains("GroupA00")) {
                                    aCache.put("Receivable", "/chart/groupReceivableFragment");
                                    aCache.put("ReceivableName", "集团应收分析");
                                } else if (programList.contains("BUA00")) {
                                    aCache.put("Receivable", "/chart/bUReceivableFragment");
                                    aCache.put("ReceivableName", "事业部应收分析");
                                } else if (programList.contains("SManageA00")) {
                                    aCache.put("Receivable", "/chart/BusinessManagerReceivableFragment");
                                    aCache.put("ReceivableName", "业务经理应收分析");
                                } else if (programList.contains("SManA00")) {
                                    aCache.put("Receivable", "/chart/salesmanReceivableFragment");
                                    aCache.put("ReceivableName", "业务员应收分析");
                                } else {
                                    aCache.put("Receivable", "/common/errorFragment");
                                    aCache.put("ReceivableName", "");
                                }
                            }


                            // Called only after every preference and cache write above, so the
                            // next screen can read them.
                            mPresenter.onLoginSuccess();
                        } catch (InvalidProtocolBufferException e1) {
                            e1.printStackTrace();
                            mPresenter.onLoginFailed("数据解析异常!");
                        }
                    } else {
                        // Resolved through mContext, so it needs the context that injectContext
                        // set.
                        mPresenter.onLoginFailed(mContext.getResources().getString(R.string.login_failed));
                    }
                }
            }, new BaseErrorAction() {
                @Override
                public void onError(String msg) {
                    // Network and server errors arrive as a message string from BaseErrorAction
                    // and are passed on unchanged.
                    mPresenter.onLoginFailed(msg);
                }
            });
        }
        return subscription;
    }
}
