/*
 * Each function forwards the name to Id1.a with one fixed type argument: Int, Long, Float, Double,
 * Boolean, String or Set<String>.
 */
package com.walletconnect

fun intKey(name: String) = Id1.a<Int>(name)

fun longKey(name: String) = Id1.a<Long>(name)

fun floatKey(name: String) = Id1.a<Float>(name)

fun doubleKey(name: String) = Id1.a<Double>(name)

fun booleanKey(name: String) = Id1.a<Boolean>(name)

fun stringKey(name: String) = Id1.a<String>(name)

fun stringSetKey(name: String) = Id1.a<Set<String>>(name)
