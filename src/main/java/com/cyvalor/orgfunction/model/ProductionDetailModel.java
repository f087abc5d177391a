/*
 * Fetches data for a production list screen from the report list endpoint: a paged list of
 * production orders plus two unpaged lists of single values, material descriptions and time
 * strings. Each method builds a list request from the caller's filters and the client, user,
 * language and program numbers cached by injectContext, so injectContext must be called first. The
 * item number sent (1, 2 or 3) is what separates the three queries. Replies are unpacked from
 * their Any body and passed to the presenter. Only the order list reports failures through
 * onListDataFailed; the two value lists always end in their success callback when a reply arrives.
 */
package com.cyvalor.orgfunction.model;

import android.content.Context;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.cyvalor.baselibrary.ACache;
import com.cyvalor.bean.bean.ProductionListDataBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.bean.bean.dto.ReprotDto;
import com.cyvalor.commonlibrary.base.BaseModel;
import com.cyvalor.netservice.BaseErrorAction;
import com.cyvalor.netservice.dto.ResponseDto;
import com.cyvalor.orgfunction.protocol.ProductionDetailProtocol;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class ProductionDetailModel extends BaseModel implements ProductionDetailProtocol.Model {

    @Inject
    ProductionDetailProtocol.Presenter mPresenter;

    private Context mContext;

    private String languageNo;
    private String clientNo;
    private String userNo;
    /**
     * This is set to the same program name that NewProOrderDetailModel uses, so both models query
     * the same report program.
     */
    private String programNo;

    public ProductionDetailModel(ProductionDetailProtocol.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * All three search methods read the ids stored here, so this must be called before any of
     * them.
     */
    @Override
    public void injectContext(Context context) {
        mContext = context;

        ACache aCache = ACache.get(mContext);
        languageNo = aCache.getAsString("languageNo");
        clientNo = aCache.getAsString("clientNo");
        userNo = aCache.getAsString("userNo");

        programNo = "ProductionDetail";
    }

    /**
     * Item 1 is sent with auth and paging on. currentPage is sent unchanged, so the caller keeps
     * track of which page to load next.
     */
    @Override
    public Subscription searchListData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg, int currentPage) {
        ReprotDto.ListReqMsg.Builder builder = ReprotDto.ListReqMsg.newBuilder();
        builder.setItem(1);

        // A null or empty filter list adds no conditions. Each filter otherwise becomes one
        // FieldQueryMsg, in list order.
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
        builder.setNeedAuth(true);
        builder.setNeedPage(true);
        // Only this method sets a page number; the other two send needPage false and no page.
        builder.setCurrentPage(currentPage);
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());

        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchListData.do", requestBody);
        Action1<ResponseDto.ResponseMsg> onNext = new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any bodyMsg = responseMsg.getBodyMsg();
                List<ProductionListDataBean> listDataBeen = new ArrayList<>();
                // An empty body counts as a successful empty page plus a tip, not a failure, so
                // onListDataFailed is not called.
                if (isFillAny(bodyMsg)) {
                    try {
                        ReprotDto.ListResMsg listResMsg = bodyMsg.unpack(ReprotDto.ListResMsg.class);
                        List<ReprotDto.ListMsg> listMsgs = listResMsg.getListMsgList();
                        for (ReprotDto.ListMsg item : listMsgs) {
                            ProductionListDataBean dataBean = new ProductionListDataBean();
                            // Six keys are copied from each row. A key missing from the map leaves
                            // that bean field null.
                            Map<String, String> valueMap = item.getValueMapMap();
                            dataBean.setAufnr(valueMap.get("AUFNR"  ));//订单号
                            dataBean.setPgmng(valueMap.get("PGMNG"  ));//数量
                            dataBean.setGstri(valueMap.get("GSTRI"  ));//时间
                            dataBean.setBukrs(valueMap.get("BUKRS"  ));//公司代码
                            dataBean.setBukrsDesc(valueMap.get("BUKRSDesc"  ));//公司名称
                            dataBean.setMaktx(valueMap.get("MAKTX"  ));//物料描述
                            listDataBeen.add(dataBean);
                        }
                        mPresenter.onListDataSuccess(listDataBeen);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        mPresenter.showTipsMsg("数据解析异常");
                        // The tip comes first, then the failure callback, the same order as on the
                        // request-error path below.
                        mPresenter.onListDataFailed();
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
                mPresenter.showTipsMsg(msg);
                // Failed requests and parse errors both end in onListDataFailed, so the presenter
                // can leave its loading state on either path.
                mPresenter.onListDataFailed();
            }
        });
    }

    @Override
    public Subscription searchMatterListData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg) {
        ReprotDto.ListReqMsg.Builder builder = ReprotDto.ListReqMsg.newBuilder();
        // Item 2 is sent with auth but no paging, and only MAKTX is read from each row.
        builder.setItem(2);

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
        builder.setNeedAuth(true);
        builder.setNeedPage(false);
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());

        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchListData.do", requestBody);
        Action1<ResponseDto.ResponseMsg> onNext = new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any bodyMsg = responseMsg.getBodyMsg();
                List<String> strings = new ArrayList<>();
                if (isFillAny(bodyMsg)) {
                    try {
                        ReprotDto.ListResMsg listResMsg = bodyMsg.unpack(ReprotDto.ListResMsg.class);
                        List<ReprotDto.ListMsg> listMsgs = listResMsg.getListMsgList();
                        for (ReprotDto.ListMsg item : listMsgs) {
                            Map<String, String> valueMap = item.getValueMapMap();
                            // A row without MAKTX adds a null entry, so the list length always
                            // equals the row count.
                            strings.add(valueMap.get("MAKTX"));//物料描述
                        }
                        mPresenter.onMatterListDataSuccess(strings);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        mPresenter.onMatterListDataSuccess(strings);
                    }

                } else {
                    mPresenter.onMatterListDataSuccess(strings);
                }
            }
        };
        return response.subscribe(onNext, new BaseErrorAction() {
            @Override
            public void onError(String msg) {
                // A request error shows only the tip, and onMatterListDataSuccess is not called.
                mPresenter.showTipsMsg(msg);
            }
        });
    }

    @Override
    public Subscription searchTimeListData(List<ReprotBean.FieldQueryMsg> fieldQueryMsg) {
        ReprotDto.ListReqMsg.Builder builder = ReprotDto.ListReqMsg.newBuilder();
        // This is the same request as searchMatterListData except for item 3, and each row
        // contributes its GSTRI value instead.
        builder.setItem(3);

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
        builder.setNeedAuth(true);
        builder.setNeedPage(false);
        RequestBody requestBody = parseToRequestBody(builder.build().toByteArray());

        Observable<ResponseDto.ResponseMsg> response = mHttpService.postRequest("org/mobile/app/org/report/searchListData.do", requestBody);
        Action1<ResponseDto.ResponseMsg> onNext = new Action1<ResponseDto.ResponseMsg>() {
            @Override
            public void call(ResponseDto.ResponseMsg responseMsg) {
                Any bodyMsg = responseMsg.getBodyMsg();
                List<String> strings = new ArrayList<>();
                if (isFillAny(bodyMsg)) {
                    try {
                        ReprotDto.ListResMsg listResMsg = bodyMsg.unpack(ReprotDto.ListResMsg.class);
                        List<ReprotDto.ListMsg> listMsgs = listResMsg.getListMsgList();
                        for (ReprotDto.ListMsg item : listMsgs) {
                            Map<String, String> valueMap = item.getValueMapMap();
                            strings.add(valueMap.get("GSTRI"));//时间
                        }
                        mPresenter.onTimeListDataSuccess(strings);
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                        mPresenter.onTimeListDataSuccess(strings);
                    }

                } else {
                    mPresenter.onTimeListDataSuccess(strings);
                }


            }
        };
        return response.subscribe(onNext, new BaseErrorAction() {
            @Override
            public void onError(String msg) {
                // Request errors here only show the tip, and no list callback runs.
                mPresenter.showTipsMsg(msg);
            }
        });
    }
}
