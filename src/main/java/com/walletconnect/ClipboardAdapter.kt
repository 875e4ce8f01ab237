/*
 * Adapts the platform ClipboardManager to ClipboardWrapper. Text is written as a plain-text clip
 * and read back from the first item of the primary clip.
 */
package com.walletconnect

import android.content.ClipData
import android.content.Context
import android.content.ClipboardManager

/**
 * Wrapper for Android's Clipboard platform service, which allows interacting with Android's
 * clipboard.
 */

class ClipboardAdapter(
    private val clipboardManager: ClipboardManager
) : ClipboardWrapper {

    constructor(context: Context) : this(
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    )

    override fun setText(annotatedString: AnnotatedText) =
        clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.toCharSequence()))

    override fun hasText(): Boolean =
        clipboardManager.primaryClipDescription?.hasMimeType("text/*") ?: false

    override fun getText(): AnnotatedText? {
        val primaryClip = clipboardManager.primaryClip
        // Only the first item is read. A missing clip, or one with no items, gives null rather
        // than an exception.
        if (primaryClip != null && primaryClip.itemCount > 0) {
            val item = primaryClip.getItemAt(0)
            val clipboardText: CharSequence? = item?.text
            return clipboardText.toAnnotatedString()
        }
        return null
    }
}
