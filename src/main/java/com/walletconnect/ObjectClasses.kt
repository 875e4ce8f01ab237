package com.walletconnect

/** Returns true if [a] and [other] are objects of the same class. */
fun haveSameClass(a: Any, other: Any): Boolean = a.javaClass === other.javaClass
