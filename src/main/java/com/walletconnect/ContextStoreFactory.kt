/*
 * Static factory that builds a DeviceFitnessClient from the given context.
 */
package com.walletconnect

import android.content.Context

object ContextStoreFactory {

    @JvmStatic
    fun create(context: Context): DeviceFitnessClient {
        return DeviceFitnessClient(context)
    }
}
