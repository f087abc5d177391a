/*
 * Fetches the list of clients a user can pick from. injectContext caches the language, client and
 * user numbers from ACache. searchClientListData combines them with a caller-given program number
 * and item into a protobuf ListReqMsg, posts it to the report endpoint, and turns each returned
 * row into a ClientBean holding its NAME1 and KUNNR values. Only a successfully parsed payload
 * reaches onClientListDataSuccess, and request failures surface as a tip message. injectContext
 * must be called first.
 */
package com.cyvalor.orgfunction.model;

import android.content.Context;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.ClientBean;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.commonlibrary.base.BaseModel;
import com.cyvalor.netservice.BaseErrorAction;
import com.cyvalor.netservice.dto.ResponseDto;
import com.cyvalor.orgfunction.protocol.SelectClientProtocol;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class SelectClientModel extends BaseModel implements SelectClientProtocol.Model {

    /**
     * Target of all callbacks. It is set by the constructor and overwritten by field injection if
     * the injector runs afterwards.
     */
    @Inject
    SelectClientProtocol.Presenter mPresenter;
    private String languageNo;
    private String clientNo;
    private String userNo;
    private Context mContext;

    public SelectClientModel(SelectClientProtocol.Presenter presenter) {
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
    public Subscription searchClientListData(String programNo, String item) {
        ReprotDto.ListReqMsg.Builder builder = ReprotDto.ListReqMsg.newBuilder();
        // item must be a decimal integer string. "3" becomes 3, while null or "abc" throws
        // NumberFormatException before any request is sent.
        builder.setItem(Integer.parseInt(item));
        // These fields come from injectContext. If it has not run they are null, and the protobuf
        // setters throw NullPointerException.
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        // Unlike the order detail request, auth is requested here. Paging is still off, so all
        // rows come back in one response.
        builder.setNeedAuth(true);
        builder.setNeedPage(false);
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());

        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchListData.do", requestBody);
        return response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {

                Any any = responseMsg.getBodyMsg();
                List<ClientBean> clientBeans = new ArrayList<ClientBean>();
                // An empty body produces no presenter callback at all, so the presenter is not
                // told the list is empty.
                if (isFillAny(any)) {
                    try {
                        ReprotDto.ListResMsg listResMsg = any.unpack(ReprotDto.ListResMsg.class);
                        for (ReprotDto.ListMsg msg : listResMsg.getListMsgList()) {
                            ClientBean clientBean = new ClientBean();
                            Map<String, String> mapMap = msg.getValueMapMap();
                            // A missing key gives a null bean field. For example, a row holding
                            // only NAME1 yields a ClientBean whose kunnr is null.
                            clientBean.setName1(mapMap.get("NAME1"));
                            clientBean.setKunnr(mapMap.get("KUNNR"));
                            clientBeans.add(clientBean);
                        }
                        mPresenter.onClientListDataSuccess(clientBeans);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new BaseErrorAction() {
            @Override
            public void onError(String msg) {
                // Failures handled by BaseErrorAction are passed to the presenter only as a tip
                // message.
                mPresenter.showTipsMsg(msg);
            }
        });
    }
}
