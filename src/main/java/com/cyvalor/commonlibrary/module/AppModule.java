/*
 * Dagger module that keeps the Context given at construction and exposes it as a singleton
 * binding.
 */
package com.cyvalor.commonlibrary.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**app module：提供全局Context
 *
 */
@Module
public class AppModule {

    private Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return context;
    }
}
