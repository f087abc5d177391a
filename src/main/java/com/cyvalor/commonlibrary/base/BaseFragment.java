/*
 * Builds a fragment's view on each onCreateView: inflates the layout, injects from the application
 * component, runs initView and initData, then returns the view. Injection comes first so both init
 * methods can use injected fields.
 */
package com.cyvalor.commonlibrary.base;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvalor.commonlibrary.component.AppComponent;

import java.util.Map;

/**
 * Fragment基类：加载布局、注入依赖，再依次初始化视图与数据
 */
public abstract class BaseFragment extends Fragment {

    protected View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        view = inflater.inflate(getContentLayout(), container, false);
        // Runs on every onCreateView, so a recreated view injects again.
        setupFragmentComponent(BaseApplication.getAppComponent());
        initView();
        initData();
        return view;
    }

    /**
     * 底部提示
     *
     * @param view   提示所依附的视图
     * @param msg    提示内容
     * @param isLong 是否长时间显示
     */
    protected void showTips(View view, String msg, boolean isLong) {
        Snackbar.make(view, msg, isLong ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT).show();
    }

    protected abstract int getContentLayout();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract Map<String, String> getParams();

    protected abstract void setupFragmentComponent(AppComponent appComponent);
}
