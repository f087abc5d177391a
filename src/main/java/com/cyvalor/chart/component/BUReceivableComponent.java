/*
 * Dagger component built on AppComponent and BUReceivableModule. It offers one inject overload
 * each for the receivable fragment, presenter and model, which fill that object's injected
 * members.
 */
package com.cyvalor.chart.component;

import com.cyvalor.chart.model.BUReceivableModel;
import com.cyvalor.chart.module.BUReceivableModule;
import com.cyvalor.chart.presenter.BUReceivablePresenter;
import com.cyvalor.chart.view.fragment.BUReceivableFragment;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Component;

/**
 * In DaggerBUReceivableComponent every module binding is cached per component instance, so
 * fragment, presenter and model injected by one instance share the same objects.
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = BUReceivableModule.class)
public interface BUReceivableComponent {
    void inject(BUReceivableFragment fragment);
    void inject(BUReceivablePresenter presenter);
    void inject(BUReceivableModel model);
}
