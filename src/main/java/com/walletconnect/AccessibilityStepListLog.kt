package com.walletconnect

/**
 * Computed once at load, so an invalid tag throws during initialization.
 */
val accessibilityStepListTag: String =
  sanitizeLogTag("[AccessibilityStepList]").also { validateLogTag(it) }
