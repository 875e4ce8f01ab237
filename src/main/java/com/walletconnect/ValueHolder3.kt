/*
 * Abstract subtype of ValueWrapper that passes its value straight to the superclass constructor.
 */
package com.walletconnect

abstract class ValueHolder<T>(value: T) : ValueWrapper<T>(value)
