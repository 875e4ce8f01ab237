/*
 * Supplies, each time it is invoked, a message stating whether SMS permission was granted, as true
 * or false.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

internal class SmsPermissionLogMessage(private val granted: Boolean) : Lambda<String>(0), Function0<String> {
    override fun invoke(): String {
        val string = "SMS permission result: " + this.granted
        return string
    }
}
