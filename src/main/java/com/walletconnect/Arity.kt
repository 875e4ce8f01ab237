package com.walletconnect

/**
 * Returns the number of params the function takes
 * */
internal fun ReflectedCallable<*>.arity(): Int = parameterTypes.size
