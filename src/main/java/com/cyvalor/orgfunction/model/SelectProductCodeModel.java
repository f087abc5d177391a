/*
 * Fetches the product code choices for a picker. injectContext reads the language, client and user
 * numbers from ACache. searchProductCodeListData adds a caller-given program number and item,
 * posts the protobuf ListReqMsg to the report endpoint, and converts each returned row into a
 * ProductCodeBean holding its NameK and BUKRS values. Successful parses go to
 * onProductCodeListDataSuccess, and request failures become a tip message. injectContext must run
 * before any search.
 */
package com.cyvalor.orgfunction.model;

import android.content.Context;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.ProductCodeBean;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.commonlibrary.base.BaseModel;
import com.cyvalor.netservice.BaseErrorAction;
import com.cyvalor.netservice.dto.ResponseDto;
import com.cyvalor.orgfunction.protocol.SelectProductCodeProtocol;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class SelectProductCodeModel extends BaseModel implements SelectProductCodeProtocol.Model {

    /**
     * Receives every callback. It is assigned by the constructor and again by field injection when
     * the injector runs.
     */
    @Inject
    SelectProductCodeProtocol.Presenter mPresenter;
    private String languageNo;
    private String clientNo;
    private String userNo;
    private Context mContext;
    /**
     * The cached numbers are read from this once, in injectContext, so later cache changes are not
     * seen until injectContext is called again.
     */
    private ACache aCache;

    public SelectProductCodeModel(SelectProductCodeProtocol.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void injectContext(Context context) {
        mContext = context;
        aCache = ACache.get(mContext);
        languageNo = aCache.getAsString("languageNo");
        clientNo = aCache.getAsString("clientNo");
        userNo = aCache.getAsString("userNo");
    }

    @Override
    public Subscription searchProductCodeListData(String programNo, String item) {
        ReprotDto.ListReqMsg.Builder builder = ReprotDto.ListReqMsg.newBuilder();
        // Non-numeric or null item strings throw NumberFormatException here, before the request is
        // built. "12" becomes 12.
        builder.setItem(Integer.parseInt(item));
        // These values are null until injectContext runs, and protobuf setters reject null with
        // NullPointerException.
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        // Auth is requested and paging is off, so the full list arrives in one response.
        builder.setNeedAuth(true);
        builder.setNeedPage(false);
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());

        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchListData.do", requestBody);
        return response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {

                Any any = responseMsg.getBodyMsg();
                // With an empty body no callback fires, so the presenter keeps whatever it showed
                // before.
                if (isFillAny(any)) {
                    try {
                        // The list is built only when a payload is present, and a failed unpack
                        // discards it before the presenter sees it.
                        List<ProductCodeBean> productCodeBeans = new ArrayList<ProductCodeBean>();
                        ReprotDto.ListResMsg listResMsg = any.unpack(ReprotDto.ListResMsg.class);
                        for (ReprotDto.ListMsg msg : listResMsg.getListMsgList()) {
                            ProductCodeBean productCodeBean = new ProductCodeBean();
                            Map<String, String> mapMap = msg.getValueMapMap();
                            // The NameK key is matched with its exact mixed case. A row without it
                            // yields a bean whose nameK is null.
                            productCodeBean.setNameK(mapMap.get("NameK"));
                            productCodeBean.setBukrs(mapMap.get("BUKRS"));
                            productCodeBeans.add(productCodeBean);
                        }
                        mPresenter.onProductCodeListDataSuccess(productCodeBeans);
                    } catch (InvalidProtocolBufferException e) {
                        // An unpack failure is only logged; the presenter is not notified.
                        e.printStackTrace();
                    }
                }
            }
        }, new BaseErrorAction() {
            @Override
            public void onError(String msg) {
                // Failures handled by BaseErrorAction reach the presenter only as a tip message.
                mPresenter.showTipsMsg(msg);
            }
        });
    }
}
