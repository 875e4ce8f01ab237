/*
 * Finds the next or previous character boundary in a string, using an emoji span from a configured
 * and loaded EmojiCompat first and the platform's character BreakIterator otherwise.
 */
package com.walletconnect

import androidx.emoji2.text.EmojiCompat
import java.text.BreakIterator
import kotlin.math.max

// EmojiCompat reports -1 where no emoji covers the position.
fun String.nextGraphemeBoundary(index: Int): Int {
    return loadedEmojiCompat()?.getEmojiEnd(this, index)?.takeUnless { it == -1 } ?: run {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(this)
        iterator.following(index)
    }
}

fun String.previousGraphemeBoundary(index: Int): Int {
    // Asks for the emoji covering the character before index, so an emoji ending at index yields
    // its start. The index is clamped at 0.
    return loadedEmojiCompat()?.getEmojiStart(this, max(0, index - 1))?.takeUnless { it == -1 } ?: run {
        val iterator = BreakIterator.getCharacterInstance()
        iterator.setText(this)
        iterator.preceding(index)
    }
}

fun loadedEmojiCompat(): EmojiCompat? {
    // EmojiCompat.get() throws when the library is not configured, so this check must come first.
    if (!EmojiCompat.isConfigured()) return null
    val emojiCompat = EmojiCompat.get()
    return emojiCompat.takeIf { it.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED }
}
