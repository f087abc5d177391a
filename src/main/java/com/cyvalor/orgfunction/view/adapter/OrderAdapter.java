/*
 * Builds one plain centred white TextView per string for the left index column of a table. A
 * recycled view is reused as it is, and only its text is reset.
 */
package com.cyvalor.orgfunction.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 表格左侧列：每行显示一个编号（行号、期间）
 */
public class OrderAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mList;

    public OrderAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is cast without a check, so only TextViews made by this method may come back
        // here. Layout, gravity and colour are set once, when a view is first created.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(mContext);
            // 与内容行（40dp）等高
            int height = (int) (40 * mContext.getResources().getDisplayMetrics().density);
            textView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.WHITE);
        }
        textView.setText(mList.get(position));
        return textView;
    }
}
