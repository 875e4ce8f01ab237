/*
 * Shows a legal-consent screen with a terms-of-use and privacy-policy checklist, and optionally
 * one of two modal dialogs above it, each of whose link texts routes to the caller's link
 * callbacks. Four remembered Boolean states drive everything. The two checklist states are handed
 * as MutableState to Content, which writes them, and to Footer, which reads them to enable its
 * agree button. One dialog flag is set by Footer, and the other starts true so the consent dialog
 * appears on first composition. Both dialogs build their text with the annotated-string helpers
 * below.
 */
package com.walletconnect

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/**
 * Span style shared by both description builders, so the two link names show as white
 * medium-weight text inside the surrounding paragraph.
 */
private val legalTextStyle: SpanStyle = SpanStyle(
    color = Color.White,
    fontFamily = FontFamily(Font(R.font.sf_text_medium, FontWeight.W500)),
    fontWeight = FontWeight.W500
)

/**
 * Screen entry point. activity may be null, in which case the "leave" and "disagree" dialog
 * buttons only change state or do nothing, instead of closing the task.
 */
@Composable
fun ChinaLegalNoticeComposable(
    activity: Activity? = null,
    isChinaCompliancyAccepted: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onTermsOfUseClick: () -> Unit,
) {
    // When true, the disagree dialog is composed; only Footer's disagree button sets it.
    val dialogDisagreeState = remember { mutableStateOf(false) }
    // Starts true, so the agree/disagree consent dialog is shown before the checklist can be used.
    // Either of its buttons clears it, and it is never set again.
    val dialogAgreePolicyOfUse = remember { mutableStateOf(true) }
    // Checklist values start unchecked, so the footer's agree button begins disabled.
    val acceptTermsOfUse = remember { mutableStateOf(false) }
    val acceptPrivacyPolicy = remember { mutableStateOf(false) }

    CompanionAppTheme(
        wallpaperColor = Color.Transparent,
    ) {

        scaffoldWithTopBar(
            isBackVisible = true,
        ) {
            // SpaceBetween keeps the footer buttons below the bordered list. The scroll state lets
            // the whole column scroll when it is taller than the screen.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 19.dp),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                Column(
                    modifier = Modifier
                        .border(
                            width = 1.dp,
                            color = ColorPalette.dividerColor,
                            shape = RoundedCornerShape(10.dp)
                        )
                        .background(
                            color = ColorPalette.secondaryButtonBackground,
                            shape = RoundedCornerShape(10.dp)
                        )
                        .wrapContentHeight()
                        .fillMaxWidth(),
                ) {
                    Content(
                        acceptTermsOfUse,
                        acceptPrivacyPolicy,
                        onTermsOfUseClick,
                        onPrivacyPolicyClick,
                    )
                }
                Footer(
                    acceptTermsOfUse,
                    acceptPrivacyPolicy,
                    dialogDisagreeState,
                    isChinaCompliancyAccepted,
                )
            }
        }

        // Highlighted link names passed to the description builders; their lengths are also used
        // to locate the privacy-policy link inside the built text.
        val cryptonauts = stringResource(R.string.paragraph_first_clickable_section_highlighted)
        val pactare = stringResource(R.string.paragraph_second_clickable_section_highlighted)

        if (dialogAgreePolicyOfUse.value) {
            val consentDescription = getConsentDescriptionDialog(
                termsOfUse = cryptonauts,
                privacyPolicy = pactare
            )

            // onDismissRequest is empty, so back or an outside tap cannot close this dialog; only
            // agree, which just hides it, or disagree, which hides it and finishes the task, can.
            InformativeDialogWithClickableText(
                title = AnnotatedString(stringResource(R.string.terms_use_and_privacy_policy)),
                description = consentDescription,
                submitButtonText = stringResource(R.string.button_agree),
                discardButtonText = stringResource(R.string.button_disagree),
                onTextClicked = {
                    // The privacy policy link is the trailing part of the text
                    val endTermsOfUse = consentDescription.length - pactare.length

                    if (it in endTermsOfUse..consentDescription.length) {
                        // The builder appends the privacy-policy name last, so it occupies the
                        // tail. With a 60-char description and a 14-char pactare, offsets 46..60
                        // open the privacy policy, and any earlier offset opens terms of use.
                        onPrivacyPolicyClick()
                    } else {
                        onTermsOfUseClick()
                    }
                },
                onSubmitButtonClick = {
                    dialogAgreePolicyOfUse.value = false
                },
                onDiscardButtonClick = {
                    dialogAgreePolicyOfUse.value = false
                    activity?.finishAndRemoveTask()
                },
                onDismissRequest = {}
            )
        }

        // Confirming this dialog returns to the checklist, as does dismissing it.
        if (dialogDisagreeState.value) {
            // Same layout as the consent text, built on a different leading paragraph, so the
            // tail-offset test below still finds the privacy-policy link.
            val description = getDisagreeDialogString(
                termsOfUse = cryptonauts,
                privacyPolicy = pactare
            )

            // Reconsider and dismiss both clear the flag. Leave finishes the task without
            // resetting any state.
            InformativeDialogWithClickableText(
                title = AnnotatedString(stringResource(R.string.necessary_use_app)),
                description = description,
                submitButtonText = stringResource(R.string.button_reconsider),
                discardButtonText = stringResource(R.string.button_leave),
                onTextClicked = {
                    val endTermsOfUse = description.length - pactare.length

                    if (it in endTermsOfUse..description.length) {
                        // Offsets in the trailing privacy-policy span open the privacy policy;
                        // everything before it is routed to terms of use.
                        onPrivacyPolicyClick()
                    } else {
                        onTermsOfUseClick()
                    }
                },
                onSubmitButtonClick = {
                    dialogDisagreeState.value = false
                },
                onDiscardButtonClick = {
                    activity?.finishAndRemoveTask()
                },
                onDismissRequest = {
                    dialogDisagreeState.value = false
                }
            )
        }
    }
}

