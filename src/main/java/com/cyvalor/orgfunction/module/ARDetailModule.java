/*
 * Creates the presenter and model for the AR detail screen around a given view, and exposes them
 * along with an empty AR data list and an empty field-query list as activity-scoped bindings. The
 * scope lets the component reuse one of each for its lifetime, so every injection site sees the
 * same list.
 */
package com.cyvalor.orgfunction.module;

import com.cyvalor.bean.bean.ARListDataBean;
import com.cyvalor.bean.bean.ReprotBean;
import com.cyvalor.commonlibrary.component.ActivityScope;
import com.cyvalor.orgfunction.model.ARDetailModel;
import com.cyvalor.orgfunction.presenter.ARDetailPresenter;
import com.cyvalor.orgfunction.protocol.ARDetailProtocol;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class ARDetailModule {
    private ARDetailProtocol.View mView;
    private ARDetailProtocol.Presenter mPresenter;
    private ARDetailProtocol.Model mModel;

    public ARDetailModule(ARDetailProtocol.View view) {
        mView = view;
        // The presenter must exist before the model, which takes it in its constructor.
        mPresenter = new ARDetailPresenter();
        mModel = new ARDetailModel(mPresenter);
    }


    @Provides
    @ActivityScope
    public List<ARListDataBean> listDataBeen(){
        return new ArrayList<>();
    }

    @Provides
    @ActivityScope
    public ARDetailProtocol.View provideView() {
        return mView;
    }

    @Provides
    @ActivityScope
    public ARDetailProtocol.Presenter providePresenter() {
        return mPresenter;
    }

    @Provides
    @ActivityScope
    public ARDetailProtocol.Model provideModel() {
        return mModel;
    }


    //搜索栏
    @Provides
    @ActivityScope
    public List<ReprotBean.FieldQueryMsg> provideFieldQueryMsgs(){
        return new ArrayList<>();
    }

}
