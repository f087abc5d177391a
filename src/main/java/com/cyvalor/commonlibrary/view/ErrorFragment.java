/*
 * A placeholder fragment registered under the route path /common/errorFragment. LoginModel stores
 * this path for any area the user has no program code for. It shows the fragment_error layout and
 * binds no views, loads no data, supplies no params and injects nothing.
 */
package com.cyvalor.commonlibrary.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvalor.commonlibrary.R;
import com.cyvalor.commonlibrary.base.BaseFragment;
import com.cyvalor.commonlibrary.component.AppComponent;

import java.util.Map;

@Route(path = "/common/errorFragment")
public class ErrorFragment extends BaseFragment{
    @Override
    protected int getContentLayout() {
        return R.layout.fragment_error;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected Map<String, String> getParams() {
        // Null means the fragment supplies no request parameters.
        return null;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {

    }
}
