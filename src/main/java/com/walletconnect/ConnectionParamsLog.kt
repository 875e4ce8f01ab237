/*
 * Builds a log message about the ConnectionParams being set, formed only when invoked, so an
 * unread log costs no string building.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams
import kotlin.jvm.internal.Lambda

class ConnectionParamsLog(private val params: ConnectionParams) :
        Lambda<String>(0),
        () -> String {
    override fun invoke(): String {
        return "Setting ConnectionParams: " + params
    }
}
