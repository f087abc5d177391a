/*
 * A menu screen routed through ARouter: each entry row opens another routed screen, and a logout
 * button signs the user out. In setupFragmentComponent a Dagger component injects both this
 * fragment and its presenter. initData then registers the presenter on its event bus and passes it
 * a Context, and onDestroy unsubscribes it again. Logging out, or the presenter's onFinishActivity
 * callback, finishes the host activity.
 */
package com.cyvalor.orgfunction.view.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvalor.bean.bean.FunctionBean;
import com.cyvalor.commonlibrary.base.BaseFragment;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.R;
import com.cyvalor.orgfunction.component.DaggerFunctionComponent;
import com.cyvalor.orgfunction.component.FunctionComponent;
import com.cyvalor.orgfunction.module.FunctionModule;
import com.cyvalor.orgfunction.presenter.FunctionPresenter;
import com.cyvalor.orgfunction.protocol.FunctionProtocol;
import com.cyvalor.provider.constant.LoginRouterConstant;
import com.cyvalor.provider.constant.OrgFunctionRouterConstant;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Route(path = OrgFunctionRouterConstant.ChartOrgFunction)
public class FunctionFragment extends BaseFragment implements FunctionProtocol.View ,View.OnClickListener{

    /**
     * Set by setupFragmentComponent, so it must be assigned before initData, any click, or
     * onDestroy touches it.
     */
    @Inject
    FunctionProtocol.Presenter mPresenter;
    @Inject
    List<FunctionBean> functionBeen;
    @Inject
    Context mContext;

    private Button mBtnOut;
    private RelativeLayout mRlSales;
    private RelativeLayout mRlProduction;
    private RelativeLayout mRlAccounts;
    private RelativeLayout mRlChange;
    private RelativeLayout mRlProductShow;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_function;
    }

    @Override
    protected void initView() {
        // view is the layout inflated from getContentLayout, so every id here must exist in
        // fragment_function or the listener calls below throw.
        mBtnOut = view.findViewById(R.id.btn_out);
        mRlSales = view.findViewById(R.id.rl_sales_order);
        mRlChange = view.findViewById(R.id.rl_change_password);
        mRlProduction = view.findViewById(R.id.rl_production_order);
        mRlAccounts = view.findViewById(R.id.rl_accounts_receivable);
        mRlProductShow = view.findViewById(R.id.rl_product_show);
        mRlSales.setOnClickListener(this);
        mRlChange.setOnClickListener(this);
        mRlProduction.setOnClickListener(this);
        mRlAccounts.setOnClickListener(this);
        mRlProductShow.setOnClickListener(this);
        // Order matters: the presenter logs out, the login route opens, and only then is the host
        // activity finished, so Back cannot return to this menu.
        mBtnOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.logout();
                ARouter.getInstance().build(LoginRouterConstant.Login).navigation();
                finishActivity();
            }
        });
    }

    @Override
    protected void initData() {
        // Registration here is paired with unSubscribe in onDestroy.
        mPresenter.registerBus();
        mPresenter.injectContext(getContext());
    }

    @Override
    protected Map<String, String> getParams() {
        // Returns null rather than an empty map, so whatever reads getParams must accept null.
        return null;
    }

    @Override
    public void showTipsMsg(String msg) {

    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // The module receives this fragment as the protocol view, and the builder also needs the
        // shared AppComponent.
        FunctionModule functionModule=new FunctionModule(this);
        FunctionComponent functionComponent= DaggerFunctionComponent.builder().appComponent(appComponent).functionModule(functionModule).build();
        functionComponent.inject(this);
        // The presenter is injected as well, through a cast to FunctionPresenter; any other
        // Presenter implementation here would throw ClassCastException.
        functionComponent.inject((FunctionPresenter)mPresenter);
    }

    @Override
    public void onFinishEvent() {

    }

    @Override
    public void onClick(View v) {
        // R.id values are not constant in a library module, so no switch here
        int vId = v.getId();
        // The three search screens get the boolean extra orgFunction=true, the password and
        // product screens get no extras, and an unmatched id does nothing.
        if (vId == R.id.rl_sales_order) {
            ARouter.getInstance().build(OrgFunctionRouterConstant.SaleSearchActivity).withBoolean("orgFunction",true).navigation();
        } else if (vId == R.id.rl_production_order) {
            ARouter.getInstance().build(OrgFunctionRouterConstant.ProductionSearchActivity).withBoolean("orgFunction",true).navigation();
        } else if (vId == R.id.rl_accounts_receivable) {
            ARouter.getInstance().build(OrgFunctionRouterConstant.ARSearchActivity).withBoolean("orgFunction",true).navigation();
        } else if (vId == R.id.rl_change_password) {
            ARouter.getInstance().build(OrgFunctionRouterConstant.ChangePasswordActivity).navigation();
        } else if (vId == R.id.rl_product_show) {
            ARouter.getInstance().build(OrgFunctionRouterConstant.ProductShowActivity).navigation();
        }
    }

    private void finishActivity() {
        // Needs the fragment to be attached, because getActivity() is otherwise null.
        this.getActivity().finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown and ends the bus subscription made in initData.
        mPresenter.unSubscribe();
    }

    @Override
    public void onFinishActivity() {
        finishActivity();
    }

    @Override
    public void onLogoutSuccess() {

    }
}
