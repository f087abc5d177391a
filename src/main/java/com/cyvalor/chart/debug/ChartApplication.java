/*
 * Application subclass that adds nothing to BaseApplication.
 */
package com.cyvalor.chart.debug;

import com.cyvalor.commonlibrary.base.BaseApplication;

public class ChartApplication extends BaseApplication {

}
