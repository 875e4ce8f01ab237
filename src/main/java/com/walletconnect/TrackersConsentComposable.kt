/*
 * Draws the trackers-consent screen. renderTrackersConsent applies the app theme and a full-screen
 * loader driven by a State flag, then hands every callback to ScaffoldContent. ScaffoldContent
 * calls back into renderFooter and renderBody here. The body shows an illustration, a heading and
 * a description whose trailing privacy-policy phrase is tagged "clickable".
 * renderPrivacyPolicyDescription maps a tap offset to that tag and calls onPrivacyPolicyClick only
 * when the tap lands inside it.
 */
package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/**
 * Top-level styles are computed once, when the file's class is initialised; captionStyle is the
 * base style for the whole description.
 */
val captionStyle = typography.body.withTextColor()

/**
 * Styles the heading, which is capped at two lines.
 */
val linkStyle = typography.headline.withAccentColor()

// Span style applied to the clickable privacy policy part of the description
val fallbackTextStyle =
    SpanStyle(
        color = Color.White,
        fontWeight = FontWeight.W500,
        fontFamily = Font(R.font.link_font, FontWeight.W500).toFontFamily(),
        textDecoration = TextDecoration.Underline,
    )

@Composable
internal fun renderBody(onPrivacyPolicyClick: () -> Unit) {
    // The horizontal padding is applied before verticalScroll, so it stays fixed outside the
    // scrolling area while the content scrolls when it is taller than the screen.
    Column(
        modifier =
            Modifier
                .padding(horizontal = 40.dp)
                .verticalScroll(rememberScrollState())
                .fillMaxSize(),
    ) {
        // The null contentDescription marks the illustration as decorative, so accessibility
        // services skip it.
        Image(
            painter = painterResource(R.drawable.trackers_consent_illustration),
            contentDescription = null,
            modifier =
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 40.dp)
                    .size(120.dp),
        )
        Spacer(Modifier.height(50.dp))
        Text(text = stringResource(R.string.trackers_consent_heading), maxLines = 2, style = linkStyle)
        Spacer(Modifier.height(18.dp))
        renderPrivacyPolicyDescription(onPrivacyPolicyClick = onPrivacyPolicyClick)
    }
}

@Composable
internal fun renderFooter(
    snackbarHostState: SnackbarHostState,
    onManagePreferencesClick: () -> Unit,
    onAcceptAllTrackersClick: () -> Unit,
) {
    // The snackbar comes after the Column in the same bottom-aligned Box, so it draws over the
    // buttons instead of pushing them up.
    Box(contentAlignment = Alignment.BottomCenter) {
        Column(modifier = Modifier.padding(horizontal = 20.dp, vertical = 30.dp).fillMaxWidth()) {
            TextButtonPrimary(text = stringResource(R.string.trackers_consent_accept_all), onClick = onAcceptAllTrackersClick)
            Spacer(modifier = Modifier.height(20.dp))
            TextButtonTertiary(text = stringResource(R.string.trackers_consent_manage_preferences), onClick = onManagePreferencesClick)
        }
        // This snackbar is always typed ResultStatus.FAILURE, whatever message is shown through
        // snackbarHostState.
        CompanionSnackbar(modifier = Modifier.padding(20.dp), snackbarHostState = snackbarHostState, companionSnackbarType = ResultStatus.FAILURE)
    }
}

@Composable
fun renderPrivacyPolicyDescription(
    modifier: Modifier = Modifier,
    onPrivacyPolicyClick: () -> Unit,
) {
    // The same AnnotatedString instance is rendered and searched in onClick, so tap offsets index
    // exactly the text on screen.
    val annotatedText = buildPrivacyPolicyDescription()
    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = captionStyle,
        onClick = { offset ->
            annotatedText
                .getStringAnnotations(
                    tag = "clickable",
                    start = offset,
                    end = offset,
                ).firstOrNull()
                ?.let { onPrivacyPolicyClick() }
        },
    )
}

@Composable
fun renderTrackersConsent(
    shouldDisplayLoader: State<Boolean>,
    snackbarHostState: SnackbarHostState,
    onAcceptAllTrackersClick: () -> Unit,
    onRefuseAllTrackersClick: () -> Unit,
    onManagePreferencesClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
) {
    // Reading shouldDisplayLoader.value here makes this composable recompose whenever the State
    // changes.
    CompanionAppTheme {
        FullScreenLoading(
            enabled = shouldDisplayLoader.value,
            content = {
                ScaffoldContent(
                    onRefuseAllTrackersClick,
                    snackbarHostState,
                    onManagePreferencesClick,
                    onAcceptAllTrackersClick,
                    onPrivacyPolicyClick,
                ).render()
            },
        )
    }
}

@Suppress("FunctionName")
@Composable
private fun buildPrivacyPolicyDescription(): AnnotatedString {
    return buildAnnotatedString {
            append(stringResource(R.string.trackers_consent_privacy_policy_description))
            // The space is appended before the annotation is pushed, so it stays outside the
            // clickable range.
            append(" ")
            // The annotation value is empty and is never read; onClick only checks that a
            // "clickable" tag covers the tapped offset.
            pushStringAnnotation(tag = "clickable", annotation = "")
            // fallbackTextStyle overrides captionStyle only inside the privacy-policy phrase.
            withStyle(fallbackTextStyle) {
                append(stringResource(R.string.trackers_consent_privacy_policy))
            }
            // pop closes the annotation, so it ends exactly at the phrase's last character.
            pop()
        }
}
