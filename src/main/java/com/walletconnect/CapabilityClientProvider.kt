/*
 * Returns the Lt that Bo2.a builds from the given Context.
 */
package com.walletconnect

import android.content.Context

class CapabilityClientProvider {
    fun provide(context: Context): Lt {
        return Bo2.a(context)
    }
}
