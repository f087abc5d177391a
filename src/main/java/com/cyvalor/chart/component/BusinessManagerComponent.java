/*
 * Dagger component that depends on AppComponent and installs BusinessManagerModule. Its three
 * inject overloads fill the injected members of BusinessManagerFragment, BusinessManagerPresenter
 * and BusinessManagerModel from that graph.
 */
package com.cyvalor.chart.component;

import com.cyvalor.chart.model.BusinessManagerModel;
import com.cyvalor.chart.module.BusinessManagerModule;
import com.cyvalor.chart.presenter.BusinessManagerPresenter;
import com.cyvalor.chart.view.fragment.BusinessManagerFragment;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.component.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BusinessManagerModule.class)
public interface BusinessManagerComponent {
    void inject(BusinessManagerFragment fragment);
    void inject(BusinessManagerPresenter presenter);
    void inject(BusinessManagerModel model);
}
