/*
 * Dagger component that reads shared objects from AppComponent and bindings from
 * BusinessManagerReceivableModule. Through three inject overloads it fills the injected members of
 * the receivable fragment, its presenter and its model, all from one graph.
 */
package com.cyvalor.chart.component;

import com.cyvalor.chart.model.BusinessManagerReceivableModel;
import com.cyvalor.chart.module.BusinessManagerReceivableModule;
import com.cyvalor.chart.presenter.BusinessManagerReceivablePresenter;
import com.cyvalor.chart.view.fragment.BusinessManagerReceivableFragment;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BusinessManagerReceivableModule.class)
public interface BusinessManagerReceivableComponent {
    void inject(BusinessManagerReceivableFragment fragment);
    void inject(BusinessManagerReceivablePresenter presenter);
    void inject(BusinessManagerReceivableModel model);
}
