package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

/**
 * The legal consent dialog (LegalConsentDialog): the document of [consentType] is to be accepted
 * to go on; its name in the text shows the document ([onLinkClick]), the user accepts it or
 * declines and is signed out.
 */
@Composable
fun ConsentDialog(
    consentType: ConsentType,
    onLinkClick: () -> Unit,
    onSubmitButtonClick: () -> Unit,
    onDeclineAndSignOutButtonClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    val document = stringResource(
        if (consentType == ConsentType.TERMS_OF_USE) R.string.terms_of_use else R.string.privacy_policy,
    )
    val description = buildAnnotatedString {
        append(stringResource(R.string.legal_consent_dialog_description))
        append(' ')
        val linkStart = length
        withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) { append(document) }
        addStringAnnotation(tag = "link", annotation = "", start = linkStart, end = length)
    }
    InformativeDialogWithClickableText(
        title = buildAnnotatedString { append(stringResource(R.string.legal_consent_dialog_title)) },
        description = description,
        submitButtonText = stringResource(R.string.legals_accept),
        discardButtonText = stringResource(R.string.legal_consent_dialog_decline),
        onTextClicked = { offset ->
            if (description.getStringAnnotations("link", offset, offset).isNotEmpty()) onLinkClick()
        },
        onSubmitButtonClick = onSubmitButtonClick,
        onDiscardButtonClick = onDeclineAndSignOutButtonClick,
        onDismissRequest = onDismiss,
    )
}
