/*
 * Builds the sign-in benefits screen in Compose. The theme wraps a full-screen loader that is
 * driven by the caller's loader state. Inside it, a scaffold pairs a scrollable body with a
 * footer. The body holds a title, a subtitle and five benefit rows. The footer holds a failure
 * snackbar, an optional terms-of-use consent line, and the sign-in and skip buttons. Every click
 * callback passes straight through to its button or consent text, so this file keeps no state of
 * its own beyond scroll position.
 */
package com.walletconnect

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * This is built once at file level and shared by every benefit row, instead of being derived again
 * on each recomposition.
 */
private val benefitTitleStyle = typography.subtitle.withBodyColor()

@Composable
public fun SignInBenefitsFragmentComposable(
    shouldDisplayLoader: State<Boolean>,
    shouldDisplayTermsOfUse: Boolean,
    snackbarHostState: SnackbarHostState,
    onSkipSignInClicked: () -> Unit,
    onSignInClicked: () -> Unit,
    onTermsOfUseClick: () -> Unit,
) {
    CompanionAppTheme {
        // Reading the value during composition subscribes this screen to the state, so toggling
        // the loader recomposes it.
        FullScreenLoading(shouldDisplayLoader.value) {
            // The system bar padding keeps both the body and the footer clear of the status and
            // navigation bars.
            Scaffold(
                modifier = Modifier.systemBarsPadding(),
                bottomBar = {
                    Footer(
                        shouldDisplayTermsOfUse = shouldDisplayTermsOfUse,
                        onSkipSignInClicked = onSkipSignInClicked,
                        onSignInClicked = onSignInClicked,
                        onTermsOfUseClick = onTermsOfUseClick,
                        snackbarHostState = snackbarHostState
                    )
                },
            ) { paddingValues ->
                Content(modifier = Modifier.padding(paddingValues))
            }
        }
    }
}

@Composable
private fun Content(
    modifier: Modifier = Modifier,
) {
    // The scroll state is remembered, so the offset survives recomposition; scrolling keeps the
    // header and all five rows reachable when they exceed the space above the footer.
    Column(
        modifier = modifier
            .verticalScroll(
                state = rememberScrollState()
            ),
    ) {
        Text(
            text = stringResource(id = R.string.signin_benefits_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 40.dp,
                    start = 30.dp,
                    end = 30.dp
                ),
            color = Color.White,
            textAlign = TextAlign.Start,
            style = typography.title
        )

        // The 45dp bottom padding is the only gap between the subtitle and the first benefit row.
        Text(
            text = stringResource(id = R.string.signin_benefits_subtitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 30.dp,
                    end = 30.dp,
                    top = 5.dp,
                    bottom = 45.dp
                ),
            textAlign = TextAlign.Start,
            style = typography.subtitle
                .withTextColor()
        )

        BenefitItems()
    }
}

@Composable
private fun BenefitItems() {
    // The five rows are written out one by one, so adding or removing a benefit means editing this
    // list together with its drawable and string resources.
    BenefitItem(
        imgRes = R.drawable.ic_signin_benefit_1,
        title = R.string.signin_benefits_item_1_title,
        template = R.string.signin_benefits_item_1_description
    )
    Spacer(modifier = Modifier.height(36.dp))
    BenefitItem(
        imgRes = R.drawable.ic_signin_benefit_2,
        title = R.string.signin_benefits_item_2_title,
        template = R.string.signin_benefits_item_2_description
    )
    Spacer(modifier = Modifier.height(36.dp))
    BenefitItem(
        imgRes = R.drawable.ic_signin_benefit_3,
        title = R.string.signin_benefits_item_3_title,
        template = R.string.signin_benefits_item_3_description
    )
    Spacer(modifier = Modifier.height(36.dp))
    BenefitItem(
        imgRes = R.drawable.ic_signin_benefit_4,
        title = R.string.signin_benefits_item_4_title,
        template = R.string.signin_benefits_item_4_description
    )
    Spacer(modifier = Modifier.height(36.dp))
    BenefitItem(
        imgRes = R.drawable.ic_signin_benefit_5,
        title = R.string.signin_benefits_item_5_title,
        template = R.string.signin_benefits_item_5_description
    )
    // Each row, the fifth included, is followed by 36dp, so the list ends with that gap above the
    // scaffold's bottom padding.
    Spacer(modifier = Modifier.height(36.dp))
}

@Composable
private fun Footer(
    shouldDisplayTermsOfUse: Boolean,
    onSkipSignInClicked: () -> Unit,
    onSignInClicked: () -> Unit,
    onTermsOfUseClick: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    Column {
        // The snackbar is always styled as a failure, whatever message the host state shows.
        CompanionSnackbar(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .align(Alignment.CenterHorizontally),
            snackbarHostState,
            ResultStatus.FAILURE
        )
        Spacer(modifier = Modifier.height(20.dp))
        // When this is false, both the consent text and its 10dp spacer are dropped, leaving 20dp
        // between the snackbar and the sign-in button.
        if (shouldDisplayTermsOfUse) {
            LegalsConsentText(
                modifier = Modifier.padding(horizontal = 20.dp),
                actionDescription = getSignInBenefitsConsentActionDescription(),
                consentType = ConsentType.TERMS_OF_USE,
                onConsentClick = onTermsOfUseClick
            )
            Spacer(modifier = Modifier.height(10.dp))
        }
        TextButtonPrimary(
            text = stringResource(id = R.string.signin_benefits_sign_in),
            onClick = onSignInClicked
        )
        Spacer(modifier = Modifier.height(24.dp))
        TextButtonTertiary(
            text = stringResource(id = R.string.signin_benefits_skip),
            onClick = onSkipSignInClicked
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Composable
internal fun BenefitItem(
    @DrawableRes imgRes: Int,
    @StringRes title: Int,
    @StringRes template: Int
) {
    // The 45dp start padding indents the icon, and the text column adds another 35dp after the
    // 32dp icon.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 45.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null content description marks the icon as decorative, so screen readers announce
        // only the title and the description text.
        Image(
            painter = painterResource(id = imgRes),
            contentDescription = null,
            modifier = Modifier.size(32.dp)
        )

        // The column takes the row's height while the row centres its children vertically, so the
        // icon lines up with the middle of the two text lines.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(start = 35.dp, end = 35.dp),
        ) {
            Text(
                text = stringResource(id = title),
                textAlign = TextAlign.Start,
                style = benefitTitleStyle,
            )

            // The description uses the body style with the shared font family and the secondary
            // colour, which sets it apart from the title style above.
            Text(
                text = stringResource(id = template),
                textAlign = TextAlign.Start,
                style = bodyTextStyle
                    .withFontFamily()
                    .withSecondaryColor(),
            )
        }
    }
}

// Joins the consent parts and both button labels into one sentence for accessibility.
@Composable
private fun getSignInBenefitsConsentActionDescription() =
    "${stringResource(id = R.string.signin_benefits_consent_prefix)} ${stringResource(id = R.string.signin_benefits_skip)} ${
        stringResource(
            id = R.string.signin_benefits_consent_conjunction
        )
    } ${stringResource(id = R.string.signin_benefits_sign_in)},"
