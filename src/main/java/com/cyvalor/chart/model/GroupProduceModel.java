/*
 * Fetches the figures for a group production report screen from the server, converts them into
 * app-side bean objects and hands them to the presenter. injectContext must run first: it reads
 * the client, language and user numbers from ACache and fixes the program number. Every search
 * method copies those four fields into a protobuf request, serializes it, posts it through the
 * inherited HTTP service and subscribes to the reply. On a filled response it unpacks the Any body
 * into the expected message type, copies it into ReprotBean inner classes and calls the matching
 * presenter success callback. Empty bodies, unpack failures and transport errors all end in
 * presenter.showTipsMsg instead.
 */
package com.cyvalor.chart.model;

import android.content.Context;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.chart.protocol.GroupProduceProtocol;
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
 * 报表集团生产部业务实现层
 */

public class GroupProduceModel extends BaseModel implements GroupProduceProtocol.Model {

    /**
     * The constructor sets this, but because it is an injected field, the members injector
     * overwrites it whenever it runs on this instance. All results and tips go through it.
     */
    @Inject
    GroupProduceProtocol.Presenter mPresenter;
    private Context mContext;
    private String clientNo;
    private String languageNo;
    private String userNo;
    /**
     * Sent as the program number in every request. It is assigned in injectContext rather than at
     * declaration, so it stays null until that call.
     */
    private String programNo;//报表程序号，现在固定为GroupP00

