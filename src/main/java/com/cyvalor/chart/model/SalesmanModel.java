/*
 * Loads the salesman report data (two single values and one bar chart) over HTTP and passes each
 * decoded result to the presenter. injectContext has to be called first: it reads the language,
 * client and user numbers from ACache and fixes the program number, and a null string passed to
 * the protobuf setters throws. Each search method builds a protobuf request with needAuth set to
 * true, posts it through mHttpService and returns the Subscription. Replies are unpacked from Any,
 * copied into ReprotBean objects and sent to a presenter callback; empty bodies, parse failures
 * and transport errors are each shown through showTipsMsg.
 */
package com.cyvalor.chart.model;

import android.content.Context;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.chart.protocol.SalesmanProtocol;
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

public class SalesmanModel extends BaseModel implements SalesmanProtocol.Model {
    private Context mContext;
    /**
     * These stay null until injectContext runs, and all three are copied into every request.
     */
    private String languageNo,clientNo,userNo;
    private String programNo;
    /**
     * The constructor assigns this field first, and member injection, if it runs, overwrites it
     * with the provider's presenter.
     */
    @Inject
    SalesmanProtocol.Presenter mPresenter;

    public SalesmanModel(SalesmanProtocol.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void injectContext(Context context) {
        this.mContext = context;
        // The cache is opened with the context passed in; the keys below must already hold values
        // for the requests to build.
        ACache aCache = ACache.get(mContext);
        languageNo = aCache.getAsString("languageNo");
        clientNo = aCache.getAsString("clientNo");
        userNo = aCache.getAsString("userNo");
        // A fixed program number used by every request from this model; it is not read from the
        // cache.
        programNo = "SManS00";
    }

    /**
     * Posts item 1 to searchSingleValue.do and delivers the value to onSingleValueSuccess.
     * searchYearSingleValue is the same except for item 2 and its callback.
     */
    @Override
    public Subscription searchSingleValue() {
        ReprotDto.SingleValueReqMsg.Builder builder = ReprotDto.SingleValueReqMsg.newBuilder();
        builder.setItem(1);
        builder.setClientNo(clientNo);
        builder.setUnitNo("RMB");
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);//设置语言
        // All three requests here set needAuth to true.
        builder.setNeedAuth(true);
        RequestBody body = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> observable = mHttpService.postRequest("org/mobile/app/org/report/searchSingleValue.do", body);
        // The caller receives the Subscription and is responsible for unsubscribing; this model
        // keeps no reference to it.
        return observable.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                // If isFillAny rejects the body, only the empty-data tip is shown and no success
                // callback runs.
                if (isFillAny(any)) {
                    try {
                        // unpack throws InvalidProtocolBufferException when the Any holds a
                        // different message type or corrupt bytes, and the handler below turns
                        // that into the parse-error tip.
                        ReprotDto.SingleValueMsg singleValueMsgs = any.unpack(ReprotDto.SingleValueMsg.class);
                        ReprotBean bean = new ReprotBean();
                        // SingleValueMsg is a non-static inner class, so it can only be created
                        // through an enclosing ReprotBean.
                        ReprotBean.SingleValueMsg singleValueMsg = bean.new SingleValueMsg();
                        singleValueMsg.setValue(singleValueMsgs.getValue());
                        mPresenter.onSingleValueSuccess(singleValueMsg);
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
            public void onError(String msg) {
                // The error text from BaseErrorAction is passed to the presenter without change.
                mPresenter.showTipsMsg(msg);
            }
        });
    }

