/*
 * Dagger module that wires the network stack: an OkHttpClient with basic logging and 10-second
 * connect and read timeouts, a Retrofit instance on a fixed base URL, the HttpServiceApi created
 * from it, and an IHttpService wrapping that API. provideRetrofit and provideHttpApi call the
 * sibling provide methods directly rather than taking them as parameters, so each such call builds
 * a new client or Retrofit. Dagger's singleton scope covers only the objects Dagger injects
 * itself.
 */
package com.cyvalor.commonlibrary.module;

import com.google.gson.Gson;
import com.cyvalor.netservice.HttpServiceImp;
import com.cyvalor.netservice.IHttpService;
import com.cyvalor.netservice.api.remote.HttpServiceApi;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**netservice module
 *
 */
@Module
public class ServiceModule {

    private static final HttpUrl PRODUCTION_API_URL = HttpUrl.parse("http://203.0.113.25:6060/");

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.BASIC))
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)//超时时间
                .readTimeout(10000L, TimeUnit.MILLISECONDS);//超时时间;
        // Passing the builder through RetrofitUrlManager lets that library change request base
        // URLs at runtime.
        return RetrofitUrlManager.getInstance().with(builder).build();
    }

    @Provides
    @Singleton
    HttpUrl provideBaseUrl() {
        return PRODUCTION_API_URL;
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit() {
        ScalarsConverterFactory scalarsConverterFactory = ScalarsConverterFactory.create();
        GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(new Gson());
        return new Retrofit.Builder()
                .client(provideOkHttpClient())
                .baseUrl(provideBaseUrl())
                .addConverterFactory(scalarsConverterFactory)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    HttpServiceApi provideHttpApi() {
        return provideRetrofit().create(HttpServiceApi.class);
    }

    @Provides
    @Singleton
    IHttpService provideHttpServiceImp(HttpServiceApi serviceApi) {
        return new HttpServiceImp(serviceApi);
    }
}
