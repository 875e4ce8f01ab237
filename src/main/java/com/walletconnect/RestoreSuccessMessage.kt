/*
 * Supplies a fixed log message as a zero-argument function object.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

object RestoreSuccessMessage : Lambda<String>(0), () -> String {
    override fun invoke(): String = "Successful restore and sent completion signal"
}