    /**
     * Same request as searchSingleValue apart from item 2, and the result goes to
     * onYearSingleValueSuccess.
     */
    @Override
    public Subscription searchYearSingleValue() {
        ReprotDto.SingleValueReqMsg.Builder builder = ReprotDto.SingleValueReqMsg.newBuilder();
        builder.setItem(2);
        builder.setClientNo(clientNo);
        builder.setUnitNo("RMB");
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);//设置语言
        builder.setNeedAuth(true);
        RequestBody body = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> observable = mHttpService.postRequest("org/mobile/app/org/report/searchSingleValue.do", body);
        return observable.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                if (isFillAny(any)) {
                    try {
                        ReprotDto.SingleValueMsg singleValueMsgs = any.unpack(ReprotDto.SingleValueMsg.class);
                        ReprotBean bean = new ReprotBean();
                        ReprotBean.SingleValueMsg singleValueMsg = bean.new SingleValueMsg();
                        singleValueMsg.setValue(singleValueMsgs.getValue());
                        mPresenter.onYearSingleValueSuccess(singleValueMsg);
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
            public void onError(String msg) {
                mPresenter.showTipsMsg(msg);
            }
        });
    }

    /**
     * Asks for a ranked bar chart through a single point request and turns the nested group and
     * point reply into ReprotBean objects.
     */
    @Override
    public Subscription searchBarChartData() {
        ReprotDto.BarChartReqMsg.Builder builder = ReprotDto.BarChartReqMsg.newBuilder();
        builder.setMainTitle("客户排行榜");
        ReprotDto.BarChartPointReqMsg.Builder pointRequest = ReprotDto.BarChartPointReqMsg.newBuilder();
        pointRequest.setName("客户");
        // The item number here is 3, while the other model sends item 4 for its bar chart.
        pointRequest.setItem(3);
        // The point builder is built when it is added, so any later edit to pointRequest is not
        // sent.
        builder.addBarChartPointReqMsg(pointRequest);
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);//设置语言
        builder.setNeedAuth(true);
        RequestBody body = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> observable = mHttpService.postRequest("org/mobile/app/org/report/searchBarChartData.do", body);
        return observable.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                if (isFillAny(any)) {
                    // A single ReprotBean acts as the enclosing object for every group and point
                    // created from this reply.
                    ReprotBean bean = new ReprotBean();
                    try {
                        ReprotDto.BarChartMsg barChartMsgs = any.unpack(ReprotDto.BarChartMsg.class);
                        ReprotBean.BarChartMsg barChartMsg = bean.new BarChartMsg();
                        barChartMsg.setMainId(barChartMsgs.getMainId());
                        barChartMsg.setMainTitle(barChartMsgs.getMainTitle());
                        // maxY passes through unchanged from the reply.
                        barChartMsg.setMaxY(barChartMsgs.getMaxY());
                        List<ReprotBean.BarChartPointGroupMsg> barChartPointGroupMsgList = new ArrayList<>();
                        // Outer loop over groups, inner loop over each group's points. Empty
                        // repeated fields give empty lists, so a reply with no groups still
                        // delivers a chart with an empty group list.
                        for (ReprotDto.BarChartPointGroupMsg item : barChartMsgs.getBarChartPointGroupMsgList()) {
                            ReprotBean.BarChartPointGroupMsg barChartPointGroupMsg = bean.new BarChartPointGroupMsg();
                            barChartPointGroupMsg.setId(item.getId());
                            barChartPointGroupMsg.setName(item.getName());
                            List<ReprotBean.BarChartPointMsg> barChartPointMsgList = new ArrayList<>();
                            for (ReprotDto.BarChartPointMsg point : item.getBarChartPointMsgList()) {
                                ReprotBean.BarChartPointMsg barChartPointMsg = bean.new BarChartPointMsg();
                                barChartPointMsg.setId(point.getId());
                                barChartPointMsg.setValueX(point.getValueX());
                                barChartPointMsg.setValueY(point.getValueY());
                                barChartPointMsg.setName(point.getName());
                                barChartPointMsg.setFieldName(point.getFieldName());
                                barChartPointMsgList.add(barChartPointMsg);
                            }
                            // A fresh point list is created for each group, so groups never share
                            // point objects.
                            barChartPointGroupMsg.setBarChartPointMsg(barChartPointMsgList);
                            barChartPointGroupMsgList.add(barChartPointGroupMsg);
                        }
                        barChartMsg.setBarChartPointGroupMsg(barChartPointGroupMsgList);
                        // The presenter is called only after the whole tree has been copied; an
                        // unpack failure skips this call entirely.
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
            @Override
            public void onError(String msg) {
                mPresenter.showTipsMsg(msg);
            }
        });
    }

}
