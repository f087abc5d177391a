/*
 * Feeds a RecyclerView one legend row per PieEntry, each with a colour swatch and text made of the
 * label, two spaces, the value to one decimal and a percent sign. The row count comes from the
 * entry list alone, so extra colours go unused and missing ones fall back to ColorUtils. Clicks
 * and long clicks are passed, with the row's current position, to an optional listener set after
 * construction.
 */
package com.cyvalor.chart.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.data.PieEntry;
import com.cyvalor.chart.R;
import com.cyvalor.chart.util.ColorUtils;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 饼图图例(两列网格): 每项一个色块和名称+占比, 颜色与饼图扇区一致
 */
public class RecyclerGridViewAdapter extends RecyclerView.Adapter<RecyclerGridViewAdapter.ViewHolder> {

    private Context mContext;
    private List<PieEntry> mEntries;
    private List<Integer> mColors;
    private OnRecyclerViewItemListener mListener;

    /**
     * The lists are kept, not copied: the fragments refill them and call notifyDataSetChanged.
     * Without colours (or fewer colours than entries) an item takes ColorUtils' colour of its
     * position, the one the pie gives that slice.
     */
    public RecyclerGridViewAdapter(Context context, List<PieEntry> entries, List<Integer> colors) {
        this.mContext = context;
        this.mEntries = entries;
        this.mColors = colors;
    }

    public void setOnRecyclerViewItemListener(OnRecyclerViewItemListener listener) {
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_chart_legend, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        PieEntry entry = mEntries.get(position);
        // Example: with three entries and two colours, rows 0 and 1 use the list and row 2 takes
        // ColorUtils.getColor(2).
        if (mColors != null && position < mColors.size()) {
            holder.mColor.setBackgroundColor(mColors.get(position));
        } else {
            holder.mColor.setBackgroundColor(ColorUtils.getColor(position));
        }
        // The value is printed as stored, so it must already be a percentage: label "A" with value
        // 12.34 gives "A  12.3%", and a null label prints as null.
        holder.mName.setText(entry.getLabel() + "  " + new DecimalFormat("0.0").format(entry.getValue()) + "%");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The position is read at click time rather than captured at bind, so it
                    // follows later moves; it may be RecyclerView.NO_POSITION while the row is
                    // being removed.
                    mListener.onItemClickListener(v, holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mListener != null) {
                    mListener.onItemLongClickListener(v, holder.getAdapterPosition());
                }
                // Returning true consumes the long press even without a listener, so no click
                // follows it.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return mEntries.size();
    }

    public interface OnRecyclerViewItemListener {
        void onItemClickListener(View view, int position);

        void onItemLongClickListener(View view, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View mColor;
        TextView mName;

        ViewHolder(View itemView) {
            super(itemView);
            mColor = itemView.findViewById(R.id.v_legend_color);
            mName = itemView.findViewById(R.id.tv_legend_name);
        }
    }
}
