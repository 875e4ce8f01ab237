/*
 * Cuts slices from a selection's annotated text: the selection itself, or up to maxChars after its
 * start or before its end.
 */
package com.walletconnect

import kotlin.math.max
import kotlin.math.min

public fun TextSelection.selectedText(): AnnotatedText {
    return annotatedText.subSequence(range)
}

public fun TextSelection.forwardText(maxChars: Int): AnnotatedText {
    return annotatedText.subSequence(
        RangeUtils.start(range),
        min(RangeUtils.start(range) + maxChars, text.length)
    )
}

public fun TextSelection.backwardText(maxChars: Int): AnnotatedText {
    // End 5 and maxChars 8 give the slice 0 to 5.
    return annotatedText.subSequence(
        max(0, RangeUtils.end(range) - maxChars),
        RangeUtils.end(range)
    )
}
