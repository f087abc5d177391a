/*
 * Filters a RecyclerView adapter's items as the watched text changes. An empty text shows the
 * whole source list, and any other text shows what the subclass's searchData picks from it. Each
 * change also replaces the adapter's item-click listener, so a clicked position is looked up in
 * whichever list is on screen and then passed to onTempItemClick.
 */
package com.cyvalor.commonlibrary.listener;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.cyvalor.commonlibrary.base.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**字符改变监听：自定义搜索列表
 */

public abstract class SearchTextWatcher<T> implements TextWatcher {

    private BaseRecyclerAdapter<T> mAdapter;
    /**
     * Unfiltered source list; the constructor turns null into an empty list. refreshSourceList
     * swaps it without re-filtering, so new data shows only on the next text change.
     */
    private List<T> searchList;
    /**
     * Buffer handed to searchData as its result list; it is cleared before each non-empty search.
     */
    private List<T> tempList;

    public SearchTextWatcher(List<T> list, BaseRecyclerAdapter<T> adapter) {
        this.searchList = list == null ? new ArrayList<T>() : list;
        this.mAdapter = adapter;
        tempList = new ArrayList<>();
    }

    /**动态刷新列表数据
     * @param list 最新列表数据
     */
    public void refreshSourceList(List<T> list){
        searchList = list;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Empty text, for example after deleting the last typed character, restores the full list
        // and its matching click mapping.
        if (s.length() == 0) {
            mAdapter.refresh(searchList);
            mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView parent, View view, int position) {
                    // The size check stops a click position beyond the current list from throwing
                    // IndexOutOfBoundsException.
                    if (position < searchList.size()){
                        onTempItemClick(searchList.get(position), position);
                    }
                }
            });
        } else {
            tempList.clear();
            // The returned list becomes tempList and is cleared on the next non-empty change.
            // searchData should therefore return result or a new list, not sourceObjects, or that
            // clear would empty the source list.
            tempList = searchData(s, tempList, searchList);
            mAdapter.refresh(tempList);
            mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView parent, View view, int position) {
                    if (position < tempList.size()){
                        onTempItemClick(tempList.get(position), position);
                    }
                }
            });
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * 对外提供过滤方法
     *
     * @param data           输入值
     * @param result         返回适配对象列表
     * @param sourceObjects  适配源对象
     * @return 适配对象列表
     */
    public abstract List<T> searchData(CharSequence data, List<T> result, List<T> sourceObjects);

    /**
     * item点击事件
     * @param t 列表对应的item值
     * @param position 我的position
     */
    public abstract void onTempItemClick(T t, int position);
}
