/*
 * Wires the receivable chart screen's view, presenter and model into Dagger and supplies the empty
 * lists its classes fill. The constructor stores the view, creates the presenter and builds the
 * model around it, and three providers return those same instances. Every other provider returns a
 * new empty list of strings, integers, pie data, pie entries, bar groups, field queries or bar
 * entries. Each list type is bound only once, so no qualifiers are needed.
 */
package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.model.BUReceivableModel;
import com.cyvalor.chart.presenter.BUReceivablePresenter;
import com.cyvalor.chart.protocol.BUReceivableProtocol;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class BUReceivableModule {
    private BUReceivableProtocol.View view;
    private BUReceivableProtocol.Presenter presenter;
    private BUReceivableProtocol.Model model;

    /**
     * The model needs the presenter at construction, so the presenter is built first; the view is
     * only stored, not passed to either.
     */
    public BUReceivableModule(BUReceivableProtocol.View view){
        this.view = view;
        this.presenter = new BUReceivablePresenter();
        this.model = new BUReceivableModel(presenter);
    }

    @FragmentScope
    @Provides
    public BUReceivableProtocol.View provideView(){
        return view;
    }


    @FragmentScope
    @Provides
    public BUReceivableProtocol.Presenter providePresenter(){
        return presenter;
    }

    @FragmentScope
    @Provides
    public BUReceivableProtocol.Model provideModel(){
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
    public List<ReprotBean.PieChartPointMsg> providePieChartPointMsgs(){
        return new ArrayList<ReprotBean.PieChartPointMsg>();
    }

    @FragmentScope
    @Provides
    public List<PieEntry> providePieEntries(){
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
