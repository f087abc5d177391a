/*
 * Minimal contracts whose only operation passes a Context from presenter to model. The view adds
 * nothing to CommonView.
 */
package com.cyvalor.orgfunction.protocol;

import android.content.Context;

import com.cyvalor.commonlibrary.protocol.CommonProtocol;

public class ProductionSearchProtocol {
    public interface View extends CommonProtocol.CommonView {

    }

    public interface Presenter extends CommonProtocol.CommonPresenter {

        void injectContext();

    }

    public interface Model {

        void injectContext(Context context);
    }
}
