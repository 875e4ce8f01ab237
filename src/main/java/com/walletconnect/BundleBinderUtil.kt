/*
 * Wraps Bundle.putBinder in a static method that Java code can call directly.
 */
package com.walletconnect

import android.os.Bundle
import android.os.IBinder

object BundleBinderUtil {
    @JvmStatic
    fun putBinder(bundle: Bundle, key: String?, value: IBinder?) {
        bundle.putBinder(key, value)
    }
}
