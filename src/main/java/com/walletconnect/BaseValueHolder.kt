/*
 * Abstract generic holder that passes its initial value straight to ValueWrapper.
 */
package com.walletconnect

abstract class BaseValueHolder<T>(value: T) : ValueWrapper<T>(value)
