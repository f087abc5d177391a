/*
 * Wires the sales chart screen's view, presenter and model into Dagger, along with empty string,
 * integer, bar group, field query and bar entry lists. The constructor stores the view, creates
 * the presenter and passes it to the new model. Providers with the Group prefix return those
 * stored instances. This module binds no pie chart lists.
 */
package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.BarEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.model.BUSalesModel;
import com.cyvalor.chart.presenter.BUSalesPresenter;
import com.cyvalor.chart.protocol.BUSalesProtocol;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class BUSalesModule {
    private BUSalesProtocol.View view;
    private BUSalesProtocol.Presenter presenter;
    private BUSalesProtocol.Model model;

    /**
     * The model's constructor takes the presenter, so the presenter must be created first.
     */
    public BUSalesModule(BUSalesProtocol.View view){
        this.view = view;
        this.presenter = new BUSalesPresenter();
        this.model = new BUSalesModel(presenter);
    }

    /**
     * The method name does not affect the binding; Dagger binds by return type, so this supplies
     * BUSalesProtocol.View.
     */
    @FragmentScope
    @Provides
    public BUSalesProtocol.View provideGroupView(){
        return view;
    }


    @FragmentScope
    @Provides
    public BUSalesProtocol.Presenter provideGroupPresenter(){
        return presenter;
    }

    @FragmentScope
    @Provides
    public BUSalesProtocol.Model provideGroupModel(){
        return model;
    }

    @FragmentScope
    @Provides
    public List<String> provideOneStrings(){
        return new ArrayList<String>();
    }

    @FragmentScope
    @Provides
    public List<Integer> provideIntegers(){
        return new ArrayList<Integer>();
    }

    @FragmentScope
    @Provides
    public List<ReprotBean.BarChartPointGroupMsg> provideBarChartPointGroupMsg(){
        return new ArrayList<ReprotBean.BarChartPointGroupMsg>();
    }

    @FragmentScope
    @Provides
    public List<ReprotBean.FieldQueryMsg> provideFieldQueryMsgs(){
        return new ArrayList<ReprotBean.FieldQueryMsg>();
    }

    @FragmentScope
    @Provides
    public List<BarEntry> provideBarEntries(){
        return new ArrayList<BarEntry>();
    }

}
