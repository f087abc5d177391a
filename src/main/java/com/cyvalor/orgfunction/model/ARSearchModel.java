/*
 * Loads the list of values offered by report item 5. It builds a protobuf request without filters,
 * authorization or paging, posts it to the shared report endpoint, and collects the WAERS entry of
 * each returned row into a string list for onMoneyListDataSuccess. injectContext must run first so
 * that the identity fields are set. Only request errors reach the presenter as a tip; an empty or
 * unparsable body sends nothing to the presenter.
 */
package com.cyvalor.orgfunction.model;

import android.content.Context;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.commonlibrary.base.BaseModel;
import com.cyvalor.netservice.BaseErrorAction;
import com.cyvalor.netservice.dto.ResponseDto;
import com.cyvalor.orgfunction.protocol.ARSearchProtocol;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class ARSearchModel extends BaseModel implements ARSearchProtocol.Model {

    private Context mContext;
    /**
     * Set by the constructor and then replaced by field injection when that runs; every callback
     * goes to the current value.
     */
    @Inject
    ARSearchProtocol.Presenter mPresenter;
    private String languageNo;
    private String clientNo;
    private String userNo;
    private String programNo;

    public ARSearchModel(ARSearchProtocol.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void injectContext(Context context) {
        mContext = context;
        ACache aCache = ACache.get(mContext);
        languageNo = aCache.getAsString("languageNo");
        clientNo = aCache.getAsString("clientNo");
        userNo = aCache.getAsString("userNo");
        // The same program number as the two list models; the item number is what selects this
        // list.
        programNo = "ARDetail";
    }

    @Override
    public Subscription searchMoneyListData() {
        // No filters: item 5 with the identity fields only, needAuth false and needPage false.
        final ReprotDto.ListReqMsg.Builder builder = ReprotDto.ListReqMsg.newBuilder();
        // item
        builder.setItem(5);
        // clientNo
        builder.setClientNo(clientNo);
        // userNo
        builder.setUserNo(userNo);
        // programNo
        builder.setProgramNo(programNo);
        // languageNo
        builder.setLanguageNo(languageNo);
        // needAuth
        builder.setNeedAuth(false);
        // needPage
        builder.setNeedPage(false);
        final RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchListData.do", requestBody);
        // The returned Subscription lets the caller cancel the request.
        return response
                .subscribe(new Action1<ResponseDto.ResponseMsg>() {
                    @Override
                    public void call(ResponseDto.ResponseMsg responseMsg) {
                        Any any = responseMsg.getBodyMsg();
                        final List<String> strings = new ArrayList<>();
                        // When isFillAny rejects the body, no callback is made at all, neither a
                        // list nor a tip.
                        if (isFillAny(any)){
                            try {
                                ReprotDto.ListResMsg listResMsg = any.unpack(ReprotDto.ListResMsg.class);
                                for (ReprotDto.ListMsg item : listResMsg.getListMsgList()) {
                                    // A row without WAERS adds null, so the list length always
                                    // equals the row count. Duplicate values are kept in row
                                    // order.
                                    strings.add(item.getValueMapMap().get("WAERS"));
                                }
                                // Delivered once, after all rows, and only for a parsable body.
                                mPresenter.onMoneyListDataSuccess(strings);
                            }catch (InvalidProtocolBufferException ee){
                                // A body of another message type is only logged. The presenter
                                // gets neither a list nor a tip.
                                ee.printStackTrace();
                            }
                        }
                    }
                }, new BaseErrorAction() {
                    @Override
                    public void onError(String msg) {
                        // Request errors are the only failures shown to the user.
                        mPresenter.showTipsMsg(msg);
                    }
                });
    }
}
