/*
 * Dagger component combining AppComponent with BUSalesModule. It fills the injected members of
 * BUSalesFragment, BUSalesPresenter and BUSalesModel through three inject overloads.
 */
package com.cyvalor.chart.component;

import com.cyvalor.chart.model.BUSalesModel;
import com.cyvalor.chart.module.BUSalesModule;
import com.cyvalor.chart.presenter.BUSalesPresenter;
import com.cyvalor.chart.view.fragment.BUSalesFragment;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BUSalesModule.class)
public interface BUSalesComponent {
    void inject(BUSalesFragment fragment);
    void inject(BUSalesPresenter presenter);
    void inject(BUSalesModel model);
}
