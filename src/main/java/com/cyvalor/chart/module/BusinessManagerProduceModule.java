/*
 * Dagger module for the produce chart screen: the constructor keeps the given view, creates the
 * presenter and then a model wired to that presenter, and the view, presenter and model providers
 * return those three instances unchanged. provideStrings() instead returns a new empty ArrayList
 * on each call.
 */
package com.cyvalor.chart.module;

import com.cyvalor.chart.model.BusinessManagerProduceModel;
import com.cyvalor.chart.presenter.BusinessManagerProducePresenter;
import com.cyvalor.chart.protocol.BusinessManagerProduceProtocol;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class BusinessManagerProduceModule {

    private BusinessManagerProduceProtocol.View view;

    private BusinessManagerProduceProtocol.Presenter presenter;

    private BusinessManagerProduceProtocol.Model model;

    public BusinessManagerProduceModule(BusinessManagerProduceProtocol.View view) {
        this.view = view;
        // Order matters: the model's constructor takes the presenter, so the presenter must be
        // assigned first or the model would receive null.
        presenter = new BusinessManagerProducePresenter();
        model = new BusinessManagerProduceModel(presenter);
    }

    @FragmentScope
    @Provides
    public BusinessManagerProduceProtocol.View provideView() {
        return view;
    }

    @FragmentScope
    @Provides
    public BusinessManagerProduceProtocol.Presenter providePresenter() {
        return presenter;
    }

    @FragmentScope
    @Provides
    public BusinessManagerProduceProtocol.Model provideModel() {
        return model;
    }

    @FragmentScope
    @Provides
    public List<String> provideStrings(){
        return new ArrayList<>();
    }

}
