/*
 * Loads the report figures for a group chart screen: two single values, a pie chart and a bar
 * chart. Each search method builds a protobuf request from the client, user and language numbers
 * that injectContext cached, posts it with the inherited mHttpService, and subscribes to the
 * reply. A successful reply's Any body is unpacked into the matching ReprotDto message, copied
 * into ReprotBean inner objects and passed to mPresenter; transport errors go to
 * mPresenter.showTipsMsg. injectContext must run before any search, or the request fields are
 * still null. Each search returns its Rx Subscription so the caller can cancel it.
 */
package com.cyvalor.chart.model;

import android.content.Context;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.chart.protocol.GroupProtocol;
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

public class GroupModel extends BaseModel implements GroupProtocol.Model {

    /**
     * Field injection through GroupModel_MembersInjector overwrites whatever presenter the
     * constructor stored.
     */
    @Inject
    GroupProtocol.Presenter mPresenter;

    public GroupModel(GroupProtocol.Presenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * The context and the id fields below stay null until injectContext runs, and every search
     * request reads them.
     */
    private Context mContext;
    private String languageNo;
    private String clientNo;
    private String userNo;
    private String programNo;

    /**
     * Reads the language, client and user numbers from the ACache for this context and fixes the
     * program number, so it must be called before the first search.
     */
    @Override
    public void injectContext(Context context) {
        this.mContext = context;
        ACache mCache = ACache.get(mContext);
        languageNo = mCache.getAsString("languageNo");
        clientNo = mCache.getAsString("clientNo");
        userNo = mCache.getAsString("userNo");
        programNo = "GroupS00";
    }

    /**
     * Posts item 1 to searchSingleValue.do and reports the value through onSingleValueSuccess, or
     * shows a tip if the body fails to unpack.
     */
    @Override
    public Subscription searchSingleValue() {
        ReprotDto.SingleValueReqMsg.Builder b = ReprotDto.SingleValueReqMsg.newBuilder();
        b.setItem(1);
        b.setClientNo(clientNo);
        b.setUnitNo("RMB");
        b.setUserNo(userNo);
        b.setProgramNo(programNo);
        b.setLanguageNo(languageNo);
        // Every request in this class sends needAuth false; only the item number, the titles and
        // the endpoint vary between the searches.
        b.setNeedAuth(false);

        RequestBody body = parseToRequestBody(b.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> observable = mHttpService.postRequest("org/mobile/app/org/report/searchSingleValue.do", body);

        return observable.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any anyMsg = responseMsg.getBodyMsg();
                // When isFillAny rejects the body, the callback ends here and the presenter gets
                // neither a success nor a tip.
                if (isFillAny(anyMsg)) {
                    ReprotDto.SingleValueMsg reprotMsg;
                    try {
                        reprotMsg = anyMsg.unpack(ReprotDto.SingleValueMsg.class);
                        ReprotBean reprotBean = new ReprotBean();
                        // SingleValueMsg is a non-static inner class of ReprotBean, so an outer
                        // ReprotBean instance is needed just to create it; the other callbacks
                        // create their beans the same way.
                        ReprotBean.SingleValueMsg s = reprotBean.new SingleValueMsg();

                        s.setValue(reprotMsg.getValue());

                        mPresenter.onSingleValueSuccess(s);

                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        mPresenter.showTipsMsg("数据解析异常");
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

    /**
     * Same endpoint and body as searchSingleValue except item 2, with the result sent to
     * onYearSingleValueSuccess.
     */
    @Override
    public Subscription searchYearSingleValue() {
        ReprotDto.SingleValueReqMsg.Builder b = ReprotDto.SingleValueReqMsg.newBuilder();
        b.setItem(2);
        b.setClientNo(clientNo);
        b.setUnitNo("RMB");
        b.setUserNo(userNo);
        b.setProgramNo(programNo);
        b.setLanguageNo(languageNo);
        b.setNeedAuth(false);

        RequestBody body = parseToRequestBody(b.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> observable = mHttpService.postRequest("org/mobile/app/org/report/searchSingleValue.do", body);

        return observable.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any anyMsg = responseMsg.getBodyMsg();
                if (isFillAny(anyMsg)) {
                    ReprotDto.SingleValueMsg reprotMsg;
                    try {
                        reprotMsg = anyMsg.unpack(ReprotDto.SingleValueMsg.class);
                        ReprotBean reprotBean = new ReprotBean();
                        ReprotBean.SingleValueMsg s = reprotBean.new SingleValueMsg();

                        s.setValue(reprotMsg.getValue());

                        mPresenter.onYearSingleValueSuccess(s);
                    } catch (InvalidProtocolBufferException e) {
                        // Here an unpack failure only prints the stack trace; the presenter is not
                        // told.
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

    /**
     * Posts item 3 with a fixed main title to searchPieChartData.do and rebuilds the reply as a
     * ReprotBean pie chart.
     */
    @Override
    public Subscription searchPieChartData() {
        ReprotDto.PieChartReqMsg.Builder b = ReprotDto.PieChartReqMsg.newBuilder();
        b.setMainTitle("年度事业部销售份额");
        b.setItem(3);
        b.setClientNo(clientNo);
        b.setUserNo(userNo);
        b.setProgramNo(programNo);
        b.setLanguageNo(languageNo);
        b.setNeedAuth(false);

        RequestBody body = parseToRequestBody(b.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> observable = mHttpService.postRequest("org/mobile/app/org/report/searchPieChartData.do", body);

        return observable.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any anyMsg = responseMsg.getBodyMsg();
                if (isFillAny(anyMsg)) {
                    ReprotBean bean = new ReprotBean();
                    try {
                        ReprotDto.PieChartMsg pieChartMsg = anyMsg.unpack(ReprotDto.PieChartMsg.class);

                        ReprotBean.PieChartMsg p = bean.new PieChartMsg();
                        p.setMainId(pieChartMsg.getMainId());
                        p.setMainTitle(pieChartMsg.getMainTitle());

                        // Points keep the order of the reply; an empty point list still yields a
                        // chart with an empty list, which is passed to the presenter.
                        List<ReprotBean.PieChartPointMsg> pList = new ArrayList<>();
                        ReprotBean.PieChartPointMsg pp;

                        for(ReprotDto.PieChartPointMsg tmp : pieChartMsg.getPieChartPointMsgList()){
                            pp = bean.new PieChartPointMsg();
                            pp.setId(tmp.getId());
                            pp.setName(tmp.getName());
                            pp.setValue(tmp.getValue());
                            pp.setFieldName(tmp.getFieldName());
                            pList.add(pp);
                        }
                        p.setPieChartPointMsg(pList);

                        mPresenter.onPieChartDataSuccess(p);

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

    /**
     * Sends one point request (a name and item 4) inside a bar chart request, then copies the
     * reply's groups and each group's points into beans in their original order.
     */
    @Override
    public Subscription searchBarChartData() {
        ReprotDto.BarChartReqMsg.Builder b = ReprotDto.BarChartReqMsg.newBuilder();
        b.setMainTitle("销售额排行榜");

        // Only the name and item number set on this point builder are sent; the sql string built
        // below is not added to any message.
        ReprotDto.BarChartPointReqMsg.Builder p = ReprotDto.BarChartPointReqMsg.newBuilder();
        p.setName("客户");
        String sql = "select sum(a.ValueK) as ValueK, b.NAME1 as PointName, b.KUNNR as PointId, 'KUNNR' as PointFieldName  from wsalcstbyyear a " +
                " left outer join customer b on a.ClientNo = b.ClientNo and a.CST = b.KUNNR " +
                " where a.ClientNo = '" + clientNo + "' and ACT = 1  group by b.KUNNR  order by ValueK desc limit 10;";
        p.setItem(4);

        // Adds a copy of the point builder's current state, so the point fields must be set before
        // this call.
        b.addBarChartPointReqMsg(p);
        b.setClientNo(clientNo);
        b.setUserNo(userNo);
        b.setProgramNo(programNo);
        b.setLanguageNo(languageNo);
        b.setNeedAuth(false);

        RequestBody body = parseToRequestBody(b.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> observable = mHttpService.postRequest("org/mobile/app/org/report/searchBarChartData.do", body);

        return observable.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any anyMsg = responseMsg.getBodyMsg();
                if (isFillAny(anyMsg)) {
                    ReprotBean bean = new ReprotBean();
                    try {
                        ReprotDto.BarChartMsg barChartMsg = anyMsg.unpack(ReprotDto.BarChartMsg.class);

                        // This b is a new local inside the callback and hides the request builder
                        // b of the enclosing method.
                        ReprotBean.BarChartMsg b = bean.new BarChartMsg();
                        b.setMainId(barChartMsg.getMainId());
                        b.setMainTitle(barChartMsg.getMainTitle());
                        // maxY is copied from the reply as it is, not computed from the point
                        // values.
                        b.setMaxY(barChartMsg.getMaxY());

                        List<ReprotBean.BarChartPointGroupMsg> bcpgList = new ArrayList<>();
                        ReprotBean.BarChartPointGroupMsg bpgm;

                        // Two nested loops: the outer one makes one bean per group, and the inner
                        // one fills that group's own point list. Three groups of two points each
                        // give three beans holding two points apiece.
                        for ( ReprotDto.BarChartPointGroupMsg barChartPointGroupMsg : barChartMsg.getBarChartPointGroupMsgList()) {
                            bpgm = bean.new BarChartPointGroupMsg();
                            bpgm.setId(barChartPointGroupMsg.getId());
                            bpgm.setName(barChartPointGroupMsg.getName());

                            List<ReprotBean.BarChartPointMsg> barChartPointMsgs = new ArrayList<>();
                            ReprotBean.BarChartPointMsg barChartPointMsg;
                            for(ReprotDto.BarChartPointMsg tmp: barChartPointGroupMsg.getBarChartPointMsgList()){
                                barChartPointMsg = bean.new BarChartPointMsg();
                                barChartPointMsg.setId(tmp.getId());
                                barChartPointMsg.setValueX(tmp.getValueX());
                                barChartPointMsg.setValueY(tmp.getValueY());
                                barChartPointMsg.setName(tmp.getName());
                                barChartPointMsg.setFieldName(tmp.getFieldName());
                                barChartPointMsgs.add(barChartPointMsg);
                            }
                            bpgm.setBarChartPointMsg(barChartPointMsgs);
                            bcpgList.add(bpgm);
                        }

                        b.setBarChartPointGroupMsg(bcpgList);
                        mPresenter.onBarChartDataSuccess(b);

                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        // Unlike the pie chart callback, a parse failure here also shows a tip
                        // through the presenter.
                        mPresenter.showTipsMsg("数据解析异常");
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

    /**
     * Returns null instead of a Subscription, so callers must check for null before unsubscribing.
     */
    @Override
    public Subscription searchBUBarChartData() {
        return null;
    }
}
