/*
 * Provides a fixed log message as a lambda that takes no arguments.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

internal object LegacyConnectionConfigLog : Lambda<String>(0), () -> String {
  override fun invoke() = "Checking old ConnectionConfiguration"
}
