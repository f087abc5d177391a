package com.scwang.smartrefresh.layout.constant;

/**
 * Stand-in for SmartRefreshLayout 1.0.x (not served): how a footer appears. The stand-in footer
 * is simply shown over the bottom of the list whatever the style.
 */
public enum SpinnerStyle {
    Scale
}
