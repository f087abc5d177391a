/*
 * Sends report queries to a server and hands the decoded results to the presenter. Each search
 * method builds a protobuf request from the caller's field filters plus the client, user, program
 * and language values that injectContext caches. It posts the request as an HTTP body and
 * subscribes to the reply. A filled reply body is unpacked into the matching Dto message and
 * copied into ReprotBean inner-class objects for a presenter callback. Empty bodies, unpack
 * failures and transport errors all end in showTipsMsg instead. injectContext must run before any
 * search so the cached identifiers are set.
 */
package com.cyvalor.chart.model;

import android.content.Context;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.chart.protocol.BUProduceProtocol;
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
 * mHttpService, parseToRequestBody and isFillAny are not declared here, so they are inherited; the
 * injector fills mHttpService through BaseModel_MembersInjector.
 */
public class BUProduceModel extends BaseModel implements BUProduceProtocol.Model {

    private Context mContext;
    /**
     * These identifiers are copied into every request built by this model and stay null until
     * injectContext runs.
     */
    private String languageNo;
    private String clientNo;
    private String userNo;
    private String programNo;

    /**
     * Set by the constructor and set again from a provider when the members injector runs; every
     * success result and every tip goes through it.
     */
    @Inject
    BUProduceProtocol.Presenter mPresenter;

    public BUProduceModel(BUProduceProtocol.Presenter presenter) {
        this.mPresenter = presenter;

    }

    @Override
    public void injectContext(Context context) {
        this.mContext = context;
        // The values are snapshots taken at this call, so later changes to the cache are not seen
        // until injectContext is called again.
        ACache aCache = ACache.get(mContext);
        this.languageNo = aCache.getAsString("languageNo");
        this.clientNo = aCache.getAsString("clientNo");
        this.userNo = aCache.getAsString("userNo");
        // programNo is fixed here rather than read from the cache.
        this.programNo = "BUP00";
    }

