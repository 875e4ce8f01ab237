package com.walletconnect

import android.text.Html
import android.text.Spanned

/**
 * Converter used to transform Strings or Spanned sequences into HTML.
 */
object HtmlConverter {

    /**
     * Converts this character sequence into HTML.
     *
     * When [Html.toHtml] can't be used, the lines are joined with `<br>` tags and the
     * [HtmlAndRawString] also keeps the plain text.
     */
    fun toHtmlAndPlainText(text: CharSequence): HtmlAndRawString = with(text) {
        if (this is Spanned) {
            // If Html.toHtml throws NullPointerException, the styling is dropped and each line is
            // escaped instead.
            try {
                val htmlStr = Html.toHtml(this)
                HtmlAndRawString(htmlFormatString = htmlStr, rawFormatString = null)
            } catch (ex: NullPointerException) {
                // Each line is escaped on its own before joining. For example, "a<b\nc" becomes
                // "a&lt;b<br>c".
                val htmlStr = lines().joinToString(
                    separator = "<br>",
                    transform = Html::escapeHtml
                )
                // rawString is null only when Html.toHtml succeeds, and the escaped paths keep the
                // plain text.
                HtmlAndRawString(htmlFormatString = htmlStr, rawFormatString = toString())
            }
        } else {
            val htmlStr = lines().joinToString(
                separator = "<br>",
                transform = Html::escapeHtml
            )
            HtmlAndRawString(htmlFormatString = htmlStr, rawFormatString = toString())
        }
    }

    /**
     * Converts this character sequence into HTML. Spanned text uses [Html.toHtml] where
     * possible; Strings get their lines joined with `<br>` tags; anything else is returned as is.
     */
    fun toHtml2(text: CharSequence): String = with(text) {
        if (this is Spanned) {
            try {
                Html.toHtml(this)
            } catch (ex: NullPointerException) {
                lines().joinToString(separator = "<br>", transform = Html::escapeHtml)
            }
        } else if (this is String) {
            lines().joinToString(separator = "<br>", transform = Html::escapeHtml)
        } else {
            // Sequences that are neither Spanned nor String are returned unescaped, so markup
            // characters pass through.
            toString()
        }
    }

    /**
     * Converts this HTML string into a Spanned without trailing whitespace.
     */
    fun String.fromHtml2(): CharSequence = Html.fromHtml(this).trimEnd()
}
