/*
 * Fetches one report list for a production order detail screen and hands the parsed rows to the
 * presenter. injectContext must run first: it reads the language, client and user numbers from
 * ACache and fixes the program number, and searchListData copies all four into its request.
 * searchListData builds a protobuf list request from the caller's filters and posts it to the
 * report endpoint. Its success callback unpacks the body into ProductionOrderBean rows. Empty
 * results, parse failures and transport errors are reported through showTipsMsg.
 */
package com.cyvalor.orgfunction.model;

import android.content.Context;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.ProductionOrderBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.commonlibrary.base.BaseModel;
import com.cyvalor.netservice.BaseErrorAction;
import com.cyvalor.netservice.dto.ResponseDto;
import com.cyvalor.orgfunction.protocol.ProductionOrderDetailProtocol;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class ProductionOrderDetailModel extends BaseModel implements ProductionOrderDetailProtocol.Model {

    private Context mContext;
    private String languageNo;
    private String clientNo;
    private String userNo;
    private String programNo;

    @Inject
    ProductionOrderDetailProtocol.Presenter mPresenter;

    /**
     * If ProductionOrderDetailModel_MembersInjector is applied to this instance, its provider's
     * presenter replaces this one.
     */
    public ProductionOrderDetailModel(ProductionOrderDetailProtocol.Presenter presenter) {

        this.mPresenter = presenter;


    }


    @Override
    public void injectContext(Context context) {
        this.mContext = context;
        ACache aCache = ACache.get(mContext);
        languageNo = aCache.getAsString("languageNo");
        clientNo = aCache.getAsString("clientNo");
        userNo = aCache.getAsString("userNo");
        // Unlike the three cached values, the program number is a constant.
        programNo = "ProductionDetail";

    }

    @Override
    public Subscription searchListData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg) {

        final ReprotDto.ListReqMsg.Builder builder = ReprotDto.ListReqMsg.newBuilder();
        // Item 4 is sent on every call; SaleDetailModel posts items 1 to 3 to the same URL and
        // reads other keys back.
        builder.setItem(4);

        // A null or empty list sends no filters; otherwise each filter is copied by name, value
        // and operator, in list order.
        if (fieldQueryMsg != null && fieldQueryMsg.size() > 0) {
            for (ReprotBean.FieldQueryMsg item : fieldQueryMsg) {
                ReprotDto.FieldQueryMsg.Builder queryBuilder = ReprotDto.FieldQueryMsg.newBuilder();
                queryBuilder.setFieldName(item.getFieldName());
                queryBuilder.setFieldValue(item.getFieldValue());
                queryBuilder.setOperator(item.getOperator());
                builder.addFieldQueryMsg(queryBuilder);
            }
        }

        // These fields are null until injectContext has run, and protobuf string setters throw
        // NullPointerException on null.
        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(false);
        // Paging is off and no current page is set, so the whole list is requested in one call.
        builder.setNeedPage(false);

        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());

        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchListData.do", requestBody);

        // Unsubscribing the returned Subscription stops these callbacks from reaching the
        // presenter.
        return response.subscribe(new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {

                Any any = responseMsg.getBodyMsg();

                List<ProductionOrderBean> listDataBeen = new ArrayList<>();

                // When isFillAny rejects the body, an empty list is still delivered through
                // onListDataSuccess, followed by a tip.
                if (isFillAny(any)) {

                    ReprotDto.ListResMsg listResMsg = null;
                    try {
                        listResMsg = any.unpack(ReprotDto.ListResMsg.class);
                        for (ReprotDto.ListMsg listMsg : listResMsg.getListMsgList()) {

                            ProductionOrderBean dataBean = new ProductionOrderBean();
                            // A key missing from a row's map gives null, so a bean may carry a
                            // null date or quantity.
                            Map<String, String> mapMap = listMsg.getValueMapMap();
                            dataBean.setBudat(mapMap.get("BUDAT"));//过账日期
                            dataBean.setLmnga(mapMap.get("LMNGA"));//数量
                            listDataBeen.add(dataBean);
                        }
                        mPresenter.onListDataSuccess(listDataBeen);

                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        mPresenter.showTipsMsg("数据解析异常");
                    }
                } else {
                    mPresenter.onListDataSuccess(listDataBeen);
                    mPresenter.showTipsMsg("没有更多数据");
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
