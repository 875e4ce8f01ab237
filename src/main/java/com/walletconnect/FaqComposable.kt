/*
 * Renders centered FAQ text whose trailing link part triggers a callback when tapped.
 * getFaqDescriptionAnnotatedString builds the text from two string resources and marks the link
 * with a "clickable" annotation and a bold, underlined, white style. FaqDescription shows that
 * text, and on each click checks whether the tapped character index falls inside the annotated
 * range before calling onFaqClick.
 */
package com.walletconnect

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

private val faqTextStyle: TextStyle = typography.body2.withFontFamily()
    .copy(textAlign = TextAlign.Center)

/**
 * Applied only to the link part of the FAQ text, never to the description before it.
 */
private val faqParagraphStyle: SpanStyle =
    SpanStyle(
        color = Color.White,
        fontFamily = FontFamily(Font(R.font.faq_link, FontWeight.Bold)),
        fontWeight = FontWeight.Bold,
        textDecoration = TextDecoration.Underline
    )

@Composable
fun FaqDescription(
    modifier: Modifier = Modifier,
    onFaqClick: () -> Unit
) {
    val text = getFaqDescriptionAnnotatedString()

    ClickableText(
        text = text,
        modifier = modifier,
        style = faqTextStyle,
        onClick = { index ->
            text.getStringAnnotations(tag = "clickable", start = index, end = index)
                .firstOrNull()?.let {
                    // Only taps inside the link text reach here; taps on the description or on the
                    // separating space find no annotation and are ignored.
                    onFaqClick()
                }
        }
    )
}

@Composable
fun getFaqDescriptionAnnotatedString(): AnnotatedString = buildAnnotatedString {
    append(stringResource(id = R.string.faq_description))
    append(" ")
    // The annotation value is empty because the click handler checks only for the tag, never for
    // its value.
    pushStringAnnotation(tag = "clickable", annotation = "")
    withStyle(style = faqParagraphStyle) {
        append(stringResource(id = R.string.faq_link))
    }
    // Closing the annotation here makes it cover exactly the link text, so anything appended after
    // this point would not be clickable.
    pop()
}
