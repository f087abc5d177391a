/*
 * Builds a protobuf list request for report item 2, posts it to the shared report endpoint and
 * turns each returned row into an ARCreditBean for the presenter. injectContext must run first: it
 * reads the language, client and user numbers from ACache and fixes the program number, and
 * searchListData copies those fields into each request. Results come back only through the
 * presenter: onListDataSuccess gets the rows or an empty list, and showTipsMsg gets a tip for
 * empty bodies, parse failures and request errors.
 */
package com.cyvalor.orgfunction.model;

import android.content.Context;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.ARCreditBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.commonlibrary.base.BaseModel;
import com.cyvalor.netservice.BaseErrorAction;
import com.cyvalor.netservice.dto.ResponseDto;
import com.cyvalor.orgfunction.protocol.ARCreditDetailProtocol;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class ARCreditDetailModel extends BaseModel implements ARCreditDetailProtocol.Model {
    /**
     * Kept so that injectContext can open ACache with it.
     */
    private Context mContext;
    /**
     * Set by the constructor and again by field injection, so whichever runs last decides which
     * presenter every callback in searchListData reports to.
     */
    @Inject
    ARCreditDetailProtocol.Presenter mPresenter;
    /**
     * These stay null until injectContext runs, and protobuf string setters reject null, so
     * searchListData must not be called before injectContext.
     */
    private String languageNo;
    private String clientNo;
    private String userNo;
    private String programNo;

    public ARCreditDetailModel(ARCreditDetailProtocol.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void injectContext(Context context) {
        mContext = context;
        ACache aCache = ACache.get(mContext);
        languageNo = aCache.getAsString("languageNo");
        clientNo = aCache.getAsString("clientNo");
        userNo = aCache.getAsString("userNo");
        // ARDetailModel and ARSearchModel use the same program number, so their requests differ
        // only by item and options.
        programNo = "ARDetail";
    }

    @Override
    public Subscription searchListData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg) {
        // Request shape: item 2, optional filters, the cached identity fields, needAuth false and
        // needPage false, so no current page is set.
        final ReprotDto.ListReqMsg.Builder builder = ReprotDto.ListReqMsg.newBuilder();
        // item
        builder.setItem(2);
        // fieldQueryMsgList
        if (fieldQueryMsg != null && fieldQueryMsg.size() > 0) {
            // Each caller filter becomes one FieldQueryMsg in list order; a null or empty list
            // adds none.
            for (ReprotBean.FieldQueryMsg item : fieldQueryMsg) {
                final ReprotDto.FieldQueryMsg.Builder queryBuilder = ReprotDto.FieldQueryMsg.newBuilder();
                queryBuilder.setFieldName(item.getFieldName()); // fieldName
                queryBuilder.setFieldValue(item.getFieldValue()); // fieldValue
                queryBuilder.setOperator(item.getOperator()); // operator
                builder.addFieldQueryMsg(queryBuilder);
            }
        }
        // clientNo
        builder.setClientNo(clientNo);
        // userNo
        builder.setUserNo(userNo);
        // programNo
        builder.setProgramNo(programNo);
        // languageNo
        builder.setLanguageNo(languageNo);
        // needAuth
        builder.setNeedAuth(false);
        // needPage
        builder.setNeedPage(false);
        // The built message is serialised to bytes and wrapped by the base class as the POST body.
        final RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchListData.do", requestBody);
        // The returned Subscription is the caller's handle for cancelling the request. This chain
        // adds no scheduler, so the callbacks run wherever postRequest's Observable emits.
        return response
                .subscribe(new Action1<ResponseDto.ResponseMsg>() {
                    @Override
                    public void call(ResponseDto.ResponseMsg responseMsg) {
                        Any any = responseMsg.getBodyMsg();
                        // Created empty so that the no-data branch can still hand the presenter a
                        // list rather than null.
                        final List<ARCreditBean> listDataBeen = new ArrayList<>();
                        // A filled body is unpacked as ListResMsg. Otherwise the presenter gets
                        // the empty list and then a tip.
                        if (isFillAny(any)){
                            try {
                                ReprotDto.ListResMsg listResMsg = any.unpack(ReprotDto.ListResMsg.class);
                                for (ReprotDto.ListMsg item : listResMsg.getListMsgList()) {
                                    ARCreditBean dataBean = new ARCreditBean();
                                    // Each row is a string map. A key missing from a row leaves
                                    // that bean field null; for example, a row with only Month and
                                    // XSJY yields a bean whose other four values are null.
                                    Map<String, String> mapMap = item.getValueMapMap();
                                    dataBean.setSumxsjy(mapMap.get("SumXSJY"));
                                    dataBean.setMonth(mapMap.get("Month"));
                                    dataBean.setXsjj(mapMap.get("XSJJ"));
                                    dataBean.setXsjy(mapMap.get("XSJY"));
                                    dataBean.setXsjd(mapMap.get("XSJD"));
                                    dataBean.setXsjs(mapMap.get("XSJS"));
                                    listDataBeen.add(dataBean);
                                }
                                // Called once, after the loop, with every row, so the presenter
                                // never receives a partial list.
                                mPresenter.onListDataSuccess(listDataBeen);
                            }catch (InvalidProtocolBufferException ee){
                                // Any.unpack throws here when the body holds a different message
                                // type. In that case no list is delivered, only a fixed tip text.
                                ee.printStackTrace();
                                mPresenter.showTipsMsg("数据解析异常");
                            }
                        }else {
                            // The empty list is delivered before the tip is shown.
                            mPresenter.onListDataSuccess(listDataBeen);
                            mPresenter.showTipsMsg("没有更多数据");
                        }
                    }
                }, new BaseErrorAction() {
                    @Override
                    public void onError(String msg) {
                        // A request error shows only as a tip. No failure callback follows it,
                        // unlike in ARDetailModel.
                        mPresenter.showTipsMsg(msg);
                    }
                });

    }
}
