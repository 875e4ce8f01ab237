/*
 * Copies an inbox-style notification's lines, body and big title into a message builder. Each text
 * passes through HtmlConverter, which gives an HTML form and an optional raw form. HTML lines are
 * joined with two <br> tags and raw lines with two newlines, and raw fields are set only when a
 * raw form exists.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.notification.parser.InboxStyle

class InboxStyleConverter {
    fun applyInboxStyle(style: InboxStyle, builder: WearNotificationMessage.Builder) {
        val htmlAndPlainTexts = style.texts.map(HtmlConverter::toHtmlAndPlainText)
        val htmlLines = htmlAndPlainTexts.joinToString("<br><br>") { it.htmlFormatString }

        // Plain lines are only set when every text has a raw form
        val plainLines = if (htmlAndPlainTexts.isNotEmpty() && htmlAndPlainTexts.any { it.rawFormatString == null }) {
            // One line without a raw form drops all raw lines, so no gaps appear.
            null
        } else {
            // An empty text list also lands here and gives an empty raw string. The !! cannot
            // fail, because a null was ruled out above.
            htmlAndPlainTexts.joinToString("\n\n") { it.rawFormatString!! }
        }

        builder.textLines(htmlLines)

        if (plainLines != null) {
            builder.rawTextLines(plainLines)
        }

        style.body?.let {
            val htmlAndPlainBody = HtmlConverter.toHtmlAndPlainText(it)
            builder.body(htmlAndPlainBody.htmlFormatString)
            htmlAndPlainBody.rawFormatString?.let { rawBody -> builder.rawBody(rawBody) }
        }

        style.bigTitle?.let {
            val htmlAndPlainTitle = HtmlConverter.toHtmlAndPlainText(it)
            builder.bigTitle(htmlAndPlainTitle.htmlFormatString)
            htmlAndPlainTitle.rawFormatString?.let { rawTitle -> builder.rawBigTitle(rawTitle) }
        }
    }
}
