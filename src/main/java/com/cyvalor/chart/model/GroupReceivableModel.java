/*
 * Fetches four report data sets for one screen over HTTP and passes each decoded result to the
 * presenter. injectContext reads the client, language and user numbers from ACache and fixes the
 * program number. It must run before any search method, because every request copies those fields
 * into a protobuf builder, and protobuf string setters throw NullPointerException on null. Each
 * search method serializes its request, posts it through mHttpService and returns the
 * Subscription. On a reply, the Any body is unpacked and copied into ReprotBean objects for a
 * presenter callback; an empty body, an unpack failure or a transport error instead goes to
 * showTipsMsg.
 */
package com.cyvalor.chart.model;

import android.content.Context;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.chart.protocol.GroupReceivableProtocol;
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

public class GroupReceivableModel extends BaseModel implements GroupReceivableProtocol.Model {
    private Context mContext;
    /**
     * Only injectContext fills these three fields. Until it runs they are null, and the request
     * builders below would throw before anything is sent.
     */
    private String clientNo,languageNo,userNo;
    /**
     * The same value goes into every request this model builds, so all four reports are requested
     * under one program number.
     */
    private String programNo;
    /**
     * This field is set twice: first by the constructor, then by member injection, which replaces
     * the constructor's presenter with the provider's. Every callback below uses whichever value
     * was assigned last.
     */
    @Inject
    GroupReceivableProtocol.Presenter mPresenter;

    /**
     * Gives the model a presenter even if injection never runs; injectMembers overwrites it if it
     * does.
     */
    public GroupReceivableModel(GroupReceivableProtocol.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void injectContext(Context context) {
        this.mContext = context;
        // The stored context is handed to ACache, and the three lookups below read string keys
        // that must have been written to that cache beforehand.
        ACache aCache = ACache.get(mContext);
        clientNo = aCache.getAsString("clientNo");
        languageNo = aCache.getAsString("languageNo");
        userNo = aCache.getAsString("userNo");
        // The program number is a fixed constant and is not read from the cache, so it is the same
        // for every call on this model.
        programNo = "GroupA00";
    }

    /**
     * Requests item 1 of the single-value report and passes the result to onSingleValueSuccess. It
     * differs from searchYearSingleValue only in the item number (1 against 2) and in the
     * callback; the endpoint and the error paths are the same.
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
        // Every request this model sends sets needAuth to false.
        builder.setNeedAuth(false);
        // parseToRequestBody comes from BaseModel and wraps the serialized protobuf bytes for the
        // POST.
        RequestBody body = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> observable = mHttpService.postRequest("org/mobile/app/org/report/searchSingleValue.do", body);
        // The returned Subscription is the only way to cancel the call. This class does not keep
        // it, so the caller has to hold it and unsubscribe, for example when the screen goes away.
        return observable.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                // When isFillAny rejects the body, the user gets the empty-data tip and no success
                // callback fires.
                if (isFillAny(any)) {
                    try {
                        // unpack compares the Any's type URL with SingleValueMsg. On a mismatch or
                        // unreadable bytes it throws InvalidProtocolBufferException, which is
                        // handled by the catch below.
                        ReprotDto.SingleValueMsg singleValueMsgs = any.unpack(ReprotDto.SingleValueMsg.class);
                        ReprotBean bean = new ReprotBean();
                        // SingleValueMsg is an inner class of ReprotBean, so a ReprotBean instance
                        // is created only to serve as its enclosing object.
                        ReprotBean.SingleValueMsg singleValueMsg = bean.new SingleValueMsg();
                        singleValueMsg.setValue(singleValueMsgs.getValue());
                        mPresenter.onSingleValueSuccess(singleValueMsg);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        // Every method in this model shows the same tip text for a parse failure.
                        mPresenter.showTipsMsg("数据解析异常");
                    }
                } else {
                    mPresenter.showTipsMsg("返回数据为空");
                }
            }
        }, new BaseErrorAction() {
            @Override
            public void onError(String msg) {
                // Transport and server errors reach this point as a message string produced by
                // BaseErrorAction, and it is shown unchanged.
                mPresenter.showTipsMsg(msg);
            }
        });
    }

    /**
     * Follows the same flow as searchSingleValue with item 2 and the onYearSingleValueSuccess
     * callback. Both methods post to searchSingleValue.do, so the item number alone tells the
     * server which figure to return.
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
        builder.setNeedAuth(false);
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
     * Requests item 3 as a pie chart. A main title goes out with the request, but the bean takes
     * its title from the response, not from this request.
     */
    @Override
    public Subscription searchPieChartData() {
        ReprotDto.PieChartReqMsg.Builder builder = ReprotDto.PieChartReqMsg.newBuilder();
        builder.setMainTitle("年度事业部应收份额");
        builder.setItem(3);
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);//设置语言
        builder.setNeedAuth(false);
        RequestBody body = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> observable = mHttpService.postRequest("org/mobile/app/org/report/searchPieChartData.do", body);
        return observable.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                if (isFillAny(any)) {
                    // One ReprotBean serves as the enclosing instance for every inner object built
                    // from this response.
                    ReprotBean bean = new ReprotBean();
                    try {
                        ReprotDto.PieChartMsg pieChartMsgs = any.unpack(ReprotDto.PieChartMsg.class);
                        ReprotBean.PieChartMsg pieChartMsg = bean.new PieChartMsg();
                        pieChartMsg.setMainId(pieChartMsgs.getMainId());
                        pieChartMsg.setMainTitle(pieChartMsgs.getMainTitle());
                        // A fresh list is built for each reply. An empty repeated field yields an
                        // empty list, never null. For example, a reply with three points gives a
                        // three-element list in the server's order.
                        List<ReprotBean.PieChartPointMsg> PieChartPointMsgList = new ArrayList<>();
                        for (ReprotDto.PieChartPointMsg item : pieChartMsgs.getPieChartPointMsgList()) {
                            ReprotBean.PieChartPointMsg pieChartPointMsg = bean.new PieChartPointMsg();
                            pieChartPointMsg.setId(item.getId());
                            pieChartPointMsg.setName(item.getName());
                            pieChartPointMsg.setValue(item.getValue());
                            pieChartPointMsg.setFieldName(item.getFieldName());
                            PieChartPointMsgList.add(pieChartPointMsg);
                        }
                        pieChartMsg.setPieChartPointMsg(PieChartPointMsgList);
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
            public void onError(String msg) {
                mPresenter.showTipsMsg(msg);
            }
        });
    }

