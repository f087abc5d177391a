/*
 * Dagger module for one fragment-scoped graph. Its constructor keeps the given view, builds the
 * presenter and then the model that receives it, and the three matching provide methods return
 * those same stored objects. Every list method returns a new empty ArrayList, and @FragmentScope
 * has Dagger share one per scoped component.
 */
package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.model.GroupReceivableModel;
import com.cyvalor.chart.presenter.GroupReceivablePresenter;
import com.cyvalor.chart.protocol.GroupReceivableProtocol;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class GroupReceivableModule {
    private GroupReceivableProtocol.View view;
    private GroupReceivableProtocol.Presenter presenter;
    private GroupReceivableProtocol.Model model;

    /**
     * The presenter is created first because the model's constructor takes it; reversing these
     * lines would give the model null. The view is stored without a null check.
     */
    public GroupReceivableModule(GroupReceivableProtocol.View view) {
        this.view = view;
        this.presenter = new GroupReceivablePresenter();
        this.model = new GroupReceivableModel(presenter);
    }

    @FragmentScope
    @Provides
    public GroupReceivableProtocol.View provideGroupView() {
        return view;
    }

    @FragmentScope
    @Provides
    public GroupReceivableProtocol.Presenter provideGroupPresenter() {
        return presenter;
    }

    @FragmentScope
    @Provides
    public GroupReceivableProtocol.Model provideGroupModel() {
        return model;
    }

    @FragmentScope
    @Provides
    public List<String> provideStrings() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public List<Integer> provideIntegers() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public List<ReprotBean.PieChartPointMsg> providePieChartPointMsgs() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public List<PieEntry> providePieEntries() {
        return new ArrayList<>();
    }

    /**
     * This module also binds a BarEntry list that GroupProduceModule lacks.
     */
    @FragmentScope
    @Provides
    public List<BarEntry> provideBarEntries() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public List<ReprotBean.BarChartPointGroupMsg> provideBarChartPointGroupMsg() {
        return new ArrayList<>();
    }
}
