/*
 * Generic RecyclerView adapter that inflates one layout for every row and passes each row's
 * holder, item, position and current scroll state to the subclass's convert. Attaching to a
 * RecyclerView stores a reference to it and adds a scroll listener that keeps isScrolling current.
 * Row clicks go to an optional listener along with that RecyclerView, the clicked view and the
 * holder's position at click time.
 */
package com.cyvalor.commonlibrary.base;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView通用适配器：单一条目布局，子类在convert中绑定数据
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerHolder> {

    private List<T> mList;
    private int mLayoutId;
    /**
     * True while the attached RecyclerView is dragging or settling; the scroll listener updates it
     * and each bind passes it to convert.
     */
    private boolean isScrolling;
    private RecyclerView mRecyclerView;
    private OnItemClickListener mListener;

    public BaseRecyclerAdapter(List<T> list, int layoutId) {
        this.mList = list;
        this.mLayoutId = layoutId;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any state other than idle, that is dragging or settling, counts as scrolling.
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE;
            }
        });
    }

    @Override
    public BaseRecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        return new BaseRecyclerHolder(view);
    }

    /**
     * 先设置条目点击，再交给convert，convert中设置的点击事件优先
     */
    @Override
    public void onBindViewHolder(final BaseRecyclerHolder holder, int position) {
        // A new listener is set on every bind because a holder is reused for different positions.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The position is read when the click happens, not captured at bind, so it
                    // follows moved items; RecyclerView gives NO_POSITION (-1) for a row that is
                    // being removed.
                    mListener.onItemClick(mRecyclerView, v, holder.getAdapterPosition());
                }
            }
        });
        convert(holder, mList.get(position), position, isScrolling);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so nothing is bound until refresh supplies a list.
        return mList == null ? 0 : mList.size();
    }

    /**
     * 替换数据源并刷新
     */
    public void refresh(List<T> list) {
        // The given list is kept by reference, and notifyDataSetChanged rebinds every visible row.
        this.mList = list;
        notifyDataSetChanged();
    }

    public List<T> getList() {
        return mList;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public abstract void convert(BaseRecyclerHolder holder, T item, int position, boolean isScrolling);

    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View view, int position);
    }
}
