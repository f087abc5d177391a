/*
 * Dialog that lists named server addresses taken from two string-array resources and lets the user
 * pick one for an OnSelectedOptListener. The constructor pairs names and URLs into UrlBeans, and
 * onCreate inflates the layout, binds the list to a SelectUrlAdapter and wires the two buttons.
 * Confirm reads the adapter's selection and either dismisses and passes the first entry on, or
 * asks the listener to show a hint. The cancel button dismisses and reports onCancel.
 */
package com.cyvalor.login.service;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.cyvalor.bean.bean.UrlBean;
import com.cyvalor.commonlibrary.base.BaseRecyclerAdapter;
import com.cyvalor.login.R;
import com.cyvalor.login.view.adapter.SelectUrlAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectUrlDialog extends AlertDialog {

    private TextView mTvTitle;
    private RecyclerView mRvList;
    private SelectUrlAdapter mAdapter;
    private Button mBtnOut;
    private Button mBtnConfirm;

    private List<UrlBean> mUrlList;
    private Context context;
    private ISelectService.OnSelectedOptListener mListener;

    /**
     * Leaves the context, the listener and the URL list unset; the two-argument constructor is the
     * one that fills them.
     */
    protected SelectUrlDialog(@NonNull Context context) {
        super(context);
    }

    public SelectUrlDialog(@NonNull Context context, ISelectService.OnSelectedOptListener listener) {
        super(context);
        this.context = context;
        this.mListener=listener;

        mUrlList = new ArrayList<>();
        String[] names = context.getResources().getStringArray(R.array.prodUrl_key);//名称
        String[] urls = context.getResources().getStringArray(R.array.prodUrl_value);//地址

        // Pairs entries by index up to the shorter array; e.g. 3 names and 2 URLs give 2 beans,
        // and the third name is dropped.
        int length = names.length >= urls.length ? urls.length : names.length;
        for (int i = 0; i < length; i++) {
            UrlBean urlBean = new UrlBean();
            urlBean.setName(names[i]);
            urlBean.setUrl(urls[i]);
            mUrlList.add(urlBean);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.select_url_list);

        mTvTitle = findViewById(R.id.tv_global_title);
        mRvList = findViewById(R.id.rv_list);
        mBtnOut = findViewById(R.id.btn_out);
        mBtnConfirm = findViewById(R.id.btn_confirm);

        mTvTitle.setText(R.string.selectUrl);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mRvList.setLayoutManager(linearLayoutManager);

        // The same list serves as the adapter's data and as its source list, from which the
        // adapter derives each row's index; clearing the check lists makes a new dialog start with
        // nothing selected.
        mAdapter = new SelectUrlAdapter(mUrlList, R.layout.item_select_url);
        mAdapter.clearCheckList();
        mAdapter.setSourceList(mUrlList);
        mAdapter.setOnItemCheckedListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position) {

            }
        });

        mRvList.setAdapter(mAdapter);

        mBtnOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the listener hears of the cancel.
                dismiss();
                if (mListener != null) {
                    mListener.onCancel();
                }
            }
        });
        mBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener the button does nothing and the dialog stays open. Otherwise
                // only the first selected bean is passed on, and the adapter keeps at most one.
                if (mListener != null) {
                    if (mAdapter.getCheckedLsit().size() > 0) {
                        dismiss();
                        mListener.onConfirm(mAdapter.getCheckedLsit().get(0));
                    } else {
                        // With nothing selected the dialog stays open, and the listener is asked
                        // to show the hint text.
                        mListener.showTipsMsg("请选择服务器");
                    }
                }
            }
        });
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
    }
}
