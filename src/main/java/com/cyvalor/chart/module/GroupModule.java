/*
 * Dagger module for the group chart screen: the constructor keeps the view, creates the presenter
 * and then a model bound to it, and three providers return those fixed instances. The remaining
 * providers each return a new empty ArrayList per call for strings, integers, pie points, pie
 * entries, bar entries and bar-chart point groups. Two of these list types are bound twice, so
 * @Named("contrast") and @Named("rank") tell the copies apart.
 */
package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.model.GroupModel;
import com.cyvalor.chart.presenter.GroupPresenter;
import com.cyvalor.chart.protocol.GroupProtocol;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class GroupModule {

    private GroupProtocol.View view;

    private GroupProtocol.Presenter presenter;

    private GroupProtocol.Model model;


    public GroupModule(GroupProtocol.View view) {
        this.view = view;
        presenter = new GroupPresenter();
        // The model is built from the presenter, so the presenter must be assigned first.
        model = new GroupModel(presenter);
    }

    @FragmentScope
    @Provides
    public GroupProtocol.View provideGroupView() {
        return view;
    }

    @FragmentScope
    @Provides
    public GroupProtocol.Presenter provideGroupPresenter() {
        return presenter;
    }

    @FragmentScope
    @Provides
    public GroupProtocol.Model provideGroupModel() {
        return model;
    }

    @FragmentScope
    @Provides
    @Named("contrast")
    public List<String> provideContrastStrings(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("rank")
    public List<String> provideRankStrings(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public List<Integer> provideIntegers(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public List<ReprotBean.PieChartPointMsg> providePieChartPointMsg(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public List<PieEntry> providePieEntries(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public List<BarEntry> provideBarEntries(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("rank")
    public List<ReprotBean.BarChartPointGroupMsg> provideEankBarChartPointGroupMsg(){
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("contrast")
    public List<ReprotBean.BarChartPointGroupMsg> provideContrastBarChartPointGroupMsg(){
        return new ArrayList<>();
    }



}