/**
 * Renders the two consent rows separated by a divider. Each row writes its new checked value
 * straight into the parent's state, which recomposes Footer.
 */
@Composable
private fun Content(
    termsOfUse: MutableState<Boolean>,
    privacyPolicy: MutableState<Boolean>,
    onTermsOfUseClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
) {
    ChinaLegalItem(
        consentType = ConsentType.TERMS_OF_USE,
        modifier = Modifier.padding(horizontal = 19.dp, vertical = 20.dp),
        checked = termsOfUse.value,
        onPrivacyPolicyClick = onPrivacyPolicyClick,
        onTermsOfUseClick = onTermsOfUseClick
    ) {
        // Writing the shared state is what enables or disables the footer's agree button.
        termsOfUse.value = it
    }

    LegalDivider()

    ChinaLegalItem(
        consentType = ConsentType.PRIVACY_POLICY,
        modifier = Modifier.padding(horizontal = 19.dp, vertical = 20.dp),
        checked = privacyPolicy.value,
        onPrivacyPolicyClick = onPrivacyPolicyClick,
        onTermsOfUseClick = onTermsOfUseClick
    ) {
        privacyPolicy.value = it
    }
}

/**
 * Agree is enabled only when both checklist states are true. Disagree does not leave; it opens the
 * parent's disagree dialog.
 */
@Composable
private fun Footer(
    termsOfUse: MutableState<Boolean>,
    privacyPolicy: MutableState<Boolean>,
    dialogDisagreeState: MutableState<Boolean>,
    isChinaCompliancyAccepted: () -> Unit,
) {
    // Read during composition, so toggling either row recomposes this and updates enabled: for
    // example, true && false leaves the button disabled.
    val isPrivacyAndPolicyChecked = termsOfUse.value && privacyPolicy.value

    TextButtonPrimary(
        modifier = Modifier.padding(top = 20.dp),
        text = stringResource(R.string.button_agree),
        enabled = isPrivacyAndPolicyChecked
    ) {
        // Only path that reports acceptance; the checklist values themselves are never passed to
        // the caller.
        isChinaCompliancyAccepted()
    }
    TextButtonTertiary(
        modifier = Modifier.padding(top = 8.dp, bottom = 30.dp),
        text = stringResource(R.string.button_disagree),
        colors = ButtonDefaults.buttonColors(
            contentColor = Color.White,
            backgroundColor = ColorPalette.secondaryButtonBackground
        )
    ) {
        // Setting the flag makes the parent compose the disagree dialog on the next recomposition.
        dialogDisagreeState.value = true
    }
}

/**
 * Thin full-width separator in the same colour as the list's border.
 */
@Composable
private fun LegalDivider() {
    Divider(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp),
        color = ColorPalette.dividerColor
    )
}

/**
 * Builds the disagree dialog text: the paragraph_third resource, then the two link names joined by
 * the localized "and", each styled with legalTextStyle and tagged "clickable" with an empty value.
 */
@Composable
private fun getDisagreeDialogString(
    termsOfUse: String,
    privacyPolicy: String
): AnnotatedString = buildAnnotatedString {
    append(stringResource(R.string.paragraph_third))
    append(" ")
    // Each link name is preceded by its own "clickable" annotation, which is a marker only, since
    // its item is empty.
    pushStringAnnotation("clickable", "")
    withStyle(legalTextStyle) {
        append(termsOfUse)
    }
    append(" ")
    append(stringResource(R.string.and))
    append(" ")
    pushStringAnnotation("clickable", "")
    withStyle(legalTextStyle) {
        append(privacyPolicy)
    }
    pop()
}

/**
 * Builds the consent dialog text with the same layout as the disagree text but led by the
 * paragraph_second resource. The privacy-policy name must stay last for the parent's tail-offset
 * check.
 */
@Composable
private fun getConsentDescriptionDialog(
    termsOfUse: String,
    privacyPolicy: String
): AnnotatedString = buildAnnotatedString {
    // Spaces are appended by hand between parts, so each resource string should carry no leading
    // or trailing space of its own.
    append(stringResource(R.string.paragraph_second))
    append(" ")
    pushStringAnnotation("clickable", "")
    withStyle(legalTextStyle) {
        append(termsOfUse)
    }
    append(" ")
    append(stringResource(R.string.and))
    append(" ")
    pushStringAnnotation("clickable", "")
    withStyle(legalTextStyle) {
        append(privacyPolicy)
    }
    pop()
}
