/*
 * Wires one chart screen's view, presenter and model into Dagger and supplies the empty lists its
 * classes fill with chart data. The constructor stores the view, builds the presenter, then builds
 * the model around that presenter, and three providers return those stored instances. The other
 * providers each build a new empty list of pie, bar or query data. The qualifiers matter and
 * product keep two pie data lists and two pie entry lists of the same type apart.
 */
package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.model.BUProduceModel;
import com.cyvalor.chart.presenter.BUProducePresenter;
import com.cyvalor.chart.protocol.BUProduceProtocol;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class BUProduceModule {
    private BUProduceProtocol.View view;
    private BUProduceProtocol.Presenter presenter;
    private BUProduceProtocol.Model  model;

    /**
     * The presenter is created first because the model's constructor takes it; nothing here hands
     * the view to the presenter.
     */
    public BUProduceModule(BUProduceProtocol.View view){
        this.view = view;
        this.presenter = new BUProducePresenter();
        this.model = new BUProduceModel(presenter);
    }

    @FragmentScope
    @Provides
    public BUProduceProtocol.View provideView(){
        return view;
    }


    @FragmentScope
    @Provides
    public BUProduceProtocol.Presenter providePresenter(){
        return presenter;
    }

    @FragmentScope
    @Provides
    public BUProduceProtocol.Model provideModel(){
        return model;
    }

    @Provides
    public List<String> provideTwoStrings(){
        return new ArrayList<String>();
    }

    @FragmentScope
    @Provides
    @Named("matter")
    public List<ReprotBean.PieChartPointMsg> provideMatterPieChartPointMsgs(){
        return new ArrayList<ReprotBean.PieChartPointMsg>();
    }

    @FragmentScope
    @Provides
    @Named("product")
    public List<ReprotBean.PieChartPointMsg> provideProductPieChartPointMsgs(){
        return new ArrayList<ReprotBean.PieChartPointMsg>();
    }

    @FragmentScope
    @Provides
    @Named("matter")
    public List<PieEntry> provideMatterPieEntries(){
        return new ArrayList<PieEntry>();
    }

    @FragmentScope
    @Provides
    @Named("product")
    public List<PieEntry> provideProductPieEntries(){
        return new ArrayList<PieEntry>();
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
