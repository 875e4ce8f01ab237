/*
 * Single function object that escapes HTML with Html.escapeHtml for any caller expecting (String)
 * -> String.
 */
package com.walletconnect

import android.text.Html

public object HtmlEscaper2 : (String) -> String {
  override fun invoke(text: String): String = Html.escapeHtml(text)
}
