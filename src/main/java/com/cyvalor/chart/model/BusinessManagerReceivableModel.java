/*
 * Fetches report data for one screen and hands the results to a presenter. injectContext reads the
 * language, client and user numbers from ACache and fixes the program number; each search method
 * then builds a protobuf request from those values, posts it through the inherited HTTP service,
 * and returns the Subscription so the caller can cancel it. When a response has a filled body, the
 * Any payload is unpacked and copied into ReprotBean inner-class objects for the presenter's
 * success callback; an empty body, a parse failure or a request error each reach the presenter as
 * a tip message instead.
 */
package com.cyvalor.chart.model;

import android.content.Context;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.chart.protocol.BusinessManagerReceivableProtocol;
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

public class BusinessManagerReceivableModel extends BaseModel implements BusinessManagerReceivableProtocol.Model {

    /**
     * Set by the constructor, and replaced if a members injector later runs on this instance.
     */
    @Inject
    BusinessManagerReceivableProtocol.Presenter mPresenter;
    /**
     * These four fields are read by every search method and stay null until injectContext runs;
     * protobuf string setters throw NullPointerException on null, so injectContext must be called
     * before any search.
     */
    private String userNo;
    private String clientNo;
    private String languageNo;
    private String programNo;
    private Context mContext;

    public BusinessManagerReceivableModel(BusinessManagerReceivableProtocol.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void injectContext(Context context) {
        mContext = context;
        // Values come from the ACache store for this context, keyed by name, and whatever was
        // stored under each key is sent in later requests.
        ACache aCache = ACache.get(mContext);
        languageNo = aCache.getAsString("languageNo");
        clientNo = aCache.getAsString("clientNo");
        userNo = aCache.getAsString("userNo");

        // Fixed program number sent in every request, unlike the other three, which come from the
        // cache.
        programNo = "SManageA00";
    }

    /**
     * Requests item 1 from searchSingleValue.do and reports it through onSingleValueSuccess;
     * searchYearSingleValue differs only in asking for item 2 and in its success callback.
     */
    @Override
    public Subscription searchSingleValue() {
        ReprotDto.SingleValueReqMsg.Builder builder = ReprotDto.SingleValueReqMsg.newBuilder();
        builder.setItem(1);
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setUnitNo("RMB");
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(true);
        // Serializes the built message to bytes and wraps it as the HTTP body with the base
        // model's helper.
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchSingleValue.do", requestBody);
        // Responses go to the first action and errors to the BaseErrorAction, whose
        // onError(String) passes the message on as a tip.
        return response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                // isFillAny, from the base model, decides whether the body holds data; if not, the
                // empty-data tip is shown and no success callback fires.
                if(isFillAny(any)){
                    try {
                        // unpack throws InvalidProtocolBufferException when the Any holds a
                        // different message type or bad bytes, which leads to the parse-error tip
                        // instead.
                        ReprotDto.SingleValueMsg singleValueMsg = any.unpack(ReprotDto.SingleValueMsg.class);
                        ReprotBean reprotBean = new ReprotBean();
                        // SingleValueMsg is an inner class of ReprotBean, so a ReprotBean instance
                        // is created only to serve as its enclosing object.
                        ReprotBean.SingleValueMsg bean = reprotBean.new SingleValueMsg();
                        bean.setValue(singleValueMsg.getValue());
                        mPresenter.onSingleValueSuccess(bean);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        mPresenter.showTipsMsg("数据解析异常");
                    }
                }else{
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

    @Override
    public Subscription searchYearSingleValue() {
        ReprotDto.SingleValueReqMsg.Builder builder = ReprotDto.SingleValueReqMsg.newBuilder();
        // Only the item number, 2 rather than 1, and the success callback differ from
        // searchSingleValue.
        builder.setItem(2);
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setUnitNo("RMB");
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(true);
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchSingleValue.do", requestBody);
        return response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                if(isFillAny(any)){
                    try {
                        ReprotDto.SingleValueMsg singleValueMsg = any.unpack(ReprotDto.SingleValueMsg.class);
                        ReprotBean reprotBean = new ReprotBean();
                        ReprotBean.SingleValueMsg bean = reprotBean.new SingleValueMsg();
                        bean.setValue(singleValueMsg.getValue());
                        mPresenter.onYearSingleValueSuccess(bean);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        mPresenter.showTipsMsg("数据解析异常");
                    }
                }else{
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
     * Asks searchBarChartData.do for one chart with a single series request (item 3) and converts
     * the reply into a ReprotBean.BarChartMsg tree for onBarChartDataSuccess.
     */
    @Override
    public Subscription searchBarChartData() {
        ReprotDto.BarChartReqMsg.Builder builder = ReprotDto.BarChartReqMsg.newBuilder();
        builder.setMainTitle("客户排行榜");
        // Each BarChartPointReqMsg added asks for one series; here there is exactly one, with its
        // label and item 3.
        ReprotDto.BarChartPointReqMsg.Builder barChartPointReqMsg = ReprotDto.BarChartPointReqMsg.newBuilder();
        barChartPointReqMsg.setName("客户");
        barChartPointReqMsg.setItem(3);
        builder.addBarChartPointReqMsg(barChartPointReqMsg);
        // No unit number is set here, unlike in the single-value requests.
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(true);
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchBarChartData.do", requestBody);
        return response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                if(isFillAny(any)){
                    // One ReprotBean serves as the enclosing instance for every inner object built
                    // below.
                    ReprotBean reprotBean = new ReprotBean();
                    try {
                        ReprotDto.BarChartMsg barChartMsg = any.unpack(ReprotDto.BarChartMsg.class);
                        ReprotBean.BarChartMsg bean = reprotBean.new BarChartMsg();
                        bean.setMainId(barChartMsg.getMainId());
                        bean.setMainTitle(barChartMsg.getMainTitle());
                        bean.setMaxY(barChartMsg.getMaxY());
                        // Copies groups and their points in the order received; an empty group or
                        // point list gives an empty ArrayList, never null. Example: two groups
                        // with three points each produce a list of two groups, each holding its
                        // three points.
                        List<ReprotDto.BarChartPointGroupMsg> groupMsgs = barChartMsg.getBarChartPointGroupMsgList();
                        List<ReprotBean.BarChartPointGroupMsg> groups = new ArrayList<>();
                        for(ReprotDto.BarChartPointGroupMsg item : groupMsgs){
                            ReprotBean.BarChartPointGroupMsg group = reprotBean.new BarChartPointGroupMsg();
                            group.setId(item.getId());
                            group.setName(item.getName());
                            List<ReprotDto.BarChartPointMsg> pointMsgs = item.getBarChartPointMsgList();
                            List<ReprotBean.BarChartPointMsg> points = new ArrayList<>();
                            for(ReprotDto.BarChartPointMsg pointMsg : pointMsgs){
                                ReprotBean.BarChartPointMsg point = reprotBean.new BarChartPointMsg();
                                point.setId(pointMsg.getId());
                                point.setValueX(pointMsg.getValueX());
                                point.setValueY(pointMsg.getValueY());
                                point.setName(pointMsg.getName());
                                point.setFieldName(pointMsg.getFieldName());
                                points.add(point);
                            }
                            group.setBarChartPointMsg(points);
                            groups.add(group);
                        }
                        bean.setBarChartPointGroupMsg(groups);
                        // The success callback fires once, after the whole tree is built; a parse
                        // failure stops before it is reached.
                        mPresenter.onBarChartDataSuccess(bean);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        mPresenter.showTipsMsg("数据解析异常");
                    }
                }else{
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
