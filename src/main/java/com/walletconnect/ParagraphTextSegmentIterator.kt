/*
 * Finds paragraph boundaries in the text returned by d, moving forward with a and backward with b.
 * Each result comes from c, given a start and an exclusive end. A paragraph is a run of characters
 * other than line breaks, bounded by line breaks or by the edges of the text.
 */
package com.walletconnect

/** Segment iterator over the paragraphs of the text, separated by line breaks. */
class ParagraphTextSegmentIterator : y2() {
  /**
   * Example: for the text "ab", two line breaks, "cd" and a current of 2, the loop skips the line
   * breaks at 2 and 3 and starts at 4. end then grows until isParagraphEnd(6) holds, and the call
   * returns c(4, 6).
   */
  override fun a(current: Int): IntArray? {
    val text = d()
    val textLen = text.length
    if (textLen <= 0) return null
    if (current >= textLen) return null
    var start = current
    if (start < 0) {
      start = 0
    }

    // find start paragraph
    while (start < textLen && text[start] == '\n') {
      if (isParagraphStart(start)) {
        break
      }
      start++
    }
    if (start >= textLen) return null // no more paragraphs.

    var end = start + 1
    while (end < textLen) {
      if (isParagraphEnd(end)) {
        break
      }
      end++
    }
    return c(start, end)
  }

  override fun b(current: Int): IntArray? {
    val text = d()
    val textLen = text.length
    if (textLen <= 0) return null
    if (current <= 0) return null
    var end = current
    if (end > textLen) {
      end = textLen
    }

    // find end paragraph
    while (end > 0 && text[end - 1] == '\n') {
      if (isParagraphEnd(end)) {
        break
      }
      end--
    }
    if (end <= 0) return null // no more paragraphs.

    var start = end - 1
    while (start > 0) {
      if (isParagraphStart(start)) {
        break
      }
      start--
    }
    return c(start, end)
  }

  fun isParagraphEnd(index: Int): Boolean {
    if (index <= 0 || d()[index - 1] == '\n') {
      return false
    }
    return index == d().length || d()[index] == '\n'
  }

  fun isParagraphStart(index: Int): Boolean {
    if (d()[index] == '\n') return false
    return index == 0 || d()[index - 1] == '\n'
  }

  companion object {
    fun getParagraphIterator(): ParagraphTextSegmentIterator {
      if (instance == null) {
        instance = ParagraphTextSegmentIterator()
      }
      return instance!!
    }

    private var instance: ParagraphTextSegmentIterator? = null
  }
}
