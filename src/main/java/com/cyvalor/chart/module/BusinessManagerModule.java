/*
 * Dagger module for the business-manager chart screen: it builds the presenter and a model bound
 * to that presenter once, at construction, and hands them out together with the view it was given.
 * Its list providers each return a fresh empty ArrayList on every call, so no list contents are
 * shared through the module itself.
 */
package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.BarEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.model.BusinessManagerModel;
import com.cyvalor.chart.presenter.BusinessManagerPresenter;
import com.cyvalor.chart.protocol.BusinessManagerProtocol;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class BusinessManagerModule {

    private BusinessManagerProtocol.View view;

    private BusinessManagerProtocol.Presenter presenter;

    private BusinessManagerProtocol.Model model;

    public BusinessManagerModule(BusinessManagerProtocol.View view) {
        this.view = view;
        // The presenter must exist before the model, since the model is constructed with it; the
        // view is not passed to the presenter here.
        presenter = new BusinessManagerPresenter();
        model = new BusinessManagerModel(presenter);
    }

    @FragmentScope
    @Provides
    public BusinessManagerProtocol.View provideGroupView() {
        return view;
    }

    @FragmentScope
    @Provides
    public BusinessManagerProtocol.Presenter provideGroupPresenter() {
        return presenter;
    }

    @FragmentScope
    @Provides
    public BusinessManagerProtocol.Model provideGroupModel() {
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
