/*
 * Holds one log tag, sanitized and validated once at initialization and returned by a static
 * accessor.
 */
package com.walletconnect

import com.walletconnect.LogTags2.Companion.validateLogTag

object CapabilityTagHolder {
  private val tag = "CapabilityManager".sanitizeLogTag().also { validateLogTag(it) }

  @JvmStatic
  fun tag(): String {
    return tag
  }
}
