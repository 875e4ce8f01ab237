package com.walletconnect

import android.text.Layout

public fun getLineAtOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    if (offset <= 0) {
        return 0
    }
    if (offset >= layout.text.length) {
        return layout.lineCount - 1
    }
    val lineNumber = layout.getLineForOffset(offset)
    val lineStartIndex = layout.getLineStart(lineNumber)
    val lineEndIndex = layout.getLineEnd(lineNumber)
    // An offset strictly inside a line belongs to that line in either direction.
    if (lineStartIndex != offset && lineEndIndex != offset) {
        return lineNumber
    }
    // On a line boundary, upstream picks the line ending at offset, downstream the one starting there.
    return if (lineStartIndex == offset) {
        if (upstream) lineNumber - 1 else lineNumber
    } else {
        if (upstream) lineNumber else lineNumber + 1
    }
}
