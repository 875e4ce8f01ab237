/*
 * Lazily builds a log message reporting the captured cloud sync opt-in flag.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

class CloudSyncOptInLog(private val optedIn: Boolean) : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return "Cloud sync opt-in result: $optedIn"
    }
}
