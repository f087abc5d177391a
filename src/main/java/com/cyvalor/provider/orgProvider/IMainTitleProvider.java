/*
 * ARouter provider contract returning the title for a given tab position.
 */
package com.cyvalor.provider.orgProvider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMainTitleProvider extends IProvider {
    String setMainTitle(int position);
}
