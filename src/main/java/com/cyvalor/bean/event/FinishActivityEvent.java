/*
 * Empty class with no fields or methods, so any use of it rests on its type alone.
 */
package com.cyvalor.bean.event;

public class FinishActivityEvent {

}
