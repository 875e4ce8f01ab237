/*
 * Zero-argument lambda returning fixed text about failing to detach phone from watch.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

object DetachFailedMessage : Lambda<String>(0), () -> String {
    override fun invoke(): String =
            "Unable to detach phone from watch"
}
