/*
 * Routes a chart fragment that inflates its layout, gets a presenter and a label list from Dagger,
 * and releases the presenter when destroyed. initView and initBarChartView have empty bodies, and
 * initData requests nothing from the presenter, so the screen shows only its layout.
 */
package com.cyvalor.chart.view.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvalor.chart.R;
import com.cyvalor.chart.component.BusinessManagerProduceComponent;
import com.cyvalor.chart.component.DaggerBusinessManagerProduceComponent;
import com.cyvalor.chart.module.BusinessManagerProduceModule;
import com.cyvalor.chart.presenter.BusinessManagerProducePresenter;
import com.cyvalor.chart.protocol.BusinessManagerProduceProtocol;
import com.cyvalor.commonlibrary.base.BaseFragment;
import com.cyvalor.commonlibrary.component.AppComponent;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Route(path = "/chart/businessManagerProduceFragment")
public class BusinessManagerProduceFragment extends BaseFragment implements BusinessManagerProduceProtocol.View {

    /**
     * Set by setupFragmentComponent; onDestroy calls it, so injection must happen before the
     * fragment is destroyed.
     */
    @Inject
    BusinessManagerProduceProtocol.Presenter mPresenter;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_business_manager_produce;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        initBarChartView();
    }

    private void initBarChartView() {
    }

    @Override
    protected Map<String, String> getParams() {
        // No request parameters are given to the base class.
        return null;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        BusinessManagerProduceModule managerModule = new BusinessManagerProduceModule(this);
        BusinessManagerProduceComponent managerComponent = DaggerBusinessManagerProduceComponent.builder().appComponent(appComponent).
                businessManagerProduceModule(managerModule).
                build();
        // inject(this) fills mPresenter first because the next line needs it, casting it to
        // BusinessManagerProducePresenter, which throws ClassCastException for any other type.
        managerComponent.inject(this);
        managerComponent.inject((BusinessManagerProducePresenter) mPresenter);
    }
    @Override
    public void showTipsMsg(String msg) {
        showTips(view,msg,false);
    }

    @Override
    public void onFinishEvent() {

    }

    @Inject
    List<String> quarters;

    @Override
    public void onShowType(String type) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter's subscriptions end when the fragment is destroyed.
        mPresenter.unSubscribe();
    }
}
