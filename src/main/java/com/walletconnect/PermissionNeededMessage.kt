/*
 * Message supplier, evaluated only when invoked, that embeds the granted flag in its text.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

class PermissionNeededMessage(val granted: Boolean) : Lambda<Any>(0), () -> Any {
    override fun invoke(): String {
        return "permission needed: $granted"
    }
}
