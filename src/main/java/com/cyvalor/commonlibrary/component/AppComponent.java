/*
 * Declares the singleton Dagger component built from AppModule and ServiceModule, exposing the
 * shared Context and IHttpService and accepting inject calls for BaseActivity, BasePresenter and
 * BaseModel.
 */
package com.cyvalor.commonlibrary.component;

import android.content.Context;

import com.cyvalor.commonlibrary.base.BaseActivity;
import com.cyvalor.commonlibrary.base.BaseModel;
import com.cyvalor.commonlibrary.base.BasePresenter;
import com.cyvalor.commonlibrary.module.AppModule;
import com.cyvalor.commonlibrary.module.ServiceModule;
import com.cyvalor.netservice.IHttpService;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class,
        ServiceModule.class})

public interface AppComponent {
    Context globalContext();

    IHttpService httpService();

    // Field injection is requested per instance, so each object must pass itself in.
    void inject(BaseActivity activity);

    void inject(BasePresenter presenter);

    void inject(BaseModel model);
}
