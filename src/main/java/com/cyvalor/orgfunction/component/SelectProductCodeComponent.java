/*
 * Dagger component with activity scope that takes its bindings from SelectProductCodeModule and
 * from what AppComponent exposes, and fills the injectable fields of the product-code activity,
 * presenter and model.
 */
package com.cyvalor.orgfunction.component;

import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.orgfunction.model.SelectProductCodeModel;
import com.cyvalor.orgfunction.module.SelectProductCodeModule;
import com.cyvalor.orgfunction.presenter.SelectProductCodePresenter;
import com.cyvalor.orgfunction.view.activity.SelectProductCodeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectProductCodeModule.class)
public interface SelectProductCodeComponent {
    /**
     * When all three inject calls go to one component instance, the activity, presenter and model
     * get the same instance of any scoped binding.
     */
    void inject(SelectProductCodeActivity activity);
    void inject(SelectProductCodePresenter presenter);
    void inject(SelectProductCodeModel model);
}
