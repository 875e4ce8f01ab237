package com.walletconnect

/**
 * Supplies values of type [T].
 */
interface TypedProducer<T> : Function0<T>
