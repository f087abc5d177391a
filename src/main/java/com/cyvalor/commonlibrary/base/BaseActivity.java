/*
 * Sets up every activity in one fixed order: layout, root view, optional toolbar and title,
 * dependency injection from the application's component, then initView and initData. Injecting
 * before initView lets subclasses use injected fields in both init methods.
 */
package com.cyvalor.commonlibrary.base;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvalor.commonlibrary.R;
import com.cyvalor.commonlibrary.component.AppComponent;

/**
 * Activity基类：加载布局、查找标题栏、注入依赖，再依次初始化视图与数据
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected View rootView;

    protected Toolbar mToolbar;

    protected TextView mTvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentLayout());
        // The first child of the content frame is the top view of the layout just set.
        rootView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        //布局中没有标题栏时为null
        mToolbar = findViewById(R.id.toolbar);
        mTvTitle = findViewById(R.id.tv_global_title);
        // Receives null if BaseApplication.onCreate has not built the component.
        setupActivityComponent(BaseApplication.getAppComponent());
        initView();
        initData();
    }

    /**
     * 底部提示
     *
     * @param view   提示所依附的视图
     * @param msg    提示内容
     * @param isLong 是否长时间显示
     */
    protected void showTips(View view, String msg, boolean isLong) {
        // Snackbar.make looks up a parent starting from view, so view must be attached to a
        // window's hierarchy.
        Snackbar.make(view, msg, isLong ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT).show();
    }

    protected abstract int getContentLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setupActivityComponent(AppComponent appComponent);
}
