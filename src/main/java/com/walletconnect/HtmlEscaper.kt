/*
 * A function object that returns its string input with HTML special characters escaped by
 * Html.escapeHtml.
 */
package com.walletconnect

import android.text.Html

object HtmlEscaper : (String) -> Any? {
    override fun invoke(name: String): Any? {
        val str: String = name
        return Html.escapeHtml(str)
    }
}
