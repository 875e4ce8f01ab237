package com.walletconnect

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

/**
 * The text of the string resource [id] with [spanStyle] over its styled parts (the `<b>`/`<i>`
 * spans of the resource); plain resources come back as they are.
 */
@Composable
fun textResource(@StringRes id: Int, spanStyle: SpanStyle): AnnotatedString {
    val text = LocalContext.current.resources.getText(id)
    return buildAnnotatedString {
        append(text.toString())
        if (text is Spanned) {
            text.getSpans(0, text.length, StyleSpan::class.java)
                .filter { it.style != Typeface.NORMAL }
                .forEach { addStyle(spanStyle, text.getSpanStart(it), text.getSpanEnd(it)) }
        }
    }
}
