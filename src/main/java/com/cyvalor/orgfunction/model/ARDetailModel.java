/*
 * Fetches one page of report item 1 with authorization, maps each row to an ARListDataBean and
 * hands the page to the presenter. The call order matches ARCreditDetailModel: injectContext loads
 * the identity values from ACache, then searchListData builds the protobuf request, posts it to
 * the shared report endpoint and reports through the presenter. Unlike that class, this one also
 * calls onListDataFailed when parsing or the request fails, so the presenter can tell a failed
 * page from an empty one.
 */
package com.cyvalor.orgfunction.model;

import android.content.Context;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.ARListDataBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.commonlibrary.base.BaseModel;
import com.cyvalor.netservice.BaseErrorAction;
import com.cyvalor.netservice.dto.ResponseDto;
import com.cyvalor.orgfunction.protocol.ARDetailProtocol;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class ARDetailModel extends BaseModel implements ARDetailProtocol.Model {

    private Context mContext;
    /**
     * Set by the constructor and again by field injection; all result, tip and failure callbacks
     * go to whichever presenter was set last.
     */
    @Inject
    ARDetailProtocol.Presenter mPresenter;
    /**
     * These stay null until injectContext runs, and the protobuf setters in searchListData reject
     * null strings.
     */
    private String languageNo;
    private String clientNo;
    private String userNo;
    private String programNo;

    public ARDetailModel(ARDetailProtocol.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void injectContext(Context context) {
        mContext = context;
        ACache aCache = ACache.get(mContext);
        languageNo = aCache.getAsString("languageNo");
        clientNo = aCache.getAsString("clientNo");
        userNo = aCache.getAsString("userNo");
        programNo = "ARDetail";
    }

    @Override
    public Subscription searchListData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg,int currentPage) {
        // Item 1 with needAuth and needPage set. currentPage is copied unchanged, so the caller
        // owns the page numbering and any range check.
        final ReprotDto.ListReqMsg.Builder builder = ReprotDto.ListReqMsg.newBuilder();
        // item
        builder.setItem(1);
        // fieldQueryMsgList
        if (fieldQueryMsg != null && fieldQueryMsg.size() > 0) {
            // Filters are appended in list order; a null or empty list adds none.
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
        builder.setNeedAuth(true);
        // needPage
        builder.setNeedPage(true);
        // currentPage
        builder.setCurrentPage(currentPage);
        // The message is serialised and wrapped by the base class as the POST body.
        final RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());
        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchListData.do", requestBody);
        // The returned Subscription lets the caller cancel the request. Otherwise a page request
        // still in flight will call back into the presenter when it completes.
        return response
                .subscribe(new Action1<ResponseDto.ResponseMsg>() {
                    @Override
                    public void call(ResponseDto.ResponseMsg responseMsg) {
                        Any any = responseMsg.getBodyMsg();
                        // Starts empty so that an empty body still yields a non-null list.
                        final List<ARListDataBean> listDataBeen = new ArrayList<>();
                        if (isFillAny(any)){
                            try {
                                ReprotDto.ListResMsg listResMsg = any.unpack(ReprotDto.ListResMsg.class);
                                for (ReprotDto.ListMsg item : listResMsg.getListMsgList()) {
                                    ARListDataBean dataBean = new ARListDataBean();
                                    // Row keys map one to one onto bean fields. A missing key
                                    // leaves that field null; for example, a row without KUNNRDesc
                                    // gives a bean with a null kunnrDesc.
                                    Map<String, String> mapMap = item.getValueMapMap();
                                    dataBean.setBukrs(mapMap.get("BUKRS"));
                                    dataBean.setBukrsDesc(mapMap.get("BUKRSDesc"));
                                    dataBean.setWaers(mapMap.get("WAERS"));
                                    dataBean.setGjahr(mapMap.get("GJAHR"));
                                    dataBean.setSumxsjy(mapMap.get("SumXSJY"));
                                    dataBean.setKunnr(mapMap.get("KUNNR"));
                                    dataBean.setKunnrDesc(mapMap.get("KUNNRDesc"));
                                    listDataBeen.add(dataBean);
                                }
                                // Called once per page with every row of that page.
                                mPresenter.onListDataSuccess(listDataBeen);
                            }catch (InvalidProtocolBufferException ee){
                                ee.printStackTrace();
                                // Reached when the body holds another message type: the tip comes
                                // first, then onListDataFailed, and no list is delivered.
                                mPresenter.showTipsMsg("数据解析异常");
                                mPresenter.onListDataFailed();
                            }
                        }else {
                            // An empty body counts as success with zero rows, plus a tip.
                            // onListDataFailed is not called, so zero rows is how the presenter
                            // can recognise the last page.
                            mPresenter.onListDataSuccess(listDataBeen);
                            mPresenter.showTipsMsg("没有更多数据");
                        }
                    }
                }, new BaseErrorAction() {
                    @Override
                    public void onError(String msg) {
                        // A request error gives the tip first and then the failure callback.
                        mPresenter.showTipsMsg(msg);
                        mPresenter.onListDataFailed();
                    }
                });
    }
}
