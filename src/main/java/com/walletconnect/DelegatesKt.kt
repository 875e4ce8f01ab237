/*
 * Lets FlaggedProducer and TypedProducer serve as read-only property delegates; every read calls
 * invoke().
 */
package com.walletconnect

import kotlin.reflect.KProperty

inline operator fun <T> FlaggedProducer<out T>.getValue(thisRef: Any?, p: KProperty<*>): T = invoke()
inline operator fun <T> TypedProducer<out T>.getValue(thisRef: Any?, p: KProperty<*>):T = invoke()
