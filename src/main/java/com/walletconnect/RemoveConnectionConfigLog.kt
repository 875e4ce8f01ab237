/*
 * Lazily builds a log message naming a ConnectionConfiguration being removed; the text is
 * formatted only when invoke is called.
 */
package com.walletconnect

import com.welratix.stubs.playservices.connection.ConnectionConfiguration
import kotlin.jvm.internal.Lambda

class RemoveConnectionConfigLog(private val configuration: ConnectionConfiguration) :
    Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return "Removing old ConnectionConfiguration $configuration"
    }
}
