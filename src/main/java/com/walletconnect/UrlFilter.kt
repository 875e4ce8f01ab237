package com.walletconnect

/** Decides which pages a carrier's web flow may open in the web view. */
abstract class UrlFilter {
  /** Whether the page [strippedUrl] (its address without query and fragment) may be opened. */
  abstract fun isAllowed(strippedUrl: String): Boolean
}