    /**
     * Sends one point request (name "客户", item 4) inside the bar-chart request. The reply comes
     * back as a list of groups, each with its own list of points.
     */
    @Override
    public Subscription searchBarChartData() {
        ReprotDto.BarChartReqMsg.Builder builder = ReprotDto.BarChartReqMsg.newBuilder();
        builder.setMainTitle("应收账款排行榜");
        ReprotDto.BarChartPointReqMsg.Builder pointRequest = ReprotDto.BarChartPointReqMsg.newBuilder();
        pointRequest.setName("客户");
        pointRequest.setItem(4);
        // The repeated-field adder builds pointRequest at this call, so later changes to that
        // builder would not reach the request.
        builder.addBarChartPointReqMsg(pointRequest);
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);//设置语言
        builder.setNeedAuth(false);
        RequestBody body = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> observable = mHttpService.postRequest("org/mobile/app/org/report/searchBarChartData.do", body);
        return observable.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                if (isFillAny(any)) {
                    ReprotBean bean = new ReprotBean();
                    try {
                        ReprotDto.BarChartMsg barChartMsgs = any.unpack(ReprotDto.BarChartMsg.class);
                        ReprotBean.BarChartMsg barChartMsg = bean.new BarChartMsg();
                        barChartMsg.setMainId(barChartMsgs.getMainId());
                        barChartMsg.setMainTitle(barChartMsgs.getMainTitle());
                        // maxY is copied as received, and this model does no scaling of its own.
                        barChartMsg.setMaxY(barChartMsgs.getMaxY());
                        List<ReprotBean.BarChartPointGroupMsg> barChartPointGroupMsgList = new ArrayList<>();
                        // Copies two levels: the outer loop maps each group and the inner loop
                        // maps that group's points, keeping order at both levels. For example, 2
                        // groups holding 5 and 3 points become a 2-element group list whose point
                        // lists hold 5 and 3 entries.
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
                            // Each group gets a new point list, so no two groups share point
                            // objects.
                            barChartPointGroupMsg.setBarChartPointMsg(barChartPointMsgList);
                            barChartPointGroupMsgList.add(barChartPointGroupMsg);
                        }
                        barChartMsg.setBarChartPointGroupMsg(barChartPointGroupMsgList);
                        // Only unpack can throw the caught exception here, so a parse failure
                        // means the presenter receives no chart at all, not a partly filled one.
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
