/*
 * Dagger module for one fragment-scoped graph. Its constructor keeps the given view, builds the
 * presenter and then builds the model around that presenter, and the three matching provide
 * methods hand out those same stored objects. Every other method returns a new empty ArrayList for
 * callers to fill; @FragmentScope has Dagger keep one instance per scoped component, so everything
 * injecting the same binding shares that list.
 */
package com.cyvalor.chart.module;

import com.github.mikephil.charting.data.PieEntry;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.chart.model.GroupProduceModel;
import com.cyvalor.chart.presenter.GroupProducePresenter;
import com.cyvalor.chart.protocol.GroupProduceProtocol;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class GroupProduceModule {
    private GroupProduceProtocol.View view;
    private GroupProduceProtocol.Presenter presenter;
    private GroupProduceProtocol.Model model;

    /**
     * The presenter must exist before the model, because the model receives it at construction;
     * swapping these two lines would hand the model null. The view is stored unchecked, so a null
     * view only fails when its factory rejects it.
     */
    public GroupProduceModule(GroupProduceProtocol.View view) {
        this.view = view;
        this.presenter = new GroupProducePresenter();
        this.model = new GroupProduceModel(presenter);
    }

    @FragmentScope
    @Provides
    public GroupProduceProtocol.View provideGroupView() {
        return view;
    }

    @FragmentScope
    @Provides
    public GroupProduceProtocol.Presenter provideGroupPresenter() {
        return presenter;
    }

    @FragmentScope
    @Provides
    public GroupProduceProtocol.Model provideGroupModel() {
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
    @Named("group")
    public List<ReprotBean.PieChartPointMsg> provideGroupPieChartPointMsgs() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("matter")
    public List<ReprotBean.PieChartPointMsg> provideMatterPieChartPointMsgs() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("product")
    public List<ReprotBean.PieChartPointMsg> provideProductPieChartPointMsgs() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("group")
    public List<PieEntry> provideGroupPieEntries() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("matter")
    public List<PieEntry> provideMatterPieEntries() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    @Named("product")
    public List<PieEntry> provideProductPieEntries() {
        return new ArrayList<>();
    }

    @FragmentScope
    @Provides
    public List<ReprotBean.BarChartPointGroupMsg> provideBarChartPointGroupMsg() {
        return new ArrayList<>();
    }
}
