/*
 * ARouter provider contract returning the Fragment for a given tab position.
 */
package com.cyvalor.provider.orgProvider;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IMainProvider extends IProvider {
    Fragment setupFragment(int position);
}
