/*
 * Loads two parts of a production order detail view from the report list endpoint: the item rows
 * (material description and quantity) and the company name shown above them. Both methods build
 * the same kind of list request from the caller's filters plus the client, user, language and
 * program numbers set in injectContext, so injectContext must be called first. The two requests
 * differ only in the item number, and neither asks for auth or paging. Each reply's Any body is
 * unpacked and handed to the presenter, with tip messages for an empty body, a parse failure and a
 * request error.
 */
package com.cyvalor.orgfunction.model;

import android.content.Context;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.NewProductionOrderBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.commonlibrary.base.BaseModel;
import com.cyvalor.netservice.BaseErrorAction;
import com.cyvalor.netservice.dto.ResponseDto;
import com.cyvalor.orgfunction.protocol.NewProOrderDetailProtocol;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class NewProOrderDetailModel extends BaseModel implements NewProOrderDetailProtocol.Model {

    @Inject
    NewProOrderDetailProtocol.Presenter mPresenter;

    private Context mContext;

    private String languageNo;
    private String clientNo;
    private String userNo;
    private String programNo;

    public NewProOrderDetailModel(NewProOrderDetailProtocol.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Both search methods read the fields filled here, so this must run before either of them.
     */
    @Override
    public void injectContext(Context context) {
        mContext = context;

        ACache aCache = ACache.get(mContext);
        languageNo = aCache.getAsString("languageNo");
        clientNo = aCache.getAsString("clientNo");
        userNo = aCache.getAsString("userNo");

        // The program name is fixed in code rather than read from the cache, so both requests
        // always name the same program.
        programNo = "ProductionDetail";
    }

    @Override
    public Subscription searchListData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg) {
        ReprotDto.ListReqMsg.Builder builder = ReprotDto.ListReqMsg.newBuilder();
        // The two methods otherwise send identical requests, so this item number alone tells them
        // apart.
        builder.setItem(6);

        // A null or empty filter list sends no field conditions. Otherwise each filter is copied
        // field by field into its own FieldQueryMsg, in list order.
        if (fieldQueryMsg!=null && fieldQueryMsg.size()>0) {
            for (ReprotBean.FieldQueryMsg item : fieldQueryMsg) {
                ReprotDto.FieldQueryMsg.Builder queryBuilder = ReprotDto.FieldQueryMsg.newBuilder();
                queryBuilder.setFieldName(item.getFieldName());
                queryBuilder.setFieldValue(item.getFieldValue());
                queryBuilder.setOperator(item.getOperator());
                builder.addFieldQueryMsg(queryBuilder);
            }
        }

        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        // Both flags are false here, unlike the paged order list in ProductionDetailModel, which
        // sets them true.
        builder.setNeedAuth(false);
        builder.setNeedPage(false);
        // The built message is serialised to protobuf bytes and wrapped as the POST body by the
        // BaseModel helper.
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());

        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchListData.do", requestBody);
        Action1<ResponseDto.ResponseMsg> onNext = new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any bodyMsg = responseMsg.getBodyMsg();
                List<NewProductionOrderBean> listDataBeen = new ArrayList<>();
                // An empty body is still passed on as an empty list, and a tip is shown after it.
                if (isFillAny(bodyMsg)) {
                    try {
                        // unpack throws InvalidProtocolBufferException when the Any holds a
                        // different message type, and the catch below turns that into a tip.
                        ReprotDto.ListResMsg listResMsg = bodyMsg.unpack(ReprotDto.ListResMsg.class);
                        List<ReprotDto.ListMsg> listMsgs = listResMsg.getListMsgList();
                        for (ReprotDto.ListMsg item : listMsgs) {
                            NewProductionOrderBean dataBean = new NewProductionOrderBean();
                            // Each row becomes one bean, in server order. A key missing from the
                            // row's map comes back as null, so that bean field stays null.
                            Map<String, String> valueMap = item.getValueMapMap();
                            dataBean.setMaktx(valueMap.get("MAKTX"  ));//物料描述
                            dataBean.setLmnga(valueMap.get("LMNGA"  ));//数量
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
        };
        return response.subscribe(onNext, new BaseErrorAction() {
            @Override
            public void onError(String msg) {
                // A request error only shows the message, and no list callback runs.
                mPresenter.showTipsMsg(msg);
            }
        });
    }

    @Override
    public Subscription searchTopListData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg) {
        ReprotDto.ListReqMsg.Builder builder = ReprotDto.ListReqMsg.newBuilder();
        // Item 5 instead of 6; every other request field matches searchListData.
        builder.setItem(5);

        if (fieldQueryMsg!=null && fieldQueryMsg.size()>0) {
            for (ReprotBean.FieldQueryMsg item : fieldQueryMsg) {
                ReprotDto.FieldQueryMsg.Builder queryBuilder = ReprotDto.FieldQueryMsg.newBuilder();
                queryBuilder.setFieldName(item.getFieldName());
                queryBuilder.setFieldValue(item.getFieldValue());
                queryBuilder.setOperator(item.getOperator());
                builder.addFieldQueryMsg(queryBuilder);
            }
        }

        builder.setClientNo(clientNo);
        builder.setUserNo(userNo);
        builder.setProgramNo(programNo);
        builder.setLanguageNo(languageNo);
        builder.setNeedAuth(false);
        builder.setNeedPage(false);
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());

        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchListData.do", requestBody);
        Action1<ResponseDto.ResponseMsg> onNext = new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any bodyMsg = responseMsg.getBodyMsg();
                // The name stays null when the body is empty or has no rows, and that null is what
                // onTopListDataSuccess receives.
                String companyName = null;
                if (isFillAny(bodyMsg)) {
                    try {
                        ReprotDto.ListResMsg listResMsg = bodyMsg.unpack(ReprotDto.ListResMsg.class);
                        List<ReprotDto.ListMsg> listMsgs = listResMsg.getListMsgList();
                        // Each row overwrites companyName, so the last row wins: rows whose
                        // BUKRSDesc values are A and then B deliver B.
                        for (ReprotDto.ListMsg item : listMsgs) {
                            Map<String, String> valueMap = item.getValueMapMap();
                            companyName = valueMap.get("BUKRSDesc");
                        }

                        mPresenter.onTopListDataSuccess(companyName);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        mPresenter.showTipsMsg("数据解析异常");
                    }

                } else {
                    mPresenter.onTopListDataSuccess(companyName);
                    mPresenter.showTipsMsg("没有更多数据");
                }


            }
        };
        return response.subscribe(onNext, new BaseErrorAction() {
            @Override
            public void onError(String msg) {
                // As in searchListData, a request error shows only the tip.
                mPresenter.showTipsMsg(msg);
            }
        });
    }
}
