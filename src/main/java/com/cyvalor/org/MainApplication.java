/*
 * Application subclass with an empty body, so all of its behavior comes from BaseApplication.
 */
package com.cyvalor.org;

import com.cyvalor.commonlibrary.base.BaseApplication;

public class MainApplication extends BaseApplication {
}
