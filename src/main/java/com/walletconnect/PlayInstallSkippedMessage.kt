/*
 * Zero-argument lambda returning fixed text saying Play app installation was skipped.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

object PlayInstallSkippedMessage : Lambda<String>(0), () -> String {
    override fun invoke(): String =
            "Play App Installation skipped."
}
