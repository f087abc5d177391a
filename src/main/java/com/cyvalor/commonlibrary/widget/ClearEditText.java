/*
 * EditText subclass with only the inflation constructor, so it can be created from XML layouts but
 * not in code from a Context alone.
 */
package com.cyvalor.commonlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 布局中使用的输入框
 */
public class ClearEditText extends EditText {

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
