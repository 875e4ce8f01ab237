package com.walletconnect

import com.google.android.libraries.wear.companion.notification.parser.InboxStyle

class InboxStyleConverter {
    fun applyInboxStyle(style: InboxStyle, builder: WearNotificationBuilder) {
        val htmlAndPlainTexts = style.getTexts().map(HtmlConverter::toHtmlAndPlainText)
        // Texts are separated by a blank line in both forms: two <br> tags in HTML, two newlines
        // in plain text.
        val htmlLines = htmlAndPlainTexts.joinToString("<br><br>") { it.htmlFormatString }

        // Plain lines are only set when every text has a raw form
        val plainLines = if (htmlAndPlainTexts.isNotEmpty() && htmlAndPlainTexts.any { it.rawFormatString == null }) {
            null
        } else {
            // This branch runs only when every raw form is present or the list is empty, so !!
            // cannot throw. An empty list gives an empty plain string.
            htmlAndPlainTexts.joinToString("\n\n") { it.rawFormatString!! }
        }

        builder.setTextLinesHtml(htmlLines)

        if (plainLines != null) {
            builder.setTextLinesPlain(plainLines)
        }

        // HTML is always set for body and title, but the plain form only when a raw form exists.
        style.getBody()?.let {
            val htmlAndPlainBody = HtmlConverter.toHtmlAndPlainText(it)
            builder.setBodyHtml(htmlAndPlainBody.htmlFormatString)
            htmlAndPlainBody.rawFormatString?.let { rawBody -> builder.setBodyPlain(rawBody) }
        }

        style.getBigTitle()?.let {
            val htmlAndPlainTitle = HtmlConverter.toHtmlAndPlainText(it)
            builder.setBigTitleHtml(htmlAndPlainTitle.htmlFormatString)
            htmlAndPlainTitle.rawFormatString?.let { rawTitle -> builder.setBigTitlePlain(rawTitle) }
        }
    }
}
