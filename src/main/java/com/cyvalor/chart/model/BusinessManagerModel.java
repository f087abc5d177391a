/*
 * Sends report queries for the fixed program SManageS00 and hands the decoded results to the
 * presenter. injectContext loads the language, client and user numbers from ACache. The three
 * search methods then build protobuf requests from those fields, with no caller filters and
 * needAuth fixed to true, and post them through the inherited mHttpService. The reply Any is
 * unpacked, copied into ReprotBean inner-class beans and sent to the matching presenter success
 * callback. An empty body, an unpack failure or a network error each end in presenter.showTipsMsg.
 */
package com.cyvalor.chart.model;

import android.content.Context;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.chart.protocol.BusinessManagerProtocol;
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

public class BusinessManagerModel extends BaseModel implements BusinessManagerProtocol.Model {

    /**
     * Set by the constructor and replaced when the Dagger members injector runs; every callback
     * reports through it.
     */
    @Inject
    BusinessManagerProtocol.Presenter mPresenter;

    private Context mContext;

    public BusinessManagerModel(BusinessManagerProtocol.Presenter presenter) {
        mPresenter=presenter;
    }

    /**
     * These three are loaded by injectContext and stay null until it runs. Protobuf string setters
     * throw NullPointerException on null, so injectContext must come before any search.
     */
    private String languageNo;

    private String clientNo;

    private String userNo;

    /**
     * Fixed to SManageS00 in injectContext and sent with every request from this model.
     */
    private String programNo;

    @Override
    public void injectContext(Context context) {
        mContext=context;
        ACache aCache= ACache.get(mContext);
        languageNo=aCache.getAsString("languageNo");
        clientNo=aCache.getAsString("clientNo");
        userNo=aCache.getAsString("userNo");
        programNo="SManageS00";//主管admin权限程序
    }

