/*
 * Empty Application subclass that adds nothing to the platform base class.
 */
package com.cyvalor.orgfunction.debug;

import android.app.Application;

public class OrgFunctionApplication extends Application {
}
