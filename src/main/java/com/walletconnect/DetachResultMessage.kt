/*
 * Builds a log message lazily, formatting the captured result only when invoked.
 */
package com.walletconnect

import kotlin.jvm.internal.Lambda

private class DetachResultMessage(
  private val result: Any?,
) : Lambda<String>(0), () -> String {
  override fun invoke(): String = "Maybe detach result: ${stringOf(result)}"
}