    /**
     * Takes the presenter directly. The HTTP service inherited from BaseModel is not set here; the
     * members injector supplies it through BaseModel_MembersInjector.
     */
    public GroupProduceModel(GroupProduceProtocol.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Must be called before any search method. Until then the three cached values and programNo
     * are null, and protobuf string setters throw NullPointerException on null, so an earlier
     * search would fail while building its request.
     */
    @Override
    public void injectContext(Context context) {
        this.mContext = context;
        ACache aCache = ACache.get(mContext);
        clientNo = aCache.getAsString("clientNo");
        languageNo = aCache.getAsString("languageNo");
        userNo = aCache.getAsString("userNo");
        programNo = "GroupP00";
    }

    /**
     * Requests a single figure with item 1 and passes the unpacked value to onSingleValueSuccess.
     * The returned Subscription lets the caller unsubscribe from the pending request.
     */
    @Override
    public Subscription searchSingleValue() {
        ReprotDto.SingleValueReqMsg.Builder builder = ReprotDto.SingleValueReqMsg.newBuilder();
        // The item number selects which figure the server returns. searchYearSingleValue sends the
        // same request to the same endpoint, with only this value set to 2.
        builder.setItem(1);
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setUnitNo("");
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(false);
        // The request goes over the wire as the serialized protobuf bytes, which the BaseModel
        // helper wraps into an HTTP body.
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> observable = mHttpService.postRequest("org/mobile/app/org/report/searchSingleValue.do", requestBody);

        // There are two callbacks. The Action1 handles a delivered response, and the
        // BaseErrorAction receives failures as a message string, which is shown to the user
        // unchanged.
        return observable.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                // isFillAny gates unpacking. When it rejects the body, the user sees the "returned
                // data is empty" tip and no success callback fires.
                if (isFillAny(any)) {
                    try {
                        // unpack checks the Any's type URL against SingleValueMsg. A mismatch or
                        // bad bytes throws InvalidProtocolBufferException, which lands in the
                        // catch below.
                        ReprotDto.SingleValueMsg msgModel = any.unpack(ReprotDto.SingleValueMsg.class);
                        ReprotBean reprotBean = new ReprotBean();
                        // SingleValueMsg is an inner class of ReprotBean, so an outer instance is
                        // needed to create it. Only the value field is copied across.
                        ReprotBean.SingleValueMsg svMsg = reprotBean.new SingleValueMsg();
                        svMsg.setValue(msgModel.getValue());
                        mPresenter.onSingleValueSuccess(svMsg);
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
            public void onError(String e) {
                mPresenter.showTipsMsg(e);
            }
        });
    }

    /**
     * Works like searchSingleValue except for item 2 and the onYearSingleValueSuccess callback.
     * Any change to the shared request fields or to the error handling must be made in both
     * methods.
     */
    @Override
    public Subscription searchYearSingleValue() {
        ReprotDto.SingleValueReqMsg.Builder builder = ReprotDto.SingleValueReqMsg.newBuilder();
        builder.setItem(2);
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setUnitNo("");
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(false);
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> observable = mHttpService.postRequest("org/mobile/app/org/report/searchSingleValue.do", requestBody);

        return observable.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                if (isFillAny(any)) {
                    try {
                        ReprotDto.SingleValueMsg msgModel = any.unpack(ReprotDto.SingleValueMsg.class);
                        ReprotBean reprotBean = new ReprotBean();
                        ReprotBean.SingleValueMsg svMsg = reprotBean.new SingleValueMsg();
                        svMsg.setValue(msgModel.getValue());
                        mPresenter.onYearSingleValueSuccess(svMsg);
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
            public void onError(String e) {
                mPresenter.showTipsMsg(e);
            }
        });
    }

    /**
     * Asks the pie chart endpoint for item 3 and passes the rebuilt chart to
     * onPieChartDataSuccess. searchMatterPieChartData and searchProductPieChartData follow the
     * same path with items 4 and 5, each with its own title and callback.
     */
    @Override
    public Subscription searchPieChartData() {
        ReprotDto.PieChartReqMsg.Builder builder = ReprotDto.PieChartReqMsg.newBuilder();
        // The title is sent in the request, but the bean takes its title from the response below,
        // so the chart shows whatever title the server returns.
        builder.setMainTitle("年度事业部生产订单份额");
        builder.setItem(3);//年度事业部生产订单份额
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(false);
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> observable = mHttpService.postRequest("org/mobile/app/org/report/searchPieChartData.do", requestBody);

        return observable.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                if (isFillAny(any)) {
                    // One ReprotBean instance serves as the outer object for the chart and for all
                    // its point beans.
                    ReprotBean reprotBean = new ReprotBean();
                    try {
                        ReprotDto.PieChartMsg pieChartMsgModel = any.unpack(ReprotDto.PieChartMsg.class);
                        ReprotBean.PieChartMsg pieChartMsg = reprotBean.new PieChartMsg();

                        pieChartMsg.setMainId(pieChartMsgModel.getMainId());
                        pieChartMsg.setMainTitle(pieChartMsgModel.getMainTitle());

                        // Points are copied one to one in response order. For example, a response
                        // with three points gives a list of three beans in the same order, and an
                        // empty point list gives an empty, non-null list.
                        List<ReprotBean.PieChartPointMsg> pieChartPointMsgs = new ArrayList<>();
                        List<ReprotDto.PieChartPointMsg> pieChartPointMsgModels = pieChartMsgModel.getPieChartPointMsgList();
                        for (ReprotDto.PieChartPointMsg pieChartPointMsgModel : pieChartPointMsgModels) {
                            ReprotBean.PieChartPointMsg pieChartPointMsg = reprotBean.new PieChartPointMsg();
                            pieChartPointMsg.setId(pieChartPointMsgModel.getId());
                            pieChartPointMsg.setName(pieChartPointMsgModel.getName());
                            pieChartPointMsg.setValue(pieChartPointMsgModel.getValue());
                            pieChartPointMsg.setFieldName(pieChartPointMsgModel.getFieldName());
                            pieChartPointMsgs.add(pieChartPointMsg);
                        }
                        pieChartMsg.setPieChartPointMsg(pieChartPointMsgs);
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
            public void onError(String e) {
                mPresenter.showTipsMsg(e);
            }
        });
    }

    /**
     * Works like searchPieChartData apart from item 4, the request title and the
     * onMatterPieChartDataSuccess callback.
     */
    @Override
    public Subscription searchMatterPieChartData() {
        ReprotDto.PieChartReqMsg.Builder builder = ReprotDto.PieChartReqMsg.newBuilder();
        builder.setMainTitle("各物料组占比");
        builder.setItem(4);//各物料组占比
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(false);
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> observable = mHttpService.postRequest("org/mobile/app/org/report/searchPieChartData.do", requestBody);

        return observable.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                if (isFillAny(any)) {
                    ReprotBean reprotBean = new ReprotBean();
                    try {
                        ReprotDto.PieChartMsg pieChartMsgModel = any.unpack(ReprotDto.PieChartMsg.class);
                        ReprotBean.PieChartMsg pieChartMsg = reprotBean.new PieChartMsg();

                        pieChartMsg.setMainId(pieChartMsgModel.getMainId());
                        pieChartMsg.setMainTitle(pieChartMsgModel.getMainTitle());

                        List<ReprotBean.PieChartPointMsg> pieChartPointMsgs = new ArrayList<>();
                        List<ReprotDto.PieChartPointMsg> pieChartPointMsgModels = pieChartMsgModel.getPieChartPointMsgList();
                        for (ReprotDto.PieChartPointMsg pieChartPointMsgModel : pieChartPointMsgModels) {
                            ReprotBean.PieChartPointMsg pieChartPointMsg = reprotBean.new PieChartPointMsg();
                            pieChartPointMsg.setId(pieChartPointMsgModel.getId());
                            pieChartPointMsg.setName(pieChartPointMsgModel.getName());
                            pieChartPointMsg.setValue(pieChartPointMsgModel.getValue());
                            pieChartPointMsg.setFieldName(pieChartPointMsgModel.getFieldName());
                            pieChartPointMsgs.add(pieChartPointMsg);
                        }
                        pieChartMsg.setPieChartPointMsg(pieChartPointMsgs);
                        mPresenter.onMatterPieChartDataSuccess(pieChartMsg);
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
            public void onError(String e) {
                mPresenter.showTipsMsg(e);
            }
        });
    }

    /**
     * Works like searchPieChartData apart from item 5, the request title and the
     * onProductPieChartDataSuccess callback.
     */
    @Override
    public Subscription searchProductPieChartData() {
        ReprotDto.PieChartReqMsg.Builder builder = ReprotDto.PieChartReqMsg.newBuilder();
        builder.setMainTitle("各产品组占比");
        builder.setItem(5);//各产品组占比
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(false);
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> observable = mHttpService.postRequest("org/mobile/app/org/report/searchPieChartData.do", requestBody);

        return observable.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                if (isFillAny(any)) {
                    ReprotBean reprotBean = new ReprotBean();
                    try {
                        ReprotDto.PieChartMsg pieChartMsgModel = any.unpack(ReprotDto.PieChartMsg.class);
                        ReprotBean.PieChartMsg pieChartMsg = reprotBean.new PieChartMsg();

                        pieChartMsg.setMainId(pieChartMsgModel.getMainId());
                        pieChartMsg.setMainTitle(pieChartMsgModel.getMainTitle());

                        List<ReprotBean.PieChartPointMsg> pieChartPointMsgs = new ArrayList<>();
                        List<ReprotDto.PieChartPointMsg> pieChartPointMsgModels = pieChartMsgModel.getPieChartPointMsgList();
                        for (ReprotDto.PieChartPointMsg pieChartPointMsgModel : pieChartPointMsgModels) {
                            ReprotBean.PieChartPointMsg pieChartPointMsg = reprotBean.new PieChartPointMsg();
                            pieChartPointMsg.setId(pieChartPointMsgModel.getId());
                            pieChartPointMsg.setName(pieChartPointMsgModel.getName());
                            pieChartPointMsg.setValue(pieChartPointMsgModel.getValue());
                            pieChartPointMsg.setFieldName(pieChartPointMsgModel.getFieldName());
                            pieChartPointMsgs.add(pieChartPointMsg);
                        }
                        pieChartMsg.setPieChartPointMsg(pieChartPointMsgs);
                        mPresenter.onProductPieChartDataSuccess(pieChartMsg);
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
            public void onError(String e) {
                mPresenter.showTipsMsg(e);
            }
        });
    }

    /**
     * Requests a two-series bar chart and rebuilds the nested response, from chart to groups to
     * points, before handing it to onBarChartDataSuccess.
     */
    @Override
    public Subscription searchBarChartData() {
        ReprotDto.BarChartReqMsg.Builder builder = ReprotDto.BarChartReqMsg.newBuilder();
        builder.setMainTitle("各事业部完成销售预算量情况对比");

        // Each series is a separate point request with its own name and item. Items 6 and 7 are
        // added in that order, and a repeated protobuf field keeps insertion order, so the sales
        // series comes first in the request.
        ReprotDto.BarChartPointReqMsg.Builder barSalesChartPointReqMsg = ReprotDto.BarChartPointReqMsg.newBuilder();
        barSalesChartPointReqMsg.setName("各事业部完成销售量");
        barSalesChartPointReqMsg.setItem(6);
        builder.addBarChartPointReqMsg(barSalesChartPointReqMsg);

        ReprotDto.BarChartPointReqMsg.Builder barChartPointReqMsg = ReprotDto.BarChartPointReqMsg.newBuilder();
        barChartPointReqMsg.setName("各事业部完成预算量");
        barChartPointReqMsg.setItem(7);
        builder.addBarChartPointReqMsg(barChartPointReqMsg);

        // The bar request carries no item of its own; the items live only in the two series
        // entries above.
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(false);

        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> observable = mHttpService.postRequest("org/mobile/app/org/report/searchBarChartData.do", requestBody);
        return observable.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any any = responseMsg.getBodyMsg();
                if (isFillAny(any)) {
                    ReprotBean reprotBean = new ReprotBean();
                    try {
                        ReprotDto.BarChartMsg barChartMsgModel = any.unpack(ReprotDto.BarChartMsg.class);
                        ReprotBean.BarChartMsg barChartMsg = reprotBean.new BarChartMsg();
                        barChartMsg.setMainId(barChartMsgModel.getMainId());
                        barChartMsg.setMainTitle(barChartMsgModel.getMainTitle());
                        // maxY is copied straight from the response; nothing here computes it from
                        // the points.
                        barChartMsg.setMaxY(barChartMsgModel.getMaxY());

                        // Two nested loops mirror the response shape. For example, two groups with
                        // three points each become two group beans holding three point beans each,
                        // with both levels kept in response order.
                        List<ReprotBean.BarChartPointGroupMsg> barChartPointGroupMsgs = new ArrayList<>();
                        List<ReprotDto.BarChartPointGroupMsg> barChartPointGroupMsgModels = barChartMsgModel.getBarChartPointGroupMsgList();
                        for (ReprotDto.BarChartPointGroupMsg barChartPointGroupMsgModel : barChartPointGroupMsgModels) {
                            ReprotBean.BarChartPointGroupMsg barChartPointGroupMsg = reprotBean.new BarChartPointGroupMsg();
                            barChartPointGroupMsg.setId(barChartPointGroupMsgModel.getId());
                            barChartPointGroupMsg.setName(barChartPointGroupMsgModel.getName());

                            // A fresh list is made for each group, so points from one group are
                            // not mixed into another.
                            List<ReprotBean.BarChartPointMsg> barChartPointMsgs = new ArrayList<>();
                            List<ReprotDto.BarChartPointMsg> barChartPointMsgModels = barChartPointGroupMsgModel.getBarChartPointMsgList();
                            for (ReprotDto.BarChartPointMsg barChartPointMsgModel : barChartPointMsgModels) {
                                ReprotBean.BarChartPointMsg barChartPointMsg = reprotBean.new BarChartPointMsg();
                                barChartPointMsg.setId(barChartPointMsgModel.getId());
                                barChartPointMsg.setValueX(barChartPointMsgModel.getValueX());
                                barChartPointMsg.setValueY(barChartPointMsgModel.getValueY());
                                barChartPointMsg.setName(barChartPointMsgModel.getName());
                                barChartPointMsg.setFieldName(barChartPointMsgModel.getFieldName());
                                barChartPointMsgs.add(barChartPointMsg);
                            }
                            barChartPointGroupMsg.setBarChartPointMsg(barChartPointMsgs);
                            barChartPointGroupMsgs.add(barChartPointGroupMsg);
                        }
                        // Groups are attached after both loops finish, just before the presenter
                        // is called.
                        barChartMsg.setBarChartPointGroupMsg(barChartPointGroupMsgs);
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
            public void onError(String e) {
                mPresenter.showTipsMsg(e);
            }
        });
    }
}
