package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * Stand-in for SmartRefreshLayout 1.0.x (not served): the view shown at the bottom of the layout
 * while more is loading.
 */
public interface RefreshFooter {

    View getView();
}
