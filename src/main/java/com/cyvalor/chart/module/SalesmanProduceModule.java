/*
 * Holds the view, presenter and model for the salesman-produce feature and exposes them through
 * @Provides methods, plus an empty string list. The presenter and model are created once in the
 * constructor, so each getter returns the same instance every time. provideStrings, however,
 * creates a new list per call.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.model.SalesmanProduceModel;
import com.cyvalor.chart.presenter.SalesmanProducePresenter;
import com.cyvalor.chart.protocol.SalesmanProduceProtocol;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class SalesmanProduceModule {

    private SalesmanProduceProtocol.View view;
    private SalesmanProduceProtocol.Presenter presenter;
    private SalesmanProduceProtocol.Model model;

    /**
     * The view is kept exactly as passed; nothing here checks it for null.
     */
    public SalesmanProduceModule(SalesmanProduceProtocol.View view) {
        this.view = view;
        // Ordering matters: SalesmanProduceModel takes the presenter in its constructor, so the
        // presenter has to exist first or the model would receive null.
        this.presenter = new SalesmanProducePresenter();
        this.model = new SalesmanProduceModel(presenter);
    }

    @FragmentScope
    @Provides
    public SalesmanProduceProtocol.View provideView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public SalesmanProduceProtocol.Presenter providePresenter() {
        return this.presenter;
    }

    @FragmentScope
    @Provides
    public SalesmanProduceProtocol.Model provideModel() {
        return this.model;
    }

    @FragmentScope
    @Provides
    public List<String> provideStrings() {
        // A separate empty list per call, not a shared one.
        return new ArrayList<>();
    }

}
