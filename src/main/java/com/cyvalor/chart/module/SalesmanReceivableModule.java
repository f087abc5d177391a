/*
 * Holds the view, presenter and model for the salesman-receivable feature and hands them out
 * through @Provides methods, along with empty lists of strings, bar-chart group messages and bar
 * entries. The constructor creates the presenter and model once, so their getters return the same
 * objects for the module's lifetime. Each list method allocates a new ArrayList on every call, so
 * its callers never share one list.
 */
package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.BarEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.model.SalesmanReceivableModel;
import com.cyvalor.chart.presenter.SalesmanReceivablePresenter;
import com.cyvalor.chart.protocol.SalesmanReceivableProtocol;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class SalesmanReceivableModule {

    private SalesmanReceivableProtocol.View view;
    private SalesmanReceivableProtocol.Presenter presenter;
    private SalesmanReceivableProtocol.Model model;

    /**
     * The view is stored unchecked; a null view only fails once a factory calls provideView and
     * applies its null check.
     */
    public SalesmanReceivableModule(SalesmanReceivableProtocol.View view) {
        this.view = view;
        // The presenter is built first because SalesmanReceivableModel is constructed with it;
        // reversing the order would give the model a null presenter.
        this.presenter = new SalesmanReceivablePresenter();
        this.model = new SalesmanReceivableModel(presenter);
    }

    @FragmentScope
    @Provides
    public SalesmanReceivableProtocol.View provideView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public SalesmanReceivableProtocol.Presenter providePresenter() {
        return this.presenter;
    }

    @FragmentScope
    @Provides
    public SalesmanReceivableProtocol.Model provideModel() {
        return this.model;
    }

    @FragmentScope
    @Provides
    public List<String> provideStrings() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public List<ReprotBean.BarChartPointGroupMsg> provideBarChartPointGroupMsg() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public List<BarEntry> provideBarEntries() {
        // Like the other two list methods, this returns a new empty list on every call.
        return new ArrayList<>();
    }

}
