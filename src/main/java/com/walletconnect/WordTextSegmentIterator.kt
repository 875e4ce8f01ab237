package com.walletconnect

import java.text.BreakIterator
import java.util.Locale

/**
 * Text segment iterator that moves over the words of a text, following the word rules of a locale.
 * @param locale the locale whose rules will be used
 */
class WordTextSegmentIterator(locale: Locale) : y2() {

    /**
     * Set in init and pointed at the text in e(), which must run before a() or b().
     */
    lateinit var impl: BreakIterator

    init {
        createIterator(locale)
    }

    /**
     * A word starts on a letter or digit that is at 0 or follows a non-letter-or-digit.
     */
    private fun isWordStart(value: Int): Boolean {
        return run {
            if (!isLetterOrDigitAt(value)) return false
            value == 0 || !isLetterOrDigitAt(value - 1)
        } as Boolean
    }

    private fun isWordEnd(value: Int): Boolean {
        // A word ends after a letter or digit, at the text end or before a non-letter-or-digit. In
        // "ab cd", ends are 2 and 5.
        return value > 0 && isLetterOrDigitAt(value - 1) && (value == d().length || !isLetterOrDigitAt(value))
    }

    fun isLetterOrDigitAt(value: Int): Boolean {
        // Out-of-range offsets return false, so callers can probe -1 or length safely.
        return value >= 0 && value < d().length && Character.isLetterOrDigit(d().codePointAt(value))
    }

    private fun createIterator(locale: Locale) {
        impl = BreakIterator.getWordInstance(locale)
    }

    /**
     * Moves the BreakIterator to the next word.
     * @param value the offset from which following should be called
     * @return the word following the given offset
     */
    override fun a(value: Int): IntArray? {
        // Returns the first word at or after value. It returns null for empty text, for value >=
        // length, or when no word follows.
        var value = value
        if (d().length <= 0) {
            return null
        }
        if (value >= d().length) {
            return null
        }
        if (value < 0) {
            value = 0
        }
        // Moves along break boundaries until the offset sits on a letter or digit.
        while (!isLetterOrDigitAt(value) && !isWordStart(value)) {
            value = impl.following(value)
            if (value == BreakIterator.DONE) {
                return null
            }
        }
        val calculatedEnd = impl.following(value)
        // If the next boundary is not a word end, no word is returned.
        return if (calculatedEnd == BreakIterator.DONE || !isWordEnd(calculatedEnd)) {
            null
        } else c(value, calculatedEnd)
    }

    /**
     * Moves the BreakIterator to the previous word.
     * @param offset the offset from which preceding should be called
     * @return the word preceding the given offset
     */
    override fun b(offset: Int): IntArray? {
        // Returns the word ending at or before offset. It returns null for empty text or offset <=
        // 0, and clamps an offset past the end.
        var offset = offset
        val insertionOffset = d().length
        if (insertionOffset <= 0) {
            return null
        }
        if (offset <= 0) {
            return null
        }
        if (offset > insertionOffset) {
            offset = insertionOffset
        }
        // Steps back until the character before offset is a letter or digit.
        while (offset > 0 && !isLetterOrDigitAt(offset - 1) && !isWordEnd(offset)) {
            offset = impl.preceding(offset)
            if (offset == BreakIterator.DONE) {
                return null
            }
        }
        val calculatedStart = impl.preceding(offset)
        return if (calculatedStart == BreakIterator.DONE || !isWordStart(calculatedStart)) {
            null
        } else c(calculatedStart, offset)
    }

    override fun e(text: String) {
        super.e(text)
        // Keeps the BreakIterator on the same text that d() returns.
        impl.setText(text)
    }

    companion object {
        private var instance: WordTextSegmentIterator? = null
        /**
         * Only the first call's locale is used; later calls get the same instance whatever locale
         * they pass.
         */
        fun getOrCreate(locale: Locale): WordTextSegmentIterator {
            if (Companion.instance == null) {
                Companion.instance = WordTextSegmentIterator(locale)
            }
            return Companion.instance as WordTextSegmentIterator
        }
    }
}
