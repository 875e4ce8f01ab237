/*
 * Lambda that builds a log message naming the given connection configuration, only when invoke is
 * called.
 */
package com.walletconnect

import com.google.android.gms.wearable.ConnectionConfiguration
import kotlin.jvm.internal.Lambda

class ConnectedConfigLogger(
    private val configuration: ConnectionConfiguration
) : Lambda<Any>(0), () -> Any {

    override fun invoke(): Any = "Found connected configuration: $configuration"
}
