/*
 * Pairs an HTML format string with an optional raw format string.
 */
package com.walletconnect

public data class HtmlAndRawString(
  public val htmlFormatString: String,
  public val rawFormatString: String?,
)
