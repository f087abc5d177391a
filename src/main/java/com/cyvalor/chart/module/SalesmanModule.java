/*
 * Holds the view, presenter and model for the salesman feature and hands them out through
 * @Provides methods, together with empty lists for strings, bar-chart group messages and bar
 * entries. The presenter and model are built once in the constructor, so repeated calls to their
 * getters return the same objects for the life of the module. Each list method, by contrast,
 * builds a new empty ArrayList per call.
 */
package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.BarEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.model.SalesmanModel;
import com.cyvalor.chart.presenter.SalesmanPresenter;
import com.cyvalor.chart.protocol.SalesmanProtocol;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class SalesmanModule {

    private SalesmanProtocol.View view;
    private SalesmanProtocol.Presenter presenter;
    private SalesmanProtocol.Model model;

    /**
     * The view is stored as given with no null check; a null view is only rejected when
     * SalesmanModule_ProvideGroupViewFactory.get calls provideGroupView.
     */
    public SalesmanModule(SalesmanProtocol.View view) {
        this.view = view;
        // The presenter must be created before the model, because SalesmanModel receives it in its
        // constructor; swapping these two lines would hand the model a null presenter.
        this.presenter = new SalesmanPresenter();
        this.model = new SalesmanModel(presenter);
    }

    @FragmentScope
    @Provides
    public SalesmanProtocol.View provideGroupView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public SalesmanProtocol.Presenter provideGroupPresenter() {
        return this.presenter;
    }

    @FragmentScope
    @Provides
    public SalesmanProtocol.Model provideGroupModel() {
        return this.model;
    }

    @FragmentScope
    @Provides
    public List<String> provideStrings() {
        // Returns a new empty list on each call, so two callers never share the same instance
        // through this method.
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
        return new ArrayList<>();
    }

}
