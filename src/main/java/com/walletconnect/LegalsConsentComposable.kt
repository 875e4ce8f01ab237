/*
 * Renders a description followed by a consent prefix and an underlined link to the privacy policy
 * or the terms of use. It calls onConsentClick only when a tap lands on the link.
 * getDescriptionAnnotatedString marks the link text with a "clickable" string annotation, and the
 * click handler checks the tapped offset against that tag.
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

/**
 * The default style is body typography, centered.
 */
private val defaultTextStyle: TextStyle = typography.body.withFontFamily().copy(textAlign = TextAlign.Center)

private val linkTextStyle: SpanStyle = SpanStyle(
    color = Color.White,
    fontWeight = FontWeight.W500,
    fontFamily = FontFamily(Font(R.font.consent_link, FontWeight.W500)),
    textDecoration = TextDecoration.Underline
)

/**
 * A re-usable text with a [consentType] link.
 */
@Composable
public fun LegalsConsentText(
    modifier: Modifier = Modifier,
    actionDescription: String,
    textStyle: TextStyle = defaultTextStyle,
    consentType: ConsentType,
    onConsentClick: () -> Unit
) {
    val descriptionAnnotatedString = getDescriptionAnnotatedString(
        actionDescription = actionDescription,
        consentType = consentType
    )

    // The handler looks up annotations at the single tapped character offset, so taps on the
    // description, the prefix or the spaces find nothing and are ignored.
    ClickableText(
        text = descriptionAnnotatedString,
        modifier = modifier,
        style = textStyle
    ) { offset: Int ->
        val hasLink = descriptionAnnotatedString.getStringAnnotations(
            tag = "clickable",
            start = offset,
            end = offset
        )
            .firstOrNull() != null

        if (hasLink) onConsentClick()
    }
}

@Composable
private fun getDescriptionAnnotatedString(
    actionDescription: String,
    consentType: ConsentType
): AnnotatedString = buildAnnotatedString {

    // The text reads: description, a space, the prefix, a space, then the link.
    append(actionDescription)
    append(" ")
    append(stringResource(id = R.string.consent_prefix))
    append(" ")
    // The annotation opens after the trailing space, so the space is not clickable. Only the tag
    // is checked, and the annotation value is never read.
    pushStringAnnotation(
        tag = "clickable",
        annotation = ""
    )
    // Picks the link label's string resource from the consent type.
    val consentTypeResId = when (consentType) {
        ConsentType.PRIVACY_POLICY -> R.string.privacy_policy
        ConsentType.TERMS_OF_USE -> R.string.terms_of_use
    }
    // The link style applies only to the label, not to the text before it.
    withStyle(style = linkTextStyle) {
        append(stringResource(id = consentTypeResId))
    }
    // Closes the annotation so it covers exactly the link label.
    pop()
}
