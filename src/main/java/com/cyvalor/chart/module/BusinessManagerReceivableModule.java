/*
 * Dagger module for the receivable chart screen: the constructor stores the view, creates the
 * presenter and then a model constructed with that presenter, and the view, presenter and model
 * providers return these fixed instances. The three list providers return a new empty ArrayList
 * per call, one each for strings, bar-chart point groups and bar entries, with distinct element
 * types so Dagger tells them apart without qualifiers.
 */
package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.BarEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.model.BusinessManagerReceivableModel;
import com.cyvalor.chart.presenter.BusinessManagerReceivablePresenter;
import com.cyvalor.chart.protocol.BusinessManagerReceivableProtocol;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class BusinessManagerReceivableModule {

    private BusinessManagerReceivableProtocol.View view;

    private BusinessManagerReceivableProtocol.Presenter presenter;

    private BusinessManagerReceivableProtocol.Model model;

    public BusinessManagerReceivableModule(BusinessManagerReceivableProtocol.View view) {
        this.view = view;
        presenter = new BusinessManagerReceivablePresenter();
        // The model receives the presenter, so swapping these two lines would pass a still-null
        // presenter into the model's constructor.
        model = new BusinessManagerReceivableModel(presenter);
    }

    @FragmentScope
    @Provides
    public BusinessManagerReceivableProtocol.View provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    public BusinessManagerReceivableProtocol.Presenter providePresenter() {
        return presenter;
    }

    @FragmentScope
    @Provides
    public BusinessManagerReceivableProtocol.Model provideModel() {
        return model;
    }

    @FragmentScope
    @Provides
    public List<String> provideStrings(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public List<ReprotBean.BarChartPointGroupMsg> provideBarChartPointGroupMsg(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public List<BarEntry> provideBarEntries(){
        return new ArrayList<>();
    }

}
