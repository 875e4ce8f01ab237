package com.walletconnect

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp

/** A long text and the scroll position it is shown at. */
class TextContentState(val text: String, val scrollState: ScrollState)

/** Keeps the scroll position of [text] across recompositions (a new text starts at the top). */
@Composable
fun rememberTextContentState(text: String): TextContentState {
    val scrollState = rememberScrollState()
    return remember(text, scrollState) { TextContentState(text, scrollState) }
}

/** A long text (a licence, a legal document: an HTML page, as the licences model gives it) that scrolls vertically. */
@Composable
fun TextContent(state: TextContentState, modifier: Modifier = Modifier) {
    Text(
        text = AnnotatedString.fromHtml(state.text),
        modifier = modifier.verticalScroll(state.scrollState).padding(20.dp),
        style = typography.body.withFontFamily(),
    )
}
