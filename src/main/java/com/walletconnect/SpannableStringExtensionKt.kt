package com.walletconnect

import android.text.Annotation
import android.text.SpannableString
import android.text.SpannedString
import androidx.compose.runtime.Composable
import timber.log.Timber

/**
 * Take a Resource ID that points to a string with Spans that will first be formatted based on the
 * passed in [style] and then changed to links or URLs based on the contents of [linkList].
 * Only spaned tags with the content "link" will be assigned a link, following the ordering from
 * linkList.
 * For spans with other contents, no link will be assigned.
 */
@Composable
fun formattedStringFromResource(id: Int, style: SpanStyle, linkList: List<String>? = null): AnnotatedText {
    val resources = HoistingContext.localContext.current.resources
    // Only a SpannedString carries annotation spans; any other text is copied plainly, with no
    // style or link.
    return when (val spannedText = resources.getText(id)) {
        is SpannedString ->
            SpannableString(spannedText).annotatedWithLinks(style, linkList)
        else -> {
            val builder = AnnotatedText.Builder()
            builder.append(spannedText.toString())
            builder.toAnnotatedText()
        }
    }
}

/**
 * Build an [AnnotatedText] from a text object containing annotation spans.
 * Every annotation span is styled with [style]. Spans annotated name="link" are assigned URLs in
 * order, following the ordering from [linkList], or an empty URL if no [linkList] is provided.
 */
fun SpannableString.annotatedWithLinks(style: SpanStyle, linkList: List<String>?): AnnotatedText {
    // Links are handed to "link" spans in the order of this array.
    val spans = getSpans(0, length, Annotation::class.java)
    val linkIterator = linkList?.iterator()
    val builder = AnnotatedText.Builder()
    builder.append(this@annotatedWithLinks.toString())
    spans.forEach { annotation ->
        try {
            builder.addStyle(style, getSpanStart(annotation), getSpanEnd(annotation))
            if (annotation.key == "name" && annotation.value == "link") {
                // A null linkList gives an empty URL. When linkList runs out, next() throws and
                // the catch below skips this URL, but the style is already added.
                val link = linkIterator?.next() ?: ""
                builder.addStringAnnotation("URL", link, getSpanStart(annotation), getSpanEnd(annotation))
            }
        } catch (e: Exception) {
            Timber.w("String doesn't contains $annotation")
        }
    }
    return builder.toAnnotatedText()
}
