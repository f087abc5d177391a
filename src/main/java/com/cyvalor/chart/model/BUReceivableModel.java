/*
 * Builds protobuf report queries for a receivables screen, posts them through the shared HTTP
 * service and turns each protobuf reply into bean objects for the presenter. injectContext must
 * run first: it loads the language, client and user numbers from ACache and fixes the program
 * number, and every search method copies these into its request. All four search methods follow
 * one pattern. Each builds the request, copies the caller's filters, serializes it and posts it.
 * Each then unpacks the Any body and reports a success, an empty-body tip, a parse-error tip or a
 * network error code to the presenter.
 */
package com.cyvalor.chart.model;

import android.content.Context;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.chart.protocol.BUReceivableProtocol;
import com.cyvalor.commonlibrary.base.BaseModel;
import com.cyvalor.netservice.BaseErrorAction;
import com.cyvalor.netservice.dto.ResponseDto;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

/**
 * Implements the Model side of the protocol: results go back only through mPresenter callbacks,
 * and each search returns the Rx Subscription so the caller can cancel a pending request.
 */
public class BUReceivableModel extends BaseModel implements BUReceivableProtocol.Model {

    /**
     * Set both by the constructor and by field injection; when the members injector runs, the
     * presenter from its provider replaces the one passed to the constructor.
     */
    @Inject
    BUReceivableProtocol.Presenter mPresenter;

    public BUReceivableModel(BUReceivableProtocol.Presenter presenter){
        mPresenter = presenter;
    }

    /**
     * Used only to reach ACache; it and the four strings below stay null until injectContext
     * assigns them.
     */
    private Context mContext;

    //语言
    private String languageNo;
    //客户
    private String clientNo;
    //用户登录名
    private String userNo;
    //程序编号
    private String programNo;

    /**
     * Call this before any search method, because those methods copy these fields into protobuf
     * builders and protobuf string setters throw NullPointerException on null, so a value still
     * null here makes the request build fail.
     */
    @Override
    public void injectContext(Context context) {
        mContext = context;
        //设置ACache基础参数，语言、用户等
        ACache aCache = ACache.get(mContext);
        //语言
        languageNo = aCache.getAsString("languageNo");
        //客户
        clientNo = aCache.getAsString("clientNo");
        //用户
        userNo = aCache.getAsString("userNo");

        // Fixed program number sent as programNo with every request from this model.
        programNo = "BUA00";
    }

