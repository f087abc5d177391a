/*
 * Creates the presenter and model for the change-password screen around a given view, and exposes
 * them with an empty password message object as activity-scoped bindings. Only the constructor
 * does work; the providers return its fields, except the message, which is built on request.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.PasswordBean;
import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.orgfunction.model.ChangePasswordModel;
import com.cyvalor.orgfunction.presenter.ChangePasswordPresenter;
import com.cyvalor.orgfunction.protocol.ChangePasswordProtocol;

import dagger.Module;
import dagger.Provides;

@Module
public class ChangePasswordModule {
    private ChangePasswordProtocol.View mView;
    private ChangePasswordProtocol.Presenter mPresenter;
    private ChangePasswordProtocol.Model mModel;

    public ChangePasswordModule(ChangePasswordProtocol.View view){
        mView = view;
        mPresenter = new ChangePasswordPresenter();
        // The model is handed the presenter, so the presenter is created first.
        mModel = new ChangePasswordModel(mPresenter);
    }

    @Provides
    @ActivityScope
    public ChangePasswordProtocol.View provideView(){
        return mView;
    }

    @Provides
    @ActivityScope
    public ChangePasswordProtocol.Presenter providePresenter(){
        return mPresenter;
    }

    @Provides
    @ActivityScope
    public ChangePasswordProtocol.Model provideModel(){
        return mModel;
    }

    @Provides
    @ActivityScope
    public PasswordBean.ChangePasswordMsg providePasswordBean(){
        // ChangePasswordMsg is a non-static inner class, so a throwaway PasswordBean is made to
        // serve as its enclosing instance, and the message keeps a reference to it.
        return new PasswordBean().new ChangePasswordMsg();
    }

}
