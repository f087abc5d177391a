/*
 * Dagger component whose graph comes from AppComponent plus BusinessManagerProduceModule. It
 * exposes inject overloads for the produce fragment, presenter and model, each filling that
 * object's injected members from the same graph.
 */
package com.cyvalor.chart.component;

import com.cyvalor.chart.model.BusinessManagerProduceModel;
import com.cyvalor.chart.module.BusinessManagerProduceModule;
import com.cyvalor.chart.presenter.BusinessManagerProducePresenter;
import com.cyvalor.chart.view.fragment.BusinessManagerProduceFragment;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BusinessManagerProduceModule.class)
public interface BusinessManagerProduceComponent {
    void inject(BusinessManagerProduceFragment fragment);
    void inject(BusinessManagerProducePresenter presenter);
    void inject(BusinessManagerProduceModel model);
}