    /**
     * Requests item 1 from searchSingleValue.do for the cached user, with authorization required,
     * and delivers the unpacked value through onSingleValueSuccess.
     */
    @Override
    public Subscription searchSingleValue() {
        ReprotDto.SingleValueReqMsg.Builder builder=ReprotDto.SingleValueReqMsg.newBuilder();
        builder.setItem(1);
        builder.setClientNo(clientNo);
        //用户编号
        builder.setUserNo(userNo);
        //单位编号
        builder.setUnitNo("RMB");
        //程序编号
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(true);
        // The serialized protobuf bytes become the POST body through the inherited
        // parseToRequestBody.
        RequestBody requestBody=parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> response=mHttpService.postRequest("org/mobile/app/org/report/searchSingleValue.do",requestBody);
       // Subscribing starts the request; the returned Subscription lets the caller stop the
       // callbacks.
       return response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any=responseMsg.getBodyMsg();
                // Only a body accepted by isFillAny is unpacked; otherwise the empty-data tip is
                // shown.
                if(isFillAny(any)){
                    try {
                        // A type mismatch or malformed bytes in the Any throw
                        // InvalidProtocolBufferException, which leads to the parse-error tip.
                        ReprotDto.SingleValueMsg singleValueMsg=any.unpack(ReprotDto.SingleValueMsg.class);
                        ReprotBean reprotBean=new ReprotBean();
                        // The inner-class bean needs an enclosing ReprotBean, and this instance
                        // exists only for that purpose.
                        ReprotBean.SingleValueMsg singleValueMsgDto= reprotBean.new SingleValueMsg();
                        singleValueMsgDto.setValue(singleValueMsg.getValue());

                        mPresenter.onSingleValueSuccess(singleValueMsgDto);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        mPresenter.showTipsMsg("数据解析异常");
                    }
                }else{
                    mPresenter.showTipsMsg("返回数据为空");
                }
            }
        },new BaseErrorAction(){

            // Errors reach the presenter as a message string and are shown unchanged.
            @Override
            public void onError(String msg) {
                mPresenter.showTipsMsg(msg);
            }
        });
    }

    /**
     * Same request as searchSingleValue except for item 2; the value is delivered through
     * onYearSingleValueSuccess.
     */
    @Override
    public Subscription searchYearSingleValue() {
        ReprotDto.SingleValueReqMsg.Builder builder=ReprotDto.SingleValueReqMsg.newBuilder();
        //1表示当月，2表示当年
        builder.setItem(2);
        builder.setClientNo(clientNo);
        //用户编号
        builder.setUserNo(userNo);
        //单位编号
        builder.setUnitNo("RMB");
        //程序编号
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(true);
        RequestBody requestBody=parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> response=mHttpService.postRequest("org/mobile/app/org/report/searchSingleValue.do",requestBody);
        return response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any=responseMsg.getBodyMsg();
                if(isFillAny(any)){
                    try {
                        ReprotDto.SingleValueMsg singleValueMsg=any.unpack(ReprotDto.SingleValueMsg.class);
                        ReprotBean reprotBean=new ReprotBean();
                        ReprotBean.SingleValueMsg singleValueMsgDto= reprotBean.new SingleValueMsg();
                        singleValueMsgDto.setValue(singleValueMsg.getValue());

                        mPresenter.onYearSingleValueSuccess(singleValueMsgDto);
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
     * Requests ranking data under a fixed title, with a single point request named 客户 and item 3;
     * no filters and no unit number are sent.
     */
    @Override
    public Subscription searchBarChartData() {
        ReprotDto.BarChartReqMsg.Builder builder=ReprotDto.BarChartReqMsg.newBuilder();
        //主标题名称
        builder.setMainTitle("客户排行榜");
        //排行的对象。例如：客户排名、业务员排名
        ReprotDto.BarChartPointReqMsg.Builder barChartPointReqMsg=ReprotDto.BarChartPointReqMsg.newBuilder();
        //排名名称
        barChartPointReqMsg.setName("客户");
        barChartPointReqMsg.setItem(3);
        // The point builder is built at this call, so later edits to it would not reach the
        // request.
        builder.addBarChartPointReqMsg(barChartPointReqMsg);
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(true);
        RequestBody requestBody=parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> response=mHttpService.postRequest("org/mobile/app/org/report/searchBarChartData.do",requestBody);
        return response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any=responseMsg.getBodyMsg();
                if(isFillAny(any)){
                    // One ReprotBean serves as the enclosing instance for every bean made from
                    // this reply.
                    ReprotBean reprotBean=new ReprotBean();
                    try {
                        ReprotDto.BarChartMsg barChartMsg=any.unpack(ReprotDto.BarChartMsg.class);
                        ReprotBean.BarChartMsg barChartMsgDto= reprotBean.new BarChartMsg();
                        barChartMsgDto.setMainId(barChartMsg.getMainId());
                        barChartMsgDto.setMainTitle(barChartMsg.getMainTitle());
                        barChartMsgDto.setMaxY(barChartMsg.getMaxY());
                        // Groups and their points are copied in the reply's order. For example, 2
                        // groups of 3 points give 2 group beans with 3 point beans each, and an
                        // empty group list gives an empty list rather than null.
                        List<ReprotBean.BarChartPointGroupMsg> barChartPointGroupMsgsDto=new ArrayList<>();
                        for(ReprotDto.BarChartPointGroupMsg barChartPointGroupMsg:barChartMsg.getBarChartPointGroupMsgList()){
                            ReprotBean.BarChartPointGroupMsg barChartPointGroupMsgDto= reprotBean.new BarChartPointGroupMsg();
                            barChartPointGroupMsgDto.setId(barChartPointGroupMsg.getId());
                            barChartPointGroupMsgDto.setName(barChartPointGroupMsg.getName());
                            List<ReprotBean.BarChartPointMsg> barChartPointMsgsDto=new ArrayList<>();
                            for(ReprotDto.BarChartPointMsg barChartPointMsg:barChartPointGroupMsg.getBarChartPointMsgList()){
                                ReprotBean.BarChartPointMsg barChartPointMsgDto= reprotBean.new BarChartPointMsg();
                                barChartPointMsgDto.setId(barChartPointMsg.getId());
                                barChartPointMsgDto.setValueX(barChartPointMsg.getValueX());
                                barChartPointMsgDto.setValueY(barChartPointMsg.getValueY());
                                barChartPointMsgDto.setName(barChartPointMsg.getName());
                                barChartPointMsgDto.setFieldName(barChartPointMsg.getFieldName());
                                barChartPointMsgsDto.add(barChartPointMsgDto);
                            }
                            barChartPointGroupMsgDto.setBarChartPointMsg(barChartPointMsgsDto);
                            barChartPointGroupMsgsDto.add(barChartPointGroupMsgDto);
                        }
                        barChartMsgDto.setBarChartPointGroupMsg(barChartPointGroupMsgsDto);
                        mPresenter.onBarChartDataSuccess(barChartMsgDto);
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
