/*
 * Sends sales report queries for the fixed program BUS00 and hands the decoded results to the
 * presenter. injectContext loads the language, client and user numbers from ACache. The query
 * methods then build a protobuf request from those fields and any optional field filters, post its
 * bytes through the inherited mHttpService, and subscribe to the reply. The reply body is an Any
 * that is unpacked, copied into ReprotBean inner-class beans and passed to the matching presenter
 * success callback. An empty body, an unpack failure or a network error instead ends in
 * presenter.showTipsMsg.
 */
package com.cyvalor.chart.model;

import android.content.Context;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.chart.protocol.BUSalesProtocol;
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

public class BUSalesModel extends BaseModel implements BUSalesProtocol.Model{

    /**
     * Set by the constructor, and replaced by the injected presenter when the Dagger members
     * injector runs; every success, empty-body and error path reports through it.
     */
    @Inject
    BUSalesProtocol.Presenter mPresenter;

    /**
     * Kept only so that ACache can be opened in injectContext.
     */
    private Context mContext;

    public BUSalesModel(BUSalesProtocol.Presenter presenter) {
        mPresenter=presenter;
    }

    /**
     * These three are filled from ACache by injectContext and are null until it runs. Protobuf
     * string setters throw NullPointerException on null, so injectContext must be called before
     * any query.
     */
    private String languageNo;

    private String clientNo;

    private String userNo;

    /**
     * Fixed to BUS00 in injectContext, so every request built here carries the same program
     * number.
     */
    private String programNo;

    @Override
    public void injectContext(Context context) {
        mContext=context;
        ACache aCache= ACache.get(mContext);
        languageNo=aCache.getAsString("languageNo");
        clientNo=aCache.getAsString("clientNo");
        userNo=aCache.getAsString("userNo");
        programNo="BUS00";//业务员admin权限程序
    }