    /**
     * Queries a single value with item 1 and the caller's filters, and passes the unpacked value
     * to onSingleValueSuccess.
     */
    @Override
    public Subscription searchSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, boolean needAuth) {
        ReprotDto.SingleValueReqMsg.Builder builder = ReprotDto.SingleValueReqMsg.newBuilder();
        builder.setItem(1);
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        // Both single-value requests send an empty unit number; the pie and bar requests do not
        // set one.
        builder.setUnitNo("");
        // A null or empty filter list adds no filter entries, so the query carries only the
        // identifiers; otherwise each filter is copied field by field into its Dto form, in list
        // order.
        if (fieldQueryMsg != null && fieldQueryMsg.size() > 0) {
            for (ReprotBean.FieldQueryMsg item : fieldQueryMsg) {
                ReprotDto.FieldQueryMsg.Builder queryBuilder = ReprotDto.FieldQueryMsg.newBuilder();
                queryBuilder.setFieldName(item.getFieldName());
                queryBuilder.setFieldValue(item.getFieldValue());
                queryBuilder.setOperator(item.getOperator());
                builder.addFieldQueryMsg(queryBuilder);
            }
        }
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(needAuth);
        // The request goes out as serialized protobuf bytes, so the server must decode it with the
        // same SingleValueReqMsg schema.
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchSingleValue.do", requestBody);
        // Subscribing starts the request; the returned Subscription is the caller's only handle to
        // cancel it, and the callbacks below run whenever the reply arrives.
        return response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                // unpack is attempted only when isFillAny accepts the reply body.
                if (isFillAny(any)) {
                    try {
                        // unpack throws InvalidProtocolBufferException when the Any holds another
                        // message type; that case becomes a tip and the success callback is
                        // skipped.
                        ReprotDto.SingleValueMsg singleValueMsg = any.unpack(ReprotDto.SingleValueMsg.class);
                        ReprotBean reprotBean = new ReprotBean();
                        // SingleValueMsg is an inner class of ReprotBean, so a throwaway outer
                        // instance is created just to construct it.
                        ReprotBean.SingleValueMsg singleValueMsg1 = reprotBean.new SingleValueMsg();
                        singleValueMsg1.setValue(singleValueMsg.getValue());
                        mPresenter.onSingleValueSuccess(singleValueMsg1);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        mPresenter.showTipsMsg("数据解析异常");
                    }
                } else {
                    // An empty body becomes a tip rather than a callback, so the success callback
                    // only ever receives decoded data.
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
     * Builds the same request as searchSingleValue and posts it to the same endpoint; the two
     * differ only in item 2 and in reporting through onYearSingleValueSuccess.
     */
    @Override
    public Subscription searchYearSingleValue(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, boolean needAuth) {
        ReprotDto.SingleValueReqMsg.Builder builder = ReprotDto.SingleValueReqMsg.newBuilder();
        builder.setItem(2);
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setUnitNo("");
        if (fieldQueryMsg != null && fieldQueryMsg.size() > 0) {
            for (ReprotBean.FieldQueryMsg item : fieldQueryMsg) {
                ReprotDto.FieldQueryMsg.Builder queryBuilder = ReprotDto.FieldQueryMsg.newBuilder();
                queryBuilder.setFieldName(item.getFieldName());
                queryBuilder.setFieldValue(item.getFieldValue());
                queryBuilder.setOperator(item.getOperator());
                builder.addFieldQueryMsg(queryBuilder);
            }
        }
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(needAuth);
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        // The presenter can tell the two single-value replies apart only because each subscription
        // calls a different callback.
        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchSingleValue.do", requestBody);
        return response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                if (isFillAny(any)) {
                    try {
                        ReprotDto.SingleValueMsg singleValueMsg = any.unpack(ReprotDto.SingleValueMsg.class);
                        ReprotBean reprotBean = new ReprotBean();
                        ReprotBean.SingleValueMsg singleValueMsg1 = reprotBean.new SingleValueMsg();
                        singleValueMsg1.setValue(singleValueMsg.getValue());
                        mPresenter.onYearSingleValueSuccess(singleValueMsg1);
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
     * Requests pie-chart data for item 4 with a fixed main title, and turns each returned point
     * into a ReprotBean.PieChartPointMsg before calling onMatterPieChartDataSuccess.
     */
    @Override
    public Subscription searchMatterPieChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, boolean needAuth) {
        ReprotDto.PieChartReqMsg.Builder builder = ReprotDto.PieChartReqMsg.newBuilder();
        builder.setMainTitle("各物料组占比");
        builder.setItem(4);
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        if (fieldQueryMsg != null && fieldQueryMsg.size() > 0) {
            for (ReprotBean.FieldQueryMsg item : fieldQueryMsg) {
                ReprotDto.FieldQueryMsg.Builder queryBuilder = ReprotDto.FieldQueryMsg.newBuilder();
                queryBuilder.setFieldName(item.getFieldName());
                queryBuilder.setFieldValue(item.getFieldValue());
                queryBuilder.setOperator(item.getOperator());
                builder.addFieldQueryMsg(queryBuilder);
            }
        }
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(needAuth);
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchPieChartData.do", requestBody);
        return response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                if (isFillAny(any)) {
                    // One ReprotBean instance is the enclosing object for the chart message and
                    // for all of its point objects.
                    ReprotBean reprotBean = new ReprotBean();
                    try {
                        ReprotDto.PieChartMsg pieChartMsg = any.unpack(ReprotDto.PieChartMsg.class);
                        ReprotBean.PieChartMsg msg = reprotBean.new PieChartMsg();
                        msg.setMainId(pieChartMsg.getMainId());
                        msg.setMainTitle(pieChartMsg.getMainTitle());
                        List<ReprotBean.PieChartPointMsg> pieChartPointMsgs = new ArrayList<>();
                        // Points keep the server's order; an empty point list still yields a
                        // non-null empty list, so the presenter always receives a list.
                        for (ReprotDto.PieChartPointMsg item : pieChartMsg.getPieChartPointMsgList()) {
                            ReprotBean.PieChartPointMsg pieChartPointMsg = reprotBean.new PieChartPointMsg();
                            pieChartPointMsg.setId(item.getId());
                            pieChartPointMsg.setName(item.getName());
                            pieChartPointMsg.setValue(item.getValue());
                            pieChartPointMsg.setFieldName(item.getFieldName());
                            pieChartPointMsgs.add(pieChartPointMsg);
                        }
                        msg.setPieChartPointMsg(pieChartPointMsgs);
                        mPresenter.onMatterPieChartDataSuccess(msg);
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
     * Matches searchMatterPieChartData except for its title, item 5 and the
     * onProductPieChartDataSuccess callback; both post to the pie-chart endpoint.
     */
    @Override
    public Subscription searchProductPieChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, boolean needAuth) {
        ReprotDto.PieChartReqMsg.Builder builder = ReprotDto.PieChartReqMsg.newBuilder();
        builder.setMainTitle("各产品组占比");
        builder.setItem(5);
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        if (fieldQueryMsg != null && fieldQueryMsg.size() > 0) {
            for (ReprotBean.FieldQueryMsg item : fieldQueryMsg) {
                ReprotDto.FieldQueryMsg.Builder queryBuilder = ReprotDto.FieldQueryMsg.newBuilder();
                queryBuilder.setFieldName(item.getFieldName());
                queryBuilder.setFieldValue(item.getFieldValue());
                queryBuilder.setOperator(item.getOperator());
                builder.addFieldQueryMsg(queryBuilder);
            }
        }
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(needAuth);
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchPieChartData.do", requestBody);
        return response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                if (isFillAny(any)) {
                    ReprotBean reprotBean = new ReprotBean();
                    try {
                        ReprotDto.PieChartMsg pieChartMsg = any.unpack(ReprotDto.PieChartMsg.class);
                        ReprotBean.PieChartMsg msg = reprotBean.new PieChartMsg();
                        msg.setMainId(pieChartMsg.getMainId());
                        msg.setMainTitle(pieChartMsg.getMainTitle());
                        List<ReprotBean.PieChartPointMsg> pieChartPointMsgs = new ArrayList<>();
                        for (ReprotDto.PieChartPointMsg item : pieChartMsg.getPieChartPointMsgList()) {
                            ReprotBean.PieChartPointMsg pieChartPointMsg = reprotBean.new PieChartPointMsg();
                            pieChartPointMsg.setId(item.getId());
                            pieChartPointMsg.setName(item.getName());
                            pieChartPointMsg.setValue(item.getValue());
                            pieChartPointMsg.setFieldName(item.getFieldName());
                            pieChartPointMsgs.add(pieChartPointMsg);
                        }
                        msg.setPieChartPointMsg(pieChartPointMsgs);
                        mPresenter.onProductPieChartDataSuccess(msg);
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
     * Requests bar-chart data with a single point request carrying item 3, then rebuilds the
     * reply's two-level group and point structure for onBarChartDataSuccess.
     */
    @Override
    public Subscription searchBarChartData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, boolean needAuth) {
        ReprotDto.BarChartReqMsg.Builder builder = ReprotDto.BarChartReqMsg.newBuilder();
        builder.setMainTitle("各工厂完成总量");
        // Unlike the pie requests, the item number sits on a BarChartPointReqMsg entry rather than
        // on the request itself, and only one such entry is added.
        ReprotDto.BarChartPointReqMsg.Builder barChartPointReqMsg = ReprotDto.BarChartPointReqMsg.newBuilder();
        barChartPointReqMsg.setName("工厂");
        barChartPointReqMsg.setItem(3);
        builder.addBarChartPointReqMsg(barChartPointReqMsg);
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        if (fieldQueryMsg != null && fieldQueryMsg.size() > 0) {
            for (ReprotBean.FieldQueryMsg item : fieldQueryMsg) {
                ReprotDto.FieldQueryMsg.Builder queryBuilder = ReprotDto.FieldQueryMsg.newBuilder();
                queryBuilder.setFieldName(item.getFieldName());
                queryBuilder.setFieldValue(item.getFieldValue());
                queryBuilder.setOperator(item.getOperator());
                builder.addFieldQueryMsg(queryBuilder);
            }
        }
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(needAuth);
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchBarChartData.do", requestBody);
        return response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                if (isFillAny(any)) {
                    ReprotBean reprotBean = new ReprotBean();
                    try {
                        ReprotDto.BarChartMsg barChartMsg = any.unpack(ReprotDto.BarChartMsg.class);
                        ReprotBean.BarChartMsg msg = reprotBean.new BarChartMsg();
                        msg.setMainId(barChartMsg.getMainId());
                        msg.setMainTitle(barChartMsg.getMainTitle());
                        // maxY is copied as the server sends it, not recomputed from the points.
                        msg.setMaxY(barChartMsg.getMaxY());
                        List<ReprotBean.BarChartPointGroupMsg> barChartPointGroupMsgs = new ArrayList<>();
                        // Each group gets its own new point list; for example, a reply with 2
                        // groups of 3 points yields 2 BarChartPointGroupMsg objects, each holding
                        // its own 3-point list.
                        for (ReprotDto.BarChartPointGroupMsg pointGroupMsg : barChartMsg.getBarChartPointGroupMsgList()) {
                            ReprotBean.BarChartPointGroupMsg barChartPointGroupMsg = reprotBean.new BarChartPointGroupMsg();
                            barChartPointGroupMsg.setId(pointGroupMsg.getId());
                            barChartPointGroupMsg.setName(pointGroupMsg.getName());
                            List<ReprotBean.BarChartPointMsg> barChartPointMsgs = new ArrayList<>();
                            for (ReprotDto.BarChartPointMsg pointMsg : pointGroupMsg.getBarChartPointMsgList()) {
                                ReprotBean.BarChartPointMsg barChartPointMsg = reprotBean.new BarChartPointMsg();
                                barChartPointMsg.setId(pointMsg.getId());
                                barChartPointMsg.setValueX(pointMsg.getValueX());
                                barChartPointMsg.setValueY(pointMsg.getValueY());
                                barChartPointMsg.setName(pointMsg.getName());
                                barChartPointMsg.setFieldName(pointMsg.getFieldName());
                                barChartPointMsgs.add(barChartPointMsg);
                            }
                            barChartPointGroupMsg.setBarChartPointMsg(barChartPointMsgs);
                            barChartPointGroupMsgs.add(barChartPointGroupMsg);
                        }
                        msg.setBarChartPointGroupMsg(barChartPointGroupMsgs);
                        mPresenter.onBarChartDataSuccess(msg);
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
