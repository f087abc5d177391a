/*
 * Has no fields or methods and implements no interface.
 */
package com.cyvalor.netservice.api.local;

public class DaoRealmImp {
}
