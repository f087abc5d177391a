/*
 * Fetches receivable figures for a salesman from the report service and hands them to the
 * presenter. injectContext must run first: it keeps the context and loads the language, client and
 * user numbers from ACache, which every request then copies in along with a fixed program number.
 * Each search method builds a protobuf request, posts its bytes to a report endpoint and
 * subscribes. On success it unpacks the Any body into the matching ReprotDto message, copies it
 * into ReprotBean inner-class objects and calls the presenter's success callback; empty bodies,
 * parse failures and errors all become tip messages.
 */
package com.cyvalor.chart.model;

import android.content.Context;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.chart.protocol.SalesmanReceivableProtocol;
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

public class SalesmanReceivableModel extends BaseModel implements SalesmanReceivableProtocol.Model {

    /**
     * Set by the constructor, then replaced by SalesmanReceivableModel_MembersInjector whenever
     * injection runs on this instance.
     */
    @Inject
    SalesmanReceivableProtocol.Presenter mPresenter;
    private Context mContext;
    /**
     * Request identity fields; they stay null until injectContext fills them from the cache.
     */
    private String clientNo;
    private String userNo;
    private String programNo;
    private String languageNo;

    public SalesmanReceivableModel(SalesmanReceivableProtocol.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void injectContext(Context mContext) {
        this.mContext = mContext;
        // Values come from the shared ACache under these keys; the search methods copy them into
        // every request without checking them.
        ACache aCache = ACache.get(mContext);
        this.languageNo = aCache.getAsString("languageNo");
        this.clientNo = aCache.getAsString("clientNo");
        this.userNo = aCache.getAsString("userNo");
        // Fixed program number, not read from the cache, and sent with all three requests.
        this.programNo = "SManA00";
    }

    /**
     * 销售员收款情况
     */
    @Override
    public Subscription searchSingleValue() {
        ReprotDto.SingleValueReqMsg.Builder builder = ReprotDto.SingleValueReqMsg.newBuilder();
        // Item 1 selects this figure; searchYearSingleValue sends an otherwise identical message
        // to the same path with item 2, so the item value alone tells the two queries apart.
        builder.setItem(1);
        builder.setClientNo(clientNo);
        // The unit is fixed to RMB for both single-value queries.
        builder.setUnitNo("RMB");
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(true);
        // The built message is serialized to protobuf bytes and wrapped by the base model's
        // parseToRequestBody.
        RequestBody body = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> res = mHttpService.postRequest("org/mobile/app/org/report/searchSingleValue.do", body);
        // Subscribing starts the call; the returned Subscription lets the caller stop delivery to
        // the presenter by unsubscribing.
        return res.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                // Unpacking is tried only when isFillAny accepts the body; otherwise the presenter
                // gets the "returned data is empty" tip.
                if (isFillAny(any)) {
                    try {
                        // Any.unpack throws InvalidProtocolBufferException when the body does not
                        // hold a SingleValueMsg, which lands in the catch below.
                        ReprotDto.SingleValueMsg singleValueMsg = any.unpack(ReprotDto.SingleValueMsg.class);
                        ReprotBean reportBean = new ReprotBean();
                        // SingleValueMsg is an inner class of ReprotBean, so an outer ReprotBean
                        // instance is needed to create it; only the value field is copied across.
                        ReprotBean.SingleValueMsg singleValueMsg1 = reportBean.new SingleValueMsg();
                        singleValueMsg1.setValue(singleValueMsg.getValue());
                        mPresenter.onSingleValueSuccess(singleValueMsg1);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        // A parse failure is reported as a "data parse error" tip, and no success
                        // callback is made.
                        mPresenter.showTipsMsg("数据解析异常");
                    }
                } else {
                    mPresenter.showTipsMsg("返回数据为空");
                }
            }
        }, new BaseErrorAction() {

            // BaseErrorAction calls onError with a tip string, which is passed to the presenter
            // unchanged.
            @Override
            public void onError(String tipMsg) {
                mPresenter.showTipsMsg(tipMsg);
            }
        });
    }

    /**
     * 销售员年度收款情况
     */
    @Override
    public Subscription searchYearSingleValue() {
        ReprotDto.SingleValueReqMsg.Builder builder = ReprotDto.SingleValueReqMsg.newBuilder();
        // Same request as searchSingleValue except for item 2, and the result goes to
        // onYearSingleValueSuccess instead.
        builder.setItem(2);
        builder.setClientNo(clientNo);
        builder.setUnitNo("RMB");
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(true);
        RequestBody body = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> res = mHttpService.postRequest("org/mobile/app/org/report/searchSingleValue.do", body);
        return res.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                if (isFillAny(any)) {
                    try {
                        ReprotDto.SingleValueMsg singleValueMsg = any.unpack(ReprotDto.SingleValueMsg.class);
                        ReprotBean reportBean = new ReprotBean();
                        ReprotBean.SingleValueMsg singleValueMsg1 = reportBean.new SingleValueMsg();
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
            public void onError(String tipMsg) {
                mPresenter.showTipsMsg(tipMsg);
            }
        });
    }

    /**
     * 销售员收-客户排行榜
     */
    @Override
    public Subscription searchBarChartData() {
        ReprotDto.BarChartReqMsg.Builder builder = ReprotDto.BarChartReqMsg.newBuilder();
        builder.setMainTitle("客户排行榜");
        // Exactly one point request is added, with item 3; unlike the single-value requests, this
        // message sets no unit.
        ReprotDto.BarChartPointReqMsg.Builder barChartPointReqMsg =
                ReprotDto.BarChartPointReqMsg.newBuilder();
        barChartPointReqMsg.setName("客户");
        barChartPointReqMsg.setItem(3);
        builder.addBarChartPointReqMsg(barChartPointReqMsg);
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(true);
        RequestBody body = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> res = mHttpService.postRequest("org/mobile/app/org/report/searchBarChartData.do", body);
        return res.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                if (isFillAny(any)) {
                    // One ReprotBean serves as the outer instance for every inner-class object
                    // built below.
                    ReprotBean reportBean = new ReprotBean();
                    try {
                        ReprotDto.BarChartMsg barChartMsg = any.unpack(ReprotDto.BarChartMsg.class);
                        ReprotBean.BarChartMsg barChartMsg1 = reportBean.new BarChartMsg();
                        barChartMsg1.setMainId(barChartMsg.getMainId());
                        barChartMsg1.setMainTitle(barChartMsg.getMainTitle());
                        // Header fields are copied as is; maxY comes from the server and is not
                        // computed from the points.
                        barChartMsg1.setMaxY(barChartMsg.getMaxY());
                        List<ReprotBean.BarChartPointGroupMsg> barChartPointGroupMsgls = new ArrayList<>();
                        // Copies the groups and, inside each, their points in server order. An
                        // empty group or point list gives an empty ArrayList rather than null, and
                        // the chart is still passed on; for example, 2 groups holding 3 and 0
                        // points yield a group list of size 2 with point lists of sizes 3 and 0.
                        for (ReprotDto.BarChartPointGroupMsg barChartPointGroupMsg : barChartMsg.getBarChartPointGroupMsgList()) {
                            ReprotBean.BarChartPointGroupMsg barChartPointGroupMsg1 = reportBean.new BarChartPointGroupMsg();
                            barChartPointGroupMsg1.setId(barChartPointGroupMsg.getId());
                            barChartPointGroupMsg1.setName(barChartPointGroupMsg.getName());
                            List<ReprotBean.BarChartPointMsg> barChartPointMsgls = new ArrayList<>();
                            for (ReprotDto.BarChartPointMsg barChartPointMsg : barChartPointGroupMsg.getBarChartPointMsgList()) {
                                ReprotBean.BarChartPointMsg barChartPointMsg1 = reportBean.new BarChartPointMsg();
                                barChartPointMsg1.setId(barChartPointMsg.getId());
                                barChartPointMsg1.setValueX(barChartPointMsg.getValueX());
                                barChartPointMsg1.setValueY(barChartPointMsg.getValueY());
                                barChartPointMsg1.setName(barChartPointMsg.getName());
                                barChartPointMsg1.setFieldName(barChartPointMsg.getFieldName());
                                barChartPointMsgls.add(barChartPointMsg1);
                            }
                            barChartPointGroupMsg1.setBarChartPointMsg(barChartPointMsgls);
                            barChartPointGroupMsgls.add(barChartPointGroupMsg1);
                        }
                        barChartMsg1.setBarChartPointGroupMsg(barChartPointGroupMsgls);
                        // The callback fires once, after the whole group and point tree has been
                        // built.
                        mPresenter.onBarChartDataSuccess(barChartMsg1);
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
            public void onError(String tipMsg) {
                mPresenter.showTipsMsg(tipMsg);
            }
        });
    }
}
