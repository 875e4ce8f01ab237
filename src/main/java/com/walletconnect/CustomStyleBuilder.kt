/*
 * Collects notification text into a short title and a multi-line body, plus an optional big
 * picture, and builds a wear notification style from them. Call order matters: only the first
 * non-empty text can become the title, and all later texts go to the body.
 */
package com.walletconnect

import android.text.SpannableStringBuilder
import com.google.android.libraries.wear.companion.notification.parser.BigPictureImage
import com.google.android.libraries.wear.companion.notification.parser.CustomStyle

class CustomStyleBuilder {
    private val contentText: SpannableStringBuilder = SpannableStringBuilder()
    private var title: CharSequence? = null
    private var bigPicture: BigPictureImage? = null
    private var isFirstText = true

    fun build(): CustomStyle {
        // An empty body is passed on as null.
        return WearNotificationStyle(title, contentText.takeIf { it.isNotEmpty() }, bigPicture)
    }

    fun addText(text: CharSequence) {
        if (text.isEmpty()) {
            return
        }
        if (!isFirstText) {
            appendLine(text)
            return
        }
        val MAX_CHARS_FOR_TITLE = 40
        // E.g. a 12-character first text becomes the title, while a 40-character first text starts
        // the body and leaves the title null.
        if (text.length < MAX_CHARS_FOR_TITLE) {
            title = text
        } else {
            appendLine(text)
        }
        isFirstText = false
    }

    fun setBigPicture(bigPicture: BigPictureImage) {
        this.bigPicture = bigPicture
    }

    private fun appendLine(text: CharSequence) {
        if (contentText.isNotEmpty()) {
            contentText.append("\n")
        }
        contentText.append(text)
    }
}
