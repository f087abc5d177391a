/*
 * Creates the presenter and model for the AR credit detail screen around a view passed in, and
 * offers them plus three empty lists as activity-scoped bindings. Each provider just returns a
 * field set in the constructor or a new list, and the scope lets the component reuse one instance
 * per binding.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.orgfunction.model.ARCreditDetailModel;
import com.cyvalor.orgfunction.presenter.ARCreditDetailPresenter;
import com.cyvalor.orgfunction.protocol.ARCreditDetailProtocol;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Module
public class ARCreditDetailModule {
    private ARCreditDetailProtocol.View mView;
    private ARCreditDetailProtocol.Presenter mPresenter;
    private ARCreditDetailProtocol.Model mModel;

    public ARCreditDetailModule(ARCreditDetailProtocol.View view) {
        mView = view;
        // The presenter is built before the model because the model's constructor takes it. The
        // view is only stored, not handed to either object.
        mPresenter = new ARCreditDetailPresenter();
        mModel = new ARCreditDetailModel(mPresenter);
    }


    @Provides
    @ActivityScope
    public ARCreditDetailProtocol.View provideView() {
        return mView;
    }

    @Provides
    @ActivityScope
    public ARCreditDetailProtocol.Presenter providePresenter() {
        return mPresenter;
    }

    @Provides
    @ActivityScope
    public ARCreditDetailProtocol.Model provideModel() {
        return mModel;
    }


    @Provides
    @ActivityScope
    public List<Map<String, String>> provideMaps(){
        // Each provider here returns a fresh empty list, so any contents come from whoever is
        // injected with it. Because the list of maps and the unqualified List<String> are
        // different types, neither needs a @Named qualifier.
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    public List<String> provideStrings(){
        return new ArrayList<>();
    }

    //搜索栏
    @Provides
    @ActivityScope
    public List<ReprotBean.FieldQueryMsg> provideFieldQueryMsgs(){
        return new ArrayList<>();
    }


}
