/*
 * Dagger component that takes its shared objects from AppComponent and its bindings from
 * BUProduceModule. It fills the injected members of BUProduceFragment, BUProducePresenter and
 * BUProduceModel through three inject overloads.
 */
package com.cyvalor.chart.component;

import com.cyvalor.chart.model.BUProduceModel;
import com.cyvalor.chart.module.BUProduceModule;
import com.cyvalor.chart.presenter.BUProducePresenter;
import com.cyvalor.chart.view.fragment.BUProduceFragment;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Component;

/**
 * DaggerBUProduceComponent implements this interface and caches most module bindings per component
 * instance, so all three targets share them.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = BUProduceModule.class)
public interface BUProduceComponent {
    void inject(BUProduceFragment fragment);
    void inject(BUProducePresenter presenter);
    void inject(BUProduceModel model);
}
