/*
 * Three generic factory functions, each returning one delegated call's result.
 */
package com.walletconnect

fun <K, V> createMap(): c91<K, V> {
    return L81.Y.a()
}

fun <E> createSet(): b91<E> {
    return Hc2.b()
}

fun <E> createDeque(): f91<E> {
    return d91.Z.a()
}
