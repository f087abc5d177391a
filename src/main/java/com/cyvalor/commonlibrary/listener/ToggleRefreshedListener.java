/*
 * Single-method callback that passes a flag saying whether a refresh has happened.
 */
package com.cyvalor.commonlibrary.listener;

/**切换刷新监听
 *
 */

public interface ToggleRefreshedListener {

    void onToggleRefreshed(boolean hasRefreshed);
}
