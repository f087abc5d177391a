/*
 * Application subclass that adds nothing and uses BaseApplication's behaviour unchanged.
 */
package com.cyvalor.login.debug;

import com.cyvalor.commonlibrary.base.BaseApplication;

public class LoginApplication extends BaseApplication {
}
