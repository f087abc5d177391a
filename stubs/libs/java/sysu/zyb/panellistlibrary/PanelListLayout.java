package sysu.zyb.panellistlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for panellistlibrary (not served): the layout that holds the table's content ListView
 * (given in XML); setting the adapter builds or refreshes the table around that list.
 */
public class PanelListLayout extends FrameLayout {

    public PanelListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PanelListAdapter adapter) {
        adapter.initAdapter();
    }
}
