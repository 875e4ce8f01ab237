/*
 * Renders a Compose marketing opt-in screen: a scrolling column with an illustration, title,
 * description and privacy policy sentence, above a footer with allow and deny buttons. The three
 * callbacks pass straight through to the buttons and the link, so the screen keeps no state beyond
 * its remembered scroll position. The link relies on the annotation tag "privacy_policy", which
 * getPrivacyPolicyLinkAnnotatedString attaches and the ClickableText handler looks up; both
 * spellings must stay identical or link taps are ignored.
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.toFontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

@Composable
fun MarketingOptInFragmentComposable(
    onPrivacyPolicyLinkClick: () -> Unit,
    onAllowClick: () -> Unit,
    onDenyClick: () -> Unit
) {
    CompanionAppTheme {
        // Scaffold puts Footer in the bottom bar and hands the content the padding it needs, so
        // the scrolling column stops above the buttons instead of running under them.
        Scaffold(
            bottomBar = { Footer(onAllowClick, onDenyClick) },
            content = { paddingValues ->
                Box(modifier = Modifier.padding(paddingValues)) {
                    Content(onPrivacyPolicyLinkClick)
                    // Declared after Content, so it is drawn on top of the scrolling column,
                    // pinned to the bottom center of the padded area.
                    ContentOverlay(Modifier.align(Alignment.BottomCenter))
                }
            },
        )
    }
}

@Composable
private fun Content(
    onPrivacyPolicyLinkClick: () -> Unit
) {
    // Remembered so the scroll offset survives recomposition instead of jumping back to the top.
    val scrollState = rememberScrollState()
    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
        ) {
            Spacer(Modifier.height(45.dp))
            Image(
                painter = painterResource(
                    id = R.drawable.marketing_opt_in_illustration,
                ),
                contentDescription = "",
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(modifier = Modifier.height(45.dp))
            Column(
                modifier = Modifier.padding(horizontal = 30.dp),
            ) {
                Text(
                    text = stringResource(R.string.marketing_opt_in_title),
                    style = typography.headline,
                )
                Spacer(modifier = Modifier.height(30.dp))
                Text(
                    text = stringResource(R.string.marketing_opt_in_description),
                    style = bodyStyle,
                )
                Spacer(modifier = Modifier.height(30.dp))
                // The same AnnotatedString instance is both displayed and searched on click, so
                // the tapped character offset lines up with the annotation range.
                val privacyPolicy = getPrivacyPolicyLinkAnnotatedString()
                // The offset passed to onClick is the index of the tapped character; querying
                // offset..offset returns only annotations covering that character, so taps on the
                // prefix, the spaces or the suffix find nothing and do nothing.
                ClickableText(
                    text = privacyPolicy,
                    style = bodyStyle,
                    onClick = { offset ->
                        privacyPolicy.getStringAnnotations(
                            tag = "privacy_policy",
                            start = offset,
                            end = offset
                        ).firstOrNull()?.let {
                            onPrivacyPolicyLinkClick.invoke()
                        }
                    }
                )
                Spacer(modifier = Modifier.height(50.dp))
            }
        }
    }
}

@Composable
private fun Footer(
    onAllowClick: () -> Unit,
    onDenyClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(vertical = 20.dp),
    ) {
        TextButtonPrimary(
            text = stringResource(R.string.marketing_opt_in_allow),
            onClick = onAllowClick,
        )
        Spacer(modifier = Modifier.height(24.dp))
        TextButtonTertiary(
            text = stringResource(R.string.marketing_opt_in_deny),
            onClick = onDenyClick,
        )
    }
}

@Composable
private fun getPrivacyPolicyLinkAnnotatedString() = buildAnnotatedString {
    append(stringResource(R.string.marketing_opt_in_privacy_policy_prefix))
    append(' ')
    // The annotation opens at the current length, just after the prefix and its space; for example
    // a 10-character prefix puts the link start at index 11.
    pushStringAnnotation(
        tag = "privacy_policy",
        annotation = "",
    )
    withStyle(
        style = linkSpanStyle
    ) {
        append(stringResource(R.string.marketing_opt_in_privacy_policy_link))
    }
    // Closes the annotation opened above; withStyle already closed its own style, and without this
    // pop the trailing space and suffix would also count as the link.
    pop()
    append(' ')
    append(stringResource(R.string.marketing_opt_in_privacy_policy_suffix))
}

private val bodyStyle = typography.body.withTextColor()

private val linkSpanStyle = SpanStyle(
    color = Color.White,
    fontWeight = FontWeight.W500,
    fontFamily = Font(R.font.link_font, FontWeight.W500).toFontFamily(),
    textDecoration = TextDecoration.Underline,
)
