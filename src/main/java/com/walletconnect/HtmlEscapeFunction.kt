/*
 * Escapes HTML special characters via Html.escapeHtml, usable as a plain (String)->String
 * function.
 */
package com.walletconnect

import android.text.Html

public object HtmlEscapeFunction: (String)->String {
    public override operator fun invoke(escaped: String): String {
        return Html.escapeHtml("${escaped}")

    }
}
