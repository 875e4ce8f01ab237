/*
 * Single shared lambda that returns a fixed message saying the old configs check failed.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

object OldConfigCheckFailedLogger : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any = "Failed to check old configs"
}
