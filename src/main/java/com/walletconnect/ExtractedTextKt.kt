/*
 * Builds an Android ExtractedText that reports the editor's whole text and current selection. A
 * partialStartOffset of -1 marks it as the full text rather than a changed range. The single-line
 * flag is set only when the text has no newline.
 */
package com.walletconnect

import android.view.inputmethod.ExtractedText

fun EditorState.toExtractedText(): ExtractedText {
    return ExtractedText().apply {
        this.text = this@toExtractedText.text
        startOffset = 0
        partialEndOffset = this@toExtractedText.text.length
        partialStartOffset = -1
        selectionStart = this@toExtractedText.selection.start
        selectionEnd = this@toExtractedText.selection.end
        flags = if (!this@toExtractedText.text.contains('\n')) {
            ExtractedText.FLAG_SINGLE_LINE
        } else {
            0
        }
    }
}
