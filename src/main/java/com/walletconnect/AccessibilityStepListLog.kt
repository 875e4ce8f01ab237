/*
 * Holds the accessibility step list log tag, sanitized, then validated at initialization.
 */
package com.walletconnect

import com.walletconnect.LogTags2.Companion.validateLogTag

val accessibilityStepListTag: String =
  sanitizeLogTag("[AccessibilityStepList]").also { validateLogTag(it) }