    /**
     * Requests a single value as item 1 on the single-value endpoint and delivers the result to
     * onSingleValueSuccess.
     */
    @Override
    public Subscription searchSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsg,
                                          boolean needAuth) {
        ReprotDto.SingleValueReqMsg.Builder builder = ReprotDto.SingleValueReqMsg.newBuilder();
        // The item number is the only request difference from searchYearSingleValue, which posts
        // the same message to the same endpoint with item 2.
        builder.setItem(1);
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        // Amounts are requested in RMB; the pie and bar requests set no unit.
        builder.setUnitNo("RMB");
        // A null or empty filter list sends no FieldQueryMsg entries; otherwise each bean filter
        // becomes one protobuf filter with the same name, value and operator, in list order, so
        // two filters give two entries.
        if (fieldQueryMsg != null && fieldQueryMsg.size() > 0) {
            for (ReprotBean.FieldQueryMsg queryMsg : fieldQueryMsg) {
                ReprotDto.FieldQueryMsg.Builder queryBuilder = ReprotDto.FieldQueryMsg.newBuilder();
                queryBuilder.setFieldName(queryMsg.getFieldName());
                queryBuilder.setFieldValue(queryMsg.getFieldValue());
                queryBuilder.setOperator(queryMsg.getOperator());
                builder.addFieldQueryMsg(queryBuilder);
            }
        }
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(needAuth);
        // The built message is serialized to bytes and wrapped by the base class's
        // parseToRequestBody before posting.
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> observable = mHttpService.postRequest(
                "org/mobile/app/org/report/searchSingleValue.do", requestBody);
        // Subscribing starts the request; once the caller unsubscribes the returned Subscription,
        // the callbacks below no longer reach the presenter.
        return observable.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any anyMsg = responseMsg.getBodyMsg();
                // When isFillAny rejects the body, the user gets the empty-data tip and no success
                // callback fires.
                if (isFillAny(anyMsg)) {
                    try {
                        // unpack throws InvalidProtocolBufferException when the Any holds a
                        // different message type or unreadable bytes, and the catch turns that
                        // into the parse-error tip.
                        ReprotDto.SingleValueMsg dto = anyMsg.unpack(ReprotDto.SingleValueMsg.class);
                        ReprotBean appBean = new ReprotBean();
                        // SingleValueMsg is an inner class of ReprotBean, so a throwaway outer
                        // ReprotBean is needed to create it.
                        ReprotBean.SingleValueMsg result = appBean.new SingleValueMsg();
                        result.setValue(dto.getValue());
                        mPresenter.onSingleValueSuccess(result);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        mPresenter.showTipsMsg("数据解析异常");
                    }
                } else {
                    mPresenter.showTipsMsg("返回数据为空");
                }
            }
        }, new BaseErrorAction() {
            // Network or server failures arrive as a code string that is shown as a tip unchanged.
            @Override
            public void onError(String code) {
                mPresenter.showTipsMsg(code);
            }
        });
    }

    /**
     * Same as searchSingleValue except for item 2 and the onYearSingleValueSuccess callback, so a
     * change to the request layout has to be made in both methods.
     */
    @Override
    public Subscription searchYearSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsg,
                                              boolean needAuth) {
        ReprotDto.SingleValueReqMsg.Builder builder = ReprotDto.SingleValueReqMsg.newBuilder();
        builder.setItem(2);
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setUnitNo("RMB");
        if (fieldQueryMsg != null && fieldQueryMsg.size() > 0) {
            for (ReprotBean.FieldQueryMsg queryMsg : fieldQueryMsg) {
                ReprotDto.FieldQueryMsg.Builder queryBuilder = ReprotDto.FieldQueryMsg.newBuilder();
                queryBuilder.setFieldName(queryMsg.getFieldName());
                queryBuilder.setFieldValue(queryMsg.getFieldValue());
                queryBuilder.setOperator(queryMsg.getOperator());
                builder.addFieldQueryMsg(queryBuilder);
            }
        }
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(needAuth);
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> observable = mHttpService.postRequest(
                "org/mobile/app/org/report/searchSingleValue.do", requestBody);
        return observable.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any anyMsg = responseMsg.getBodyMsg();
                if (isFillAny(anyMsg)) {
                    try {
                        ReprotDto.SingleValueMsg dto = anyMsg.unpack(ReprotDto.SingleValueMsg.class);
                        ReprotBean appBean = new ReprotBean();
                        ReprotBean.SingleValueMsg result = appBean.new SingleValueMsg();
                        result.setValue(dto.getValue());
                        mPresenter.onYearSingleValueSuccess(result);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        mPresenter.showTipsMsg("数据解析异常");
                    }
                } else {
                    mPresenter.showTipsMsg("返回数据为空");
                }
            }
        }, new BaseErrorAction() {
            @Override
            public void onError(String code) {
                mPresenter.showTipsMsg(code);
            }
        });

    }

    /**
     * Asks for a pie chart with a per-factory share title and item 4, with no unit, and delivers
     * it to onPieChartDataSuccess.
     */
    @Override
    public Subscription searchPieChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg,
                                           boolean needAuth) {
        ReprotDto.PieChartReqMsg.Builder builder = ReprotDto.PieChartReqMsg.newBuilder();
        builder.setMainTitle("各工厂占比");
        builder.setItem(4);
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        if (fieldQueryMsg != null && fieldQueryMsg.size() > 0) {
            for (ReprotBean.FieldQueryMsg queryMsg : fieldQueryMsg) {
                ReprotDto.FieldQueryMsg.Builder queryBuilder = ReprotDto.FieldQueryMsg.newBuilder();
                queryBuilder.setFieldName(queryMsg.getFieldName());
                queryBuilder.setFieldValue(queryMsg.getFieldValue());
                queryBuilder.setOperator(queryMsg.getOperator());
                builder.addFieldQueryMsg(queryBuilder);
            }
        }
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(needAuth);
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> observable = mHttpService.postRequest(
                "org/mobile/app/org/report/searchPieChartData.do", requestBody);
        return observable.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any anyMsg = responseMsg.getBodyMsg();
                if (isFillAny(anyMsg)) {
                    ReprotBean appBean = new ReprotBean();
                    ReprotDto.PieChartMsg dto = null;
                    try {
                        dto = anyMsg.unpack(ReprotDto.PieChartMsg.class);
                        ReprotBean.PieChartMsg pieChartMsg = appBean.new PieChartMsg();
                        pieChartMsg.setMainId(dto.getMainId());
                        pieChartMsg.setMainTitle(dto.getMainTitle());
                        List<ReprotBean.PieChartPointMsg> pieChartPointMsg = new ArrayList<>();
                        // Points are copied one to one in server order; an empty point list still
                        // yields a chart bean with no slices, which is passed to the presenter.
                        for (ReprotDto.PieChartPointMsg pointMsg : dto.getPieChartPointMsgList()) {
                            ReprotBean.PieChartPointMsg chartPointMsg = appBean.new PieChartPointMsg();
                            chartPointMsg.setId(pointMsg.getId());
                            chartPointMsg.setName(pointMsg.getName());
                            chartPointMsg.setValue(pointMsg.getValue());
                            chartPointMsg.setFieldName(pointMsg.getFieldName());
                            pieChartPointMsg.add(chartPointMsg);
                        }
                        pieChartMsg.setPieChartPointMsg(pieChartPointMsg);
                        mPresenter.onPieChartDataSuccess(pieChartMsg);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        mPresenter.showTipsMsg("数据解析异常");
                    }
                } else {
                    mPresenter.showTipsMsg("返回数据为空");
                }
            }
        }, new BaseErrorAction() {
            @Override
            public void onError(String code) {
                mPresenter.showTipsMsg(code);
            }
        });
    }

    /**
     * Asks for a customer ranking bar chart with a single series request, named for customers and
     * using item 3, and delivers the result to onBarChartDataSuccess.
     */
    @Override
    public Subscription searchBarChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, boolean needAuth) {
        ReprotDto.BarChartReqMsg.Builder builder = ReprotDto.BarChartReqMsg.newBuilder();
        builder.setMainTitle("客户排行榜");
        ReprotDto.BarChartPointReqMsg.Builder barChartPointReqMsg = ReprotDto.BarChartPointReqMsg.newBuilder();
        barChartPointReqMsg.setName("客户");
        barChartPointReqMsg.setItem(3);
        builder.addBarChartPointReqMsg(barChartPointReqMsg);
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        if (fieldQueryMsg != null && fieldQueryMsg.size() > 0) {
            for (ReprotBean.FieldQueryMsg queryMsg : fieldQueryMsg) {
                ReprotDto.FieldQueryMsg.Builder queryBuilder = ReprotDto.FieldQueryMsg.newBuilder();
                queryBuilder.setFieldName(queryMsg.getFieldName());
                queryBuilder.setFieldValue(queryMsg.getFieldValue());
                queryBuilder.setOperator(queryMsg.getOperator());
                builder.addFieldQueryMsg(queryBuilder);
            }
        }
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(needAuth);
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> observable = mHttpService.postRequest(
                "org/mobile/app/org/report/searchBarChartData.do", requestBody);
        return observable.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any anyMsg = responseMsg.getBodyMsg();
                if (isFillAny(anyMsg)) {
                    ReprotBean appBean = new ReprotBean();
                    ReprotDto.BarChartMsg dto = null;
                    try {
                        dto = anyMsg.unpack(ReprotDto.BarChartMsg.class);
                        ReprotBean.BarChartMsg barChartMsg = appBean.new BarChartMsg();
                        barChartMsg.setMainId(dto.getMainId());
                        barChartMsg.setMainTitle(dto.getMainTitle());
                        // The Y-axis maximum is taken from the server, not computed from the
                        // points.
                        barChartMsg.setMaxY(dto.getMaxY());
                        List<ReprotBean.BarChartPointGroupMsg> barChartPointGroupMsg = new ArrayList<>();
                        // Copies two levels: each group keeps its id and name and gets its own
                        // point list, so a reply with 2 groups of 5 points yields 2 group beans
                        // holding 5 point beans each.
                        for (ReprotDto.BarChartPointGroupMsg pointMsg : dto.getBarChartPointGroupMsgList()) {
                            ReprotBean.BarChartPointGroupMsg chartPointMsg = appBean.new BarChartPointGroupMsg();
                            chartPointMsg.setId(pointMsg.getId());
                            chartPointMsg.setName(pointMsg.getName());
                            List<ReprotBean.BarChartPointMsg> barChartPointMsg = new ArrayList<>();
                            for (ReprotDto.BarChartPointMsg pMsg : pointMsg.getBarChartPointMsgList()) {
                                ReprotBean.BarChartPointMsg mapPointMsg = appBean.new BarChartPointMsg();
                                mapPointMsg.setId(pMsg.getId());
                                mapPointMsg.setValueX(pMsg.getValueX());
                                mapPointMsg.setValueY(pMsg.getValueY());
                                mapPointMsg.setName(pMsg.getName());
                                mapPointMsg.setFieldName(pMsg.getFieldName());
                                barChartPointMsg.add(mapPointMsg);
                            }
                            chartPointMsg.setBarChartPointMsg(barChartPointMsg);
                            barChartPointGroupMsg.add(chartPointMsg);
                        }
                        barChartMsg.setBarChartPointGroupMsg(barChartPointGroupMsg);
                        mPresenter.onBarChartDataSuccess(barChartMsg);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        mPresenter.showTipsMsg("数据解析异常");
                    }
                } else {
                    mPresenter.showTipsMsg("返回数据为空");
                }
            }
        }, new BaseErrorAction() {
            // Failures of the bar request surface the same way as the other searches, as the raw
            // error code in a tip.
            @Override
            public void onError(String code) {
                mPresenter.showTipsMsg(code);
            }
        });
    }

}
