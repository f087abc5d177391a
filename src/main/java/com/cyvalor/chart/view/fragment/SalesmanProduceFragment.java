/*
 * Fragment registered at route /chart/salesmanProduceFragment that inflates its own layout,
 * receives a presenter and a label list from its component, and releases the presenter on destroy.
 * The SalesmanProduceProtocol view callbacks do no work here, and initData only calls a chart
 * setup method with an empty body.
 */
package com.cyvalor.chart.view.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvalor.chart.R;
import com.cyvalor.chart.component.DaggerSalesmanProduceComponent;
import com.cyvalor.chart.component.SalesmanProduceComponent;
import com.cyvalor.chart.module.SalesmanProduceModule;
import com.cyvalor.chart.presenter.SalesmanProducePresenter;
import com.cyvalor.chart.protocol.SalesmanProduceProtocol;
import com.cyvalor.commonlibrary.base.BaseFragment;
import com.cyvalor.commonlibrary.component.AppComponent;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@Route(path = "/chart/salesmanProduceFragment")
public class SalesmanProduceFragment extends BaseFragment implements SalesmanProduceProtocol.View {

    @Inject
    SalesmanProduceProtocol.Presenter mPresenter;
    @Inject
    List<String> quarters;

    @Override
    protected int getContentLayout() {
        return R.layout.fragment_saleasman_produce;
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
        return null;
    }

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        // The module wraps this fragment as the view the presenter calls back.
        SalesmanProduceModule salesmanProduceModule = new SalesmanProduceModule(this);
        SalesmanProduceComponent salesmanProduceComponent = DaggerSalesmanProduceComponent.builder()
                .appComponent(appComponent)
                .salesmanProduceModule(salesmanProduceModule)
                .build();
        // Injecting this fragment first sets mPresenter, which is then cast and injected; a
        // presenter of another type makes the cast throw ClassCastException.
        salesmanProduceComponent.inject(this);
        salesmanProduceComponent.inject((SalesmanProducePresenter) mPresenter);
    }

    @Override
    public void showTipsMsg(String msg) {
        showTips(view, msg, false);
    }

    @Override
    public void onFinishEvent() {

    }

    @Override
    public void onShowType(String type) {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Presenter subscriptions are released after the base class teardown.
        mPresenter.unSubscribe();
    }
}
