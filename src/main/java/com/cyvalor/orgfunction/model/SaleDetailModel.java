/*
 * Loads the sale detail report and two filter lists from one report endpoint. injectContext must
 * be called first, because it fills the language, client, user and program numbers that all three
 * requests copy. The three query methods share one pattern: build a ListReqMsg from the caller's
 * filters, post it, unpack the body into ListResMsg and walk its rows. They differ in item value
 * (1, 2, 3), paging and the keys read from each row, and each reports to its own presenter
 * callback. Only searchListData reports failures through onListDataFailed.
 */
package com.cyvalor.orgfunction.model;

import android.content.Context;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.SaleListDataBean;
import com.cyvalor.bean.bean.StateBean;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.commonlibrary.base.BaseModel;
import com.cyvalor.netservice.BaseErrorAction;
import com.cyvalor.netservice.dto.ResponseDto;
import com.cyvalor.orgfunction.protocol.SaleDetailProtocol;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class SaleDetailModel extends BaseModel implements SaleDetailProtocol.Model {

    private Context mContext;
    private String languageNo;
    private String clientNo;
    private String userNo;
    private String programNo;

    @Inject
    SaleDetailProtocol.Presenter mPresenter;

    /**
     * If SaleDetailModel_MembersInjector is applied later, its provider's presenter overwrites
     * this one.
     */
    public SaleDetailModel(SaleDetailProtocol.Presenter presenter) {

        this.mPresenter = presenter;

    }


    @Override
    public void injectContext(Context context) {
        this.mContext = context;
        ACache aCache = ACache.get(mContext);
        languageNo = aCache.getAsString("languageNo");
        clientNo = aCache.getAsString("clientNo");
        userNo = aCache.getAsString("userNo");
        // The program number is constant, unlike the three cached values above it.
        programNo = "SaleDetail";

    }

    @Override
    public Subscription searchListData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, int currentPage) {

        final ReprotDto.ListReqMsg.Builder builder = ReprotDto.ListReqMsg.newBuilder();
        // Item 1 goes with the sale row keys read below; the other two methods send 2 and 3 to the
        // same URL.
        builder.setItem(1);

        // A null or empty list adds no filters; otherwise each ReprotBean filter becomes one
        // FieldQueryMsg with its name, value and operator, keeping list order.
        if (fieldQueryMsg != null && fieldQueryMsg.size() > 0) {
            for (ReprotBean.FieldQueryMsg item : fieldQueryMsg) {
                ReprotDto.FieldQueryMsg.Builder queryBuilder = ReprotDto.FieldQueryMsg.newBuilder();
                queryBuilder.setFieldName(item.getFieldName());
                queryBuilder.setFieldValue(item.getFieldValue());
                queryBuilder.setOperator(item.getOperator());
                builder.addFieldQueryMsg(queryBuilder);
            }
        }

        // Before injectContext these are null, and protobuf string setters throw
        // NullPointerException on null.
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        // Auth and paging are both on. currentPage, for example 2, is passed through unchanged
        // with no range check.
        builder.setNeedAuth(true);
        builder.setNeedPage(true);
        builder.setCurrentPage(currentPage);


        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());

        // All three methods post to this path; only the built request differs.
        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchListData.do", requestBody);


        return response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {

                Any any = responseMsg.getBodyMsg();

                List<SaleListDataBean> listDataBeen = new ArrayList<>();

                // A body rejected by isFillAny still reaches onListDataSuccess as an empty list,
                // then a tip; onListDataFailed is not called.
                if (isFillAny(any)) {

                    ReprotDto.ListResMsg listResMsg = null;
                    try {
                        listResMsg = any.unpack(ReprotDto.ListResMsg.class);
                        for (ReprotDto.ListMsg listMsg : listResMsg.getListMsgList()) {

                            SaleListDataBean dataBean = new SaleListDataBean();
                            // A key missing from the row's map gives null, so any bean field set
                            // below can be null.
                            Map<String, String> mapMap = listMsg.getValueMapMap();
                            dataBean.setBukrs(mapMap.get("BUKRS"));//公司代码
                            dataBean.setBukrsDesc(mapMap.get("BUKRSDesc"));//公司代码名称
                            dataBean.setErdat(mapMap.get("ERDAT"));//日期
                            dataBean.setKunnr(mapMap.get("KUNNR"));//客户
                            dataBean.setKunnrDesc(mapMap.get("KUNNRDesc"));//客户描述
                            dataBean.setVbeln(mapMap.get("VBELN"));//销售凭证
                            dataBean.setXsje1(mapMap.get("XSJE1"));//销售金额

                            dataBean.setSatsusCode(mapMap.get("SatsusCode"));

                            listDataBeen.add(dataBean);
                        }
                        mPresenter.onListDataSuccess(listDataBeen);

                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        mPresenter.showTipsMsg("数据解析异常");
                        mPresenter.onListDataFailed();
                    }
                } else {
                    mPresenter.onListDataSuccess(listDataBeen);
                    mPresenter.showTipsMsg("没有更多数据");
                }
            }
        }, new BaseErrorAction() {
            @Override
            public void onError(String msg) {
                mPresenter.showTipsMsg(msg);
                mPresenter.onListDataFailed();
            }
        });
    }

    @Override
    public Subscription searchMatterListData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg) {

        final ReprotDto.ListReqMsg.Builder builder = ReprotDto.ListReqMsg.newBuilder();
        builder.setItem(2);

        if (fieldQueryMsg != null && fieldQueryMsg.size() > 0) {
            for (ReprotBean.FieldQueryMsg item : fieldQueryMsg) {
                ReprotDto.FieldQueryMsg.Builder queryBuilder = ReprotDto.FieldQueryMsg.newBuilder();
                queryBuilder.setFieldName(item.getFieldName());
                queryBuilder.setFieldValue(item.getFieldValue());
                queryBuilder.setOperator(item.getOperator());
                builder.addFieldQueryMsg(queryBuilder);
            }
        }

        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(true);
        // Auth on and paging off, with no current page, so the whole list is requested.
        builder.setNeedPage(false);

        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());

        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchListData.do", requestBody);


        return response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {

                Any any = responseMsg.getBodyMsg();

                List<String> strings = new ArrayList<>();

                // If isFillAny rejects the body, nothing reaches the presenter, not even an empty
                // list or a tip.
                if (isFillAny(any)) {

                    ReprotDto.ListResMsg listResMsg = null;
                    try {
                        listResMsg = any.unpack(ReprotDto.ListResMsg.class);
                        for (ReprotDto.ListMsg listMsg : listResMsg.getListMsgList()) {

                            Map<String, String> stringMap = listMsg.getValueMapMap();
                            strings.add(stringMap.get("MAKTX"));
                        }
                        mPresenter.onMatterListDataSuccess(strings);

                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();

                    }
                }
            }
        }, new BaseErrorAction() {
            @Override
            public void onError(String msg) {
                mPresenter.showTipsMsg(msg);
            }
        });


    }

    @Override
    public Subscription searchStateListData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg) {

        final ReprotDto.ListReqMsg.Builder builder = ReprotDto.ListReqMsg.newBuilder();
        builder.setItem(3);

        if (fieldQueryMsg != null && fieldQueryMsg.size() > 0) {
            for (ReprotBean.FieldQueryMsg item : fieldQueryMsg) {
                ReprotDto.FieldQueryMsg.Builder queryBuilder = ReprotDto.FieldQueryMsg.newBuilder();
                queryBuilder.setFieldName(item.getFieldName());
                queryBuilder.setFieldValue(item.getFieldValue());
                queryBuilder.setOperator(item.getOperator());
                builder.addFieldQueryMsg(queryBuilder);
            }
        }

        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(true);
        builder.setNeedPage(false);

        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());

        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchListData.do", requestBody);


        return response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {

                Any any = responseMsg.getBodyMsg();

                List<StateBean> strings = new ArrayList<>();

                // As in searchMatterListData, a rejected body or a parse failure leaves the
                // presenter uncalled; only transport errors reach it, as a tip.
                if (isFillAny(any)) {

                    ReprotDto.ListResMsg listResMsg = null;
                    try {
                        listResMsg = any.unpack(ReprotDto.ListResMsg.class);
                        for (ReprotDto.ListMsg listMsg : listResMsg.getListMsgList()) {

                            Map<String, String> stringMap = listMsg.getValueMapMap();
                            StateBean stateBean = new StateBean();
                            stateBean.setStatusCode(stringMap.get("StatusCode"));
                            stateBean.setStatusCodeDesc(stringMap.get("StatusCodeDesc"));

                            strings.add(stateBean);
                        }
                        mPresenter.onStateListDataSuccess(strings);

                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();

                    }
                }
            }
        }, new BaseErrorAction() {
            @Override
            public void onError(String msg) {
                mPresenter.showTipsMsg(msg);
            }
        });


    }


}
