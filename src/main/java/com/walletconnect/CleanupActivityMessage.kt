/*
 * Supplies, each time it is invoked, the fixed message naming the cleanupActivity() call.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

internal object CleanupActivityMessage : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        val string = "cleanupActivity()"
        return string
    }
}
