/*
 * Recycler adapter that shows each UrlBean's name with a checkbox and keeps a single-choice
 * selection. A row tap toggles its checkbox, unchecks the previously tapped one and updates
 * selectedList (the chosen beans) and checkPositionList (their indices in sourceList).
 * getCheckedLsit hands the selection to callers. setSourceList must be called before rows bind,
 * since indices and the tap handler depend on sourceList.
 */
package com.cyvalor.login.view.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.cyvalor.bean.bean.UrlBean;
import com.cyvalor.commonlibrary.base.BaseRecyclerAdapter;
import com.cyvalor.commonlibrary.base.BaseRecyclerHolder;
import com.cyvalor.login.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelectUrlAdapter extends BaseRecyclerAdapter<UrlBean> {
    /**
     * Checkbox of the last tapped row, unchecked on the next tap so only one box stays ticked on
     * screen.
     */
    private CheckBox mCheckBox;
    /**
     * When true, rows show a checkbox and get a tap handler; when false, checkboxes are hidden.
     * Starts true.
     */
    private boolean isMuilChecked = true;
    private List<UrlBean> sourceList;
    private OnItemClickListener mListener;
    private List<UrlBean> selectedList = new ArrayList<>();
    private List<Integer> checkPositionList = new ArrayList<>();

    public SelectUrlAdapter(List<UrlBean> datas, int layoutId) {

        super(datas, layoutId);
    }

    /**
     * Needs setSourceList first, since the redraw range comes from sourceList.size().
     */
    public void setMuilChecked(boolean muilChecked) {
        isMuilChecked = muilChecked;
        notifyItemRangeChanged(0, sourceList.size(), null);
    }

    public boolean isMuilChecked() {
        return isMuilChecked;
    }

    public void setSourceList(List<UrlBean> sourceList) {
        this.sourceList = sourceList;
    }

    public void setOnItemCheckedListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public void clearCheckList() {
        checkPositionList.clear();
        selectedList.clear();
    }

    @Override
    public void convert(final BaseRecyclerHolder holder, final UrlBean item, int position, boolean isScrolling) {
        holder.setText(R.id.tv_title, item.getName());
        final CheckBox checkBox = holder.getView(R.id.ck_url);
        // Taps are handled by the whole row (ll_item), so the box only reflects state.
        checkBox.setClickable(false);//多选框点击无效
        if (isMuilChecked) {
            if (sourceList != null) {
                // indexOf compares with equals and gives -1 when the item is not in sourceList;
                // then the view keeps whatever tag it already had.
                final int index = sourceList.indexOf(item);
                if (index > -1) {
                    checkBox.setTag(new Integer(index));
                }
                if (checkPositionList != null) {
                    if (checkPositionList.contains(new Integer(index)))
                        checkBox.setChecked(true);
                    else
                        checkBox.setChecked(false);
                } else checkBox.setChecked(false);

                // This check sets the final state: a box is ticked only if its bean is in
                // selectedList, whatever the position test above set.
                if (selectedList.contains(item))
                    checkBox.setChecked(true);
                else checkBox.setChecked(false);
                checkBox.setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time rather than captured at bind time, and
                        // the size guard skips positions past the end of the list.
                        if (getList().size() > holder.getAdapterPosition()) {
                            UrlBean bean = getList().get(holder.getAdapterPosition());
                            // Toggle: e.g. tapping a checked row gives isCheck false and removes
                            // its bean; tapping an unchecked row unchecks the previous row's box
                            // and selects this one.
                            boolean isCheck = !checkBox.isChecked();
                            //每次只能选一个
                            if (mCheckBox != null) {
                                mCheckBox.setChecked(false);
                            }
                            checkBox.setChecked(isCheck);
                            mCheckBox = checkBox;
                            // index is the source-list index captured at bind time, while bean
                            // comes from the current adapter position.
                            changeCheckedStatue(holder, isCheck, bean, index);
                        }

                    }
                });
            }
        } else {
            checkBox.setVisibility(View.GONE);//多选框隐藏
        }
    }

    /**
     * Returns the live list, not a copy, so later taps change what the caller holds.
     */
    public List<UrlBean> getCheckedLsit() {
        return selectedList;
    }

    /**
     * When checking, it skips the add only if both the tagged position and the bean are already
     * recorded; when unchecking, it removes if either one is recorded.
     */
    private void changeCheckedStatue(BaseRecyclerHolder holder, boolean isCheck,
                                     UrlBean url, int position) {
        if (isCheck) {
            if (checkPositionList.contains(holder.getView(R.id.ck_url).getTag())) {

                if (selectedList.contains(url))
                    return;
            }
            addToCheckList(url, position);
        } else {
            if (checkPositionList.contains(holder.getView(R.id.ck_url).getTag())
                    || selectedList.contains(url)) {
                removeFromCheckList(url, position);
            }
        }
    }

    /**
     * 添加选中项到集合
     */
    public void addToCheckList(UrlBean url, int position) {
        // Clearing first means a new pick replaces the old one, so selectedList holds at most one
        // bean.
        selectedList.clear();
        //添加
        selectedList.add(url);
        checkPositionList.add(new Integer(position));
    }

    /**
     * 从集合删除非选中项
     */
    private void removeFromCheckList(UrlBean url, int position) {
        Iterator<UrlBean> iterator = selectedList.iterator();
        while (iterator.hasNext()) {
            UrlBean temp = iterator.next();
            // Matches by URL string rather than by object, and removes only the first match.
            if (temp.getUrl().equals(url.getUrl())) {
                //删除
                iterator.remove();
                break;
            }
        }

        // Boxing to Integer selects remove(Object), which removes the value rather than the
        // element at that index; e.g. position 2 removes the entry 2, not the third entry.
        checkPositionList.remove(new Integer(position));
    }


}
