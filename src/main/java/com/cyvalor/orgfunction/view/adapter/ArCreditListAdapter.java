/*
 * Supplies the content rows of a PanelListLayout table. A SimpleAdapter binds the string values of
 * each row map to the item layout's text views. The overrides give PanelListAdapter that adapter
 * and the row count.
 */
package com.cyvalor.orgfunction.view.adapter;

import android.content.Context;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.cyvalor.orgfunction.R;

import java.util.List;
import java.util.Map;

import sysu.zyb.panellistlibrary.PanelListAdapter;
import sysu.zyb.panellistlibrary.PanelListLayout;

/**
 * 应收信用明细表格：每行的键 1, 2, 3, 4, 5 依次填入条目布局的 id_tv_01 到 id_tv_05
 */
public class ArCreditListAdapter extends PanelListAdapter {

    /**
     * This is the same list object the SimpleAdapter binds, so getCount reports exactly the rows
     * it shows.
     */
    private List<Map<String, String>> mContentList;
    private SimpleAdapter mContentAdapter;

    public ArCreditListAdapter(Context context, PanelListLayout pl_root, ListView lv_content, int layout,
            List<Map<String, String>> contentList) {
        super(context, pl_root, lv_content);
        this.mContentList = contentList;
        // The order of the keys and ids pairs them one to one, so key "3" lands in id_tv_03.
        this.mContentAdapter = new SimpleAdapter(context, contentList, layout,
                new String[]{"1", "2", "3", "4", "5"},
                new int[]{R.id.id_tv_01, R.id.id_tv_02, R.id.id_tv_03, R.id.id_tv_04, R.id.id_tv_05});
    }

    @Override
    protected ListAdapter getContentAdapter() {
        return mContentAdapter;
    }

    @Override
    protected int getCount() {
        return mContentList.size();
    }
}
