/*
 * Supplies a fixed log message for a step that is skipped.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

internal object SkippingStepMessage2 : Lambda<String>(0), () -> String {
  override fun invoke(): String = "Skipping step"
}
