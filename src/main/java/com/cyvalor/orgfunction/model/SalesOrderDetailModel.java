/*
 * Loads the line items of a sales order for its presenter. injectContext copies the language,
 * client and user numbers from ACache and fixes the program number. searchListData then builds a
 * protobuf ListReqMsg from those values plus optional field filters, posts it to the report
 * endpoint, and maps each returned row's value map onto a SaleOderBean. Results, empty bodies and
 * failures all go back through the presenter, as onListDataSuccess or as a tip message.
 * injectContext must run before searchListData, because the request fields are read from the state
 * it sets.
 */
package com.cyvalor.orgfunction.model;

import android.content.Context;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.SaleOderBean;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.commonlibrary.base.BaseModel;
import com.cyvalor.netservice.BaseErrorAction;
import com.cyvalor.netservice.dto.ResponseDto;
import com.cyvalor.orgfunction.protocol.SalesOrderDetailProtocol;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class SalesOrderDetailModel extends BaseModel implements SalesOrderDetailProtocol.Model {

    /**
     * Receives every callback from searchListData. It is set by the constructor and again by field
     * injection when the injector runs, and the later write wins.
     */
    @Inject
    SalesOrderDetailProtocol.Presenter mPresenter;
    private String languageNo;
    private String clientNo;
    private String userNo;
    private String programNo;
    private Context mContext;

    public SalesOrderDetailModel(SalesOrderDetailProtocol.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void injectContext(Context context) {
        mContext = context;
        ACache aCache = ACache.get(mContext);
        languageNo = aCache.getAsString("languageNo");
        clientNo = aCache.getAsString("clientNo");
        userNo = aCache.getAsString("userNo");
        // The program number is fixed for this model, unlike the select models, which take theirs
        // with each call.
        programNo = "SaleDetail";
    }

    @Override
    public Subscription searchListData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg) {
        ReprotDto.ListReqMsg.Builder builder = ReprotDto.ListReqMsg.newBuilder();
        // The item value is fixed here, whereas the select models parse theirs from a string
        // argument.
        builder.setItem(4);
        // clientNo, userNo and languageNo are null until injectContext has run, and protobuf
        // string setters throw NullPointerException on null.
        builder.setClientNo(clientNo);
        // A null or empty filter list sends no FieldQueryMsg entries, so only client, user,
        // program and language scope the query. Each filter's name, value and operator are copied
        // as given.
        if (fieldQueryMsg != null && fieldQueryMsg.size() > 0) {
            for (ReprotBean.FieldQueryMsg item : fieldQueryMsg) {
                ReprotDto.FieldQueryMsg.Builder queryBuilder = ReprotDto.FieldQueryMsg.newBuilder();
                queryBuilder.setFieldName(item.getFieldName());
                queryBuilder.setFieldValue(item.getFieldValue());
                queryBuilder.setOperator(item.getOperator());
                builder.addFieldQueryMsg(queryBuilder);
            }
        }
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        // With no auth check and no paging, the server is asked for the whole result in one
        // response.
        builder.setNeedAuth(false);
        builder.setNeedPage(false);
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());

        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchListData.do", requestBody);
        // The caller can use the returned Subscription to unsubscribe. The thread the callbacks
        // run on depends on the Observable returned by mHttpService.
        return response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {

                Any any = responseMsg.getBodyMsg();
                List<SaleOderBean> listDataBeen = new ArrayList<SaleOderBean>();
                // When the body holds no payload, the presenter's list callback still runs with
                // zero rows, followed by a no-more-data tip.
                if (isFillAny(any)) {
                    try {
                        ReprotDto.ListResMsg listResMsg = any.unpack(ReprotDto.ListResMsg.class);
                        for (ReprotDto.ListMsg msg : listResMsg.getListMsgList()) {
                            SaleOderBean dataBean = new SaleOderBean();
                            Map<String, String> mapMap = msg.getValueMapMap();
                            // Keys are read exactly as the server names them, including the
                            // mixed-case FkimgRate, and a missing key leaves that bean field null.
                            // For example, a row with only FKIMG and POSNR yields a bean whose
                            // kwmeng, fkimgRate and maktx are null.
                            dataBean.setFkimg(mapMap.get("FKIMG"));
                            dataBean.setKwmeng(mapMap.get("KWMENG"));
                            dataBean.setFkimgRate(mapMap.get("FkimgRate"));
                            dataBean.setMaktx(mapMap.get("MAKTX"));
                            dataBean.setPosnr(mapMap.get("POSNR"));
                            listDataBeen.add(dataBean);
                        }
                        mPresenter.onListDataSuccess(listDataBeen);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        mPresenter.showTipsMsg("数据解析异常");
                    }
                } else {
                    mPresenter.onListDataSuccess(listDataBeen);
                    mPresenter.showTipsMsg("没有更多数据");
                }
            }
        }, new BaseErrorAction() {
            @Override
            public void onError(String msg) {
                // Failures handled by BaseErrorAction reach the presenter only as a tip message,
                // with no list callback.
                mPresenter.showTipsMsg(msg);
            }
        });
    }
}
