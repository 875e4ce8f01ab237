/*
 * Draws one consent row: text ending in an underlined link, followed by a small checkbox toggle.
 * The consent type picks which link text is built and which click callback the link fires. Clicks
 * outside the annotated link span do nothing. The row does not keep its own checked state; the
 * caller supplies it and receives changes through onCheckedChange.
 */
package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/**
 * Base style for the whole row text; the link span adds the white underline style on top of it.
 */
private val legalTextStyle =
    typography.body.withFontFamily().copy(
        color = Color.White,
        textAlign = TextAlign.Start,
    )

/** The tappable link of a legal row: white and underlined. */
private val clickableSpanStyle = SpanStyle(color = Color.White, textDecoration = TextDecoration.Underline)

/**
 * The caller must feed the value from onCheckedChange back into checked, or the box keeps its old
 * state. enabled applies only to the toggle; the link stays clickable.
 */
@Composable
fun ChinaLegalItem(
    consentType: ConsentType,
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    onPrivacyPolicyClick: () -> Unit,
    onTermsOfUseClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Rebuilt on each recomposition; both builders read string resources, so they must be called
    // from composition.
    val termOfUseAS =
        when (consentType) {
            ConsentType.TERMS_OF_USE -> getTOUAnnotatedString()
            ConsentType.PRIVACY_POLICY -> getPrivacyPolicyAnnotatedString()
        }

    // A checked box sits on the screen background colour under the tinted check mark, and an
    // unchecked box is black.
    val checkboxBackgroundColor = if (checked) screenBackgroundColor else Color.Black

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ClickableText(
            text = termOfUseAS,
            modifier =
                Modifier
                    .weight(1f)
                    .padding(end = 18.dp),
            style = legalTextStyle,
            onClick = { offset ->
                // Only react to clicks on the annotated part of the text
                if (termOfUseAS.getStringAnnotations("clickable", offset, offset).firstOrNull() != null) {
                    // The same consentType that chose the text also chooses the callback, so the
                    // terms text always calls onTermsOfUseClick and the privacy text
                    // onPrivacyPolicyClick.
                    when (consentType) {
                        ConsentType.TERMS_OF_USE -> onTermsOfUseClick()
                        ConsentType.PRIVACY_POLICY -> onPrivacyPolicyClick()
                        else -> Unit
                    }
                }
            },
        )
        // Checkbox
        IconToggleButton(
            checked = checked,
            onCheckedChange = { onCheckedChange(it) },
            modifier =
                Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(checkboxBackgroundColor)
                    .size(24.dp),
            enabled = enabled,
        ) {
            // The check image is composed only while checked; otherwise the toggle is an empty
            // coloured box.
            if (checked) {
                Image(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier.padding(6.dp),
                    colorFilter = ColorFilter.tint(accentColor),
                )
            }
        }
    }
}

/**
 * Builds the prefix, a space, then the first highlighted section wrapped in a "clickable"
 * annotation. The annotation value is empty because the click handler only checks whether the tag
 * is present at the offset.
 */
@Composable
private fun getTOUAnnotatedString() =
    buildAnnotatedString {
        append(stringResource(R.string.consent_prefix))
        append(" ")
        pushStringAnnotation(
            tag = "clickable",
            annotation = "",
        )
        withStyle(style = clickableSpanStyle) {
            append(stringResource(R.string.paragraph_first_clickable_section_highlighted))
        }
        // Closes the annotation opened above, so only the highlighted section, not the prefix,
        // counts as clickable.
        pop()
    }

/**
 * Same layout as the terms string, but the second highlighted section is the link.
 */
@Composable
private fun getPrivacyPolicyAnnotatedString() =
    buildAnnotatedString {
        append(stringResource(R.string.consent_prefix))
        append(" ")
        pushStringAnnotation(
            tag = "clickable",
            annotation = "",
        )
        withStyle(style = clickableSpanStyle) {
            append(stringResource(R.string.paragraph_second_clickable_section_highlighted))
        }
        pop()
    }
