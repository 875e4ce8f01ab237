/*
 * Gives a KClass's JVM class name; throws ClassCastException for non-KClassImpl receivers.
 */
package com.walletconnect

val KClass<*>.jvmName: String
  get() = (this as KClassImpl<*>).jClass.name
