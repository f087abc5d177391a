/*
 * Runtime-retained javax.inject scope annotation for use by scoped bindings.
 */
package com.cyvalor.commonlibrary.component;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
