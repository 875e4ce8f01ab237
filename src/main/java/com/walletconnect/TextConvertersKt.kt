/*
 * Converts between Android spanned text and AnnotatedText by storing each span style as an encoded
 * string in an Annotation span keyed androidx.compose.text.SpanStyle. toAnnotatedString reads
 * these annotations back through SpanStyleReader, and toCharSequence writes them through
 * SpanStyleWriter.
 */
package com.walletconnect

import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned

fun CharSequence?.toAnnotatedString(): AnnotatedText? {
    if (this == null) return null
    // Text without spans becomes an AnnotatedText built from its string alone.
    if (this !is Spanned) return AnnotatedText(toString())

    val spanned: Spanned = this
    // Annotations with any other key are ignored.
    val annotations =
        spanned.getSpans(0, spanned.length, Annotation::class.java).filter { annotation: Annotation ->
            annotation.key == "androidx.compose.text.SpanStyle"
        }
    val ranges = annotations.map {
        val start = spanned.getSpanStart(it)
        val end = spanned.getSpanEnd(it)
        val rawSpanStyle = SpanStyleReader(it.value).readSpanStyle()
        AnnotatedText.Range(rawSpanStyle, start, end)
    }
    return AnnotatedText(toString(), ranges)
}

fun AnnotatedText.toCharSequence(): CharSequence {
    // With no styles, the plain text is returned instead of a SpannableString.
    if (spanStyles.isEmpty()) return text

    val spannable = SpannableString(text)
    val writer = SpanStyleWriter()
    val ranges = spanStyles
    for (i in ranges.indices) {
        val (spanStyle, start, end) = ranges[i]
        // One writer is reused for every range, so it is reset before each style is encoded.
        writer.reset()
        writer.writeSpanStyle(spanStyle)
        spannable.setSpan(
            Annotation("androidx.compose.text.SpanStyle", writer.encodedString()),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannable
}
