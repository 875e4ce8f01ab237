package com.walletconnect

/**
 * Possible layout directions.
 */
enum class LayoutDirection {
  /**
   * Declared first, so Ltr has ordinal 0 and Rtl ordinal 1.
   */
  Ltr,
  Rtl;
}
