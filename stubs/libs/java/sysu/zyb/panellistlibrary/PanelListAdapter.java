package sysu.zyb.panellistlibrary;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for panellistlibrary (not served): builds, in code, a table around the content
 * ListView: a title cell in the top left corner, a header row (the row data list) over the
 * content, a left column (the column adapter's views) beside it. Header and content scroll
 * sideways together; the left column and the content scroll up and down together. The header
 * cells take the widths of the children of the content's first row (when it has one child per
 * header cell), so they line up with the content's cells; the left column's rows should be as high
 * as the content's rows. Subclasses give the content adapter and the number of rows. The table is
 * built, or refreshed, each time PanelListLayout.setAdapter is called.
 */
public abstract class PanelListAdapter {

    private final Context mContext;
    private final ListView mContentList;
    private BaseAdapter mColumnAdapter;
    private List<String> mRowDataList = new ArrayList<>();
    private String mTitle = "";
    private int mTitleWidth;
    private int mRowColor = Color.DKGRAY;
    private int mTitleColor = Color.DKGRAY;
    private int mColumnColor = Color.DKGRAY;

    private TextView mTitleView;
    private LinearLayout mHeader;
    private ListView mColumnList;

    public PanelListAdapter(Context context, PanelListLayout pl_root, ListView lv_content) {
        mContext = context;
        mContentList = lv_content;
        mTitleWidth = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The adapter of the content rows.
     */
    protected abstract ListAdapter getContentAdapter();

    /**
     * The number of content rows.
     */
    protected abstract int getCount();

    /**
     * The stand-in offers no pull-to-refresh.
     */
    public void setSwipeRefreshEnabled(boolean enabled) {
    }

    /**
     * Background of the header row, e.g. "#323338".
     */
    public void setRowColor(String color) {
        mRowColor = Color.parseColor(color);
    }

    public void setTitleColor(String color) {
        mTitleColor = Color.parseColor(color);
    }

    public void setColumnColor(String color) {
        mColumnColor = Color.parseColor(color);
    }

    public void setColumnAdapter(BaseAdapter columnAdapter) {
        mColumnAdapter = columnAdapter;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Width in pixels of the title cell and the left column.
     */
    public void setTitleWidth(int titleWidth) {
        mTitleWidth = titleWidth;
    }

    /**
     * The header row's texts, one per content column.
     */
    public void setRowDataList(List<String> rowDataList) {
        mRowDataList = rowDataList;
    }

    void initAdapter() {
        if (mTitleView == null) {
            buildTable();
        }
        ListAdapter contentAdapter = getContentAdapter();

        // Cell widths and row height from the first content row.
        int[] widths = null;
        int rowWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        int rowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (getCount() > 0) {
            View row = contentAdapter.getView(0, null, mContentList);
            row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            rowWidth = row.getMeasuredWidth();
            rowHeight = row.getLayoutParams() != null && row.getLayoutParams().height > 0
                    ? row.getLayoutParams().height : row.getMeasuredHeight();
            if (row instanceof ViewGroup && ((ViewGroup) row).getChildCount() == mRowDataList.size()) {
                widths = new int[mRowDataList.size()];
                for (int i = 0; i < widths.length; i++) {
                    widths[i] = ((ViewGroup) row).getChildAt(i).getMeasuredWidth();
                }
            }
        }

        mTitleView.setText(mTitle);
        mTitleView.setBackgroundColor(mTitleColor);
        mTitleView.setLayoutParams(new LinearLayout.LayoutParams(mTitleWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        mHeader.setBackgroundColor(mRowColor);
        mHeader.removeAllViews();
        for (int i = 0; i < mRowDataList.size(); i++) {
            TextView cell = newCell(mRowDataList.get(i));
            mHeader.addView(cell, new LinearLayout.LayoutParams(
                    widths != null ? widths[i] : ViewGroup.LayoutParams.WRAP_CONTENT, rowHeight));
        }
        mColumnList.setBackgroundColor(mColumnColor);
        mColumnList.setLayoutParams(new LinearLayout.LayoutParams(mTitleWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        mColumnList.setAdapter(mColumnAdapter);
        mContentList.setLayoutParams(new FrameLayout.LayoutParams(rowWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        mContentList.setAdapter(contentAdapter);
    }

    /**
     * Puts the table where the content list was and the content list inside it.
     */
    private void buildTable() {
        ViewGroup parent = (ViewGroup) mContentList.getParent();
        int index = parent.indexOfChild(mContentList);
        ViewGroup.LayoutParams params = mContentList.getLayoutParams();
        parent.removeView(mContentList);

        LinearLayout table = new LinearLayout(mContext);
        table.setOrientation(LinearLayout.VERTICAL);

        LinearLayout top = new LinearLayout(mContext);
        top.setOrientation(LinearLayout.HORIZONTAL);
        mTitleView = newCell("");
        top.addView(mTitleView);
        SyncScrollView headerScroll = new SyncScrollView(mContext);
        headerScroll.setHorizontalScrollBarEnabled(false);
        mHeader = new LinearLayout(mContext);
        mHeader.setOrientation(LinearLayout.HORIZONTAL);
        headerScroll.addView(mHeader);
        top.addView(headerScroll, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        table.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout body = new LinearLayout(mContext);
        body.setOrientation(LinearLayout.HORIZONTAL);
        mColumnList = new ListView(mContext);
        mColumnList.setVerticalScrollBarEnabled(false);
        body.addView(mColumnList);
        SyncScrollView contentScroll = new SyncScrollView(mContext);
        contentScroll.addView(mContentList);
        body.addView(contentScroll, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        table.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        headerScroll.mPartner = contentScroll;
        contentScroll.mPartner = headerScroll;
        mContentList.setOnScrollListener(new ListSync(mColumnList));
        mColumnList.setOnScrollListener(new ListSync(mContentList));

        parent.addView(table, index, params);
    }

    private TextView newCell(String text) {
        TextView cell = new TextView(mContext);
        cell.setText(text);
        cell.setTextColor(Color.WHITE);
        cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        cell.setGravity(Gravity.CENTER);
        return cell;
    }

    /**
     * A sideways scroll view that keeps its partner at the same scroll position.
     */
    private static class SyncScrollView extends HorizontalScrollView {

        private View mPartner;

        SyncScrollView(Context context) {
            super(context);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            if (mPartner != null) {
                mPartner.scrollTo(l, 0);
            }
        }
    }

    /**
     * Keeps another list scrolled to the same row and offset as the one it listens to.
     */
    private static class ListSync implements AbsListView.OnScrollListener {

        private final ListView mOther;

        ListSync(ListView other) {
            mOther = other;
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (view.getChildCount() == 0 || mOther.getAdapter() == null
                    || firstVisibleItem >= mOther.getAdapter().getCount()) {
                return;
            }
            int top = view.getChildAt(0).getTop();
            View otherFirst = mOther.getChildAt(0);
            if (mOther.getFirstVisiblePosition() != firstVisibleItem || otherFirst == null
                    || otherFirst.getTop() != top) {
                mOther.setSelectionFromTop(firstVisibleItem, top);
            }
        }
    }
}
