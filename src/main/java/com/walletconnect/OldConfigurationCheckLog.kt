/*
 * A single shared lambda that supplies a fixed log message about checking the old connection
 * configuration.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

object OldConfigurationCheckLog : Lambda<String>(0), () -> String {
    override fun invoke(): String {
        return "Checking old ConnectionConfiguration"
    }
}
