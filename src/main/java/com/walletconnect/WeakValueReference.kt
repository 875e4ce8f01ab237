package com.walletconnect

import java.lang.ref.WeakReference

/**
 * Does not keep the value alive; get() returns null once it is collected.
 */
class WeakValueReference<T>(reference: T) : WeakReference<T>(reference)