    /**
     * Posts a SingleValueReqMsg with item 1 to searchSingleValue.do and delivers the unpacked
     * value through onSingleValueSuccess. A null or empty filter list sends the request with no
     * FieldQueryMsg entries.
     */
    @Override
    public Subscription searchSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, boolean needAuth) {


        ReprotDto.SingleValueReqMsg.Builder msgBuild=ReprotDto.SingleValueReqMsg.newBuilder();
        msgBuild.setItem(1);
        if(fieldQueryMsg!=null&&fieldQueryMsg.size()>0) {

                // Each filter becomes its own protobuf FieldQueryMsg, added in list order.
                for (ReprotBean.FieldQueryMsg item : fieldQueryMsg) {
                    ReprotDto.FieldQueryMsg.Builder fieldQueryMsgBuilder=ReprotDto.FieldQueryMsg.newBuilder();
                    fieldQueryMsgBuilder.setFieldName(item.getFieldName());
                    fieldQueryMsgBuilder.setFieldValue(item.getFieldValue());
                    fieldQueryMsgBuilder.setOperator(item.getOperator());
                    msgBuild.addFieldQueryMsg(fieldQueryMsgBuilder);
                }

        }
        // Identity and language fields come from injectContext, while the unit is fixed to RMB
        // here.
        msgBuild.setClientNo(clientNo);
        msgBuild.setUserNo(userNo);
        msgBuild.setProgramNo(programNo);
        msgBuild.setUnitNo("RMB");
        msgBuild.setLanguageNo(languageNo);
        msgBuild.setNeedAuth(needAuth);

        // The message is serialized to raw protobuf bytes and wrapped by the inherited
        // parseToRequestBody before posting.
        RequestBody requestBody=parseToRequestBody(msgBuild.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> response= mHttpService.postRequest("org/mobile/app/org/report/searchSingleValue.do",requestBody);
        // Subscribing starts the request; the returned Subscription is the caller's handle to stop
        // receiving the callbacks below.
        return response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any=responseMsg.getBodyMsg();

                // When isFillAny rejects the body, the user sees the empty-data tip and no unpack
                // is attempted.
                if(isFillAny(any)){
                    try {
                        // unpack throws InvalidProtocolBufferException when the Any holds another
                        // message type or malformed bytes, which leads to the parse-error tip
                        // below.
                        ReprotDto.SingleValueMsg singleValueMsg=any.unpack(ReprotDto.SingleValueMsg.class);
                        ReprotBean reprotBean=new ReprotBean();
                        // SingleValueMsg is an inner class of ReprotBean, so a fresh ReprotBean is
                        // created only to serve as its enclosing instance.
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

            // Network or server failures arrive as a message string and go to the presenter
            // unchanged.
            @Override
            public void onError(String msg) {
                mPresenter.showTipsMsg(msg);
            }
        });
    }

    /**
     * Builds the same request as searchSingleValue, but with item 2 and with the result going to
     * onYearSingleValueSuccess. Protobuf serializes by field number, so setting the unit earlier
     * here does not change the encoded message.
     */
    @Override
    public Subscription searchYearSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, boolean needAuth) {
        ReprotDto.SingleValueReqMsg.Builder builder=ReprotDto.SingleValueReqMsg.newBuilder();
        builder.setItem(2);
        builder.setClientNo(clientNo);
        //单位编号
        builder.setUnitNo("RMB");

        if(fieldQueryMsg!=null&&fieldQueryMsg.size()>0) {
            for (ReprotBean.FieldQueryMsg item : fieldQueryMsg) {
                ReprotDto.FieldQueryMsg.Builder fieldQueryMsgBuilder=ReprotDto.FieldQueryMsg.newBuilder();
                fieldQueryMsgBuilder.setFieldName(item.getFieldName());
                fieldQueryMsgBuilder.setFieldValue(item.getFieldValue());
                fieldQueryMsgBuilder.setOperator(item.getOperator());
                builder.addFieldQueryMsg(fieldQueryMsgBuilder);
            }
        }

        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(needAuth);
        RequestBody requestBody=parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> response=mHttpService.postRequest("org/mobile/app/org/report/searchSingleValue.do",requestBody);
        // Reply handling is the same as in searchSingleValue, apart from the success callback.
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
     * Requests ranking bar chart data titled 客户排行榜, with a single point request named 客户 and item
     * 3, plus the cached identity fields and optional filters. Unlike the single-value requests,
     * no unit number is set.
     */
    @Override
    public Subscription searchBarChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, boolean needAuth) {
        ReprotDto.BarChartReqMsg.Builder builder=ReprotDto.BarChartReqMsg.newBuilder();

        builder.setMainTitle("客户排行榜");

        ReprotDto.BarChartPointReqMsg.Builder barChartPointReqMsg=ReprotDto.BarChartPointReqMsg.newBuilder();

        barChartPointReqMsg.setName("客户");

        barChartPointReqMsg.setItem(3);

        // The point builder's state is built at this call, so later changes to barChartPointReqMsg
        // would not reach the request.
        builder.addBarChartPointReqMsg(barChartPointReqMsg);

        builder.setClientNo(clientNo);

        builder.setUserNo(userNo);

        if(fieldQueryMsg!=null&&fieldQueryMsg.size()>0) {
            for (ReprotBean.FieldQueryMsg item : fieldQueryMsg) {
                ReprotDto.FieldQueryMsg.Builder fieldQueryMsgBuilder=ReprotDto.FieldQueryMsg.newBuilder();
                fieldQueryMsgBuilder.setFieldName(item.getFieldName());
                fieldQueryMsgBuilder.setFieldValue(item.getFieldValue());
                fieldQueryMsgBuilder.setOperator(item.getOperator());
                builder.addFieldQueryMsg(fieldQueryMsgBuilder);
            }
        }

        builder.setProgramNo(programNo);

        builder.setLanguageNo(languageNo);

        builder.setNeedAuth(needAuth);

        RequestBody requestBody=parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> response=mHttpService.postRequest("org/mobile/app/org/report/searchBarChartData.do",requestBody);
        // The reply goes through the same checks as the single-value queries, then a nested
        // conversion, and ends in onBarChartDataSuccess.
        return response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any=responseMsg.getBodyMsg();
                if(isFillAny(any)){
                    // One ReprotBean serves as the enclosing instance for every inner-class bean
                    // made from this reply.
                    ReprotBean reprotBean=new ReprotBean();
                    try {
                        ReprotDto.BarChartMsg barChartMsg=any.unpack(ReprotDto.BarChartMsg.class);
                        ReprotBean.BarChartMsg barChartMsgDto= reprotBean.new BarChartMsg();
                        barChartMsgDto.setMainId(barChartMsg.getMainId());
                        barChartMsgDto.setMainTitle(barChartMsg.getMainTitle());
                        barChartMsgDto.setMaxY(barChartMsg.getMaxY());
                        // The nested loops mirror the reply shape, keeping each group's points in
                        // their original order. For example, 2 groups of 3 points give a list of 2
                        // group beans holding 3 point beans each. An empty group list gives an
                        // empty list, not null.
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
            // Failures before any reply only produce a tip; no success callback fires.
            @Override
            public void onError(String msg) {
                mPresenter.showTipsMsg(msg);
            }
        });
    }

    @Override
    public Subscription searchBUBarChartData() {
        return null;
    }


}
