/*
 * Declares no methods; it is an empty interface.
 */
package com.cyvalor.netservice.api.local;

public interface DaoApi {
}
