/*
 * Runtime retention lets reflection find this marker on methods, the only allowed target.
 */
package com.jalteza.js.sandbox.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface JsScriptFuntion {
}
