/*
 * Starts the router, builds the one app-wide dependency component, and points Retrofit's global
 * domain at the server address saved earlier, if any; getAppComponent then hands that component to
 * activities and fragments.
 */
package com.cyvalor.commonlibrary.base;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvalor.commonlibrary.component.AppComponent;
import com.cyvalor.commonlibrary.component.DaggerAppComponent;
import com.cyvalor.commonlibrary.module.AppModule;
import com.cyvalor.commonlibrary.module.ServiceModule;
import com.cyvalor.commonlibrary.util.SharedPreferencesUtil;
import com.cyvalor.org.BuildConfig;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * 应用基类：初始化路由、全局依赖图，并恢复上次选择的服务器地址
 */
public class BaseApplication extends Application {

    private static AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Router logging and debug mode are turned on only in debug builds, before init.
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);

        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .serviceModule(new ServiceModule())
                .build();

        //恢复登录页保存的服务器地址
        String baseUrl = (String) SharedPreferencesUtil.getData(this, "baseUrl", "");
        // A missing or empty saved address leaves the default domain in place.
        if (!TextUtils.isEmpty(baseUrl)) {
            RetrofitUrlManager.getInstance().setGlobalDomain(baseUrl);
        }
    }

    public static AppComponent getAppComponent() {
        // Null until onCreate runs.
        return mAppComponent;
    }
}
