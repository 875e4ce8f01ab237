/*
 * Renders a screen explaining an unmet SdkRequirement, with one button to act on it. renderScreen
 * wraps a scaffold in CompanionAppTheme, puts the footer button in the scaffold's top-bar slot,
 * and sends the scaffold's padding into a scrolling column that holds the image, title and detail.
 * Four `when` mappings pick each resource from the state, and the button hands that same state
 * back to the caller's onClick.
 */
package com.walletconnect

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A top-level value, so it is built once and shared by every detail text instead of being rebuilt
 * on each recomposition.
 */
private val detailTextStyle = typography.body.withTextColor()

/** Content to display when the app has requirements that are not met. */
@Composable
private fun renderContent(requirementsState: SdkRequirement) {
  Column(modifier = Modifier.fillMaxWidth().padding(30.dp), horizontalAlignment = Alignment.CenterHorizontally) {

    // Used as a value with no else branch, so the cases must cover every SdkRequirement; a new
    // case needs a branch here and in the other three mappings.
    val imageResId = when (requirementsState) {
      is SdkRequirement.NotInstalled, is SdkRequirement.UpdateRequired -> RequirementImages.companionApp
      is SdkRequirement.NotSupported, SdkRequirement.Unavailable, SdkRequirement.Satisfied -> RequirementImages.unsupported
    }
    // A null content description marks the image as decorative, so accessibility services skip it.
    Image(painter = painterResource(id = imageResId), contentDescription = null, modifier = Modifier.size(160.dp))
    Spacer(modifier = Modifier.height(50.dp))

    // NotSupported, Unavailable and Satisfied share one image, title, detail and button, so all three show the
    // same screen.
    val missingRequirementsMessage = when (requirementsState) {
      is SdkRequirement.NotInstalled -> RequirementStrings.notInstalledTitle
      is SdkRequirement.UpdateRequired -> RequirementStrings.updateRequiredTitle
      is SdkRequirement.NotSupported, SdkRequirement.Unavailable, SdkRequirement.Satisfied -> RequirementStrings.notSupportedTitle
    }
    Text(
      text = stringResource(id = missingRequirementsMessage),
      textAlign = TextAlign.Center,
      style = typography.title
    )
    Spacer(modifier = Modifier.height(25.dp))

    val missingRequirementsDetailed = when (requirementsState) {
      is SdkRequirement.NotInstalled -> RequirementStrings.notInstalledDetail
      is SdkRequirement.UpdateRequired -> RequirementStrings.updateRequiredDetail
      is SdkRequirement.NotSupported, SdkRequirement.Unavailable, SdkRequirement.Satisfied -> RequirementStrings.notSupportedDetail
    }
    Text(
      text = stringResource(id = missingRequirementsDetailed),
      textAlign = TextAlign.Center,
      style = detailTextStyle
    )
  }
}

/**
 * The label changes with the state, but the click always passes back the state itself, so the
 * caller decides what action to take.
 */
@Composable
fun renderFooter(requirementsState: SdkRequirement, onClick: (SdkRequirement) -> Unit) {
  val footerButtonText = when (requirementsState) {
    is SdkRequirement.NotInstalled -> RequirementStrings.notInstalledButton
    is SdkRequirement.UpdateRequired -> RequirementStrings.updateRequiredButton
    is SdkRequirement.NotSupported, SdkRequirement.Unavailable, SdkRequirement.Satisfied -> RequirementStrings.notSupportedButton
  }
  TextButtonPrimary(
    modifier = Modifier.padding(bottom = 30.dp),
    text = stringResource(id = footerButtonText),
    onClick = {
      onClick(requirementsState)
    }
  )
}

/**
 * Screen to display missing requirements and allow a user to fix those issues.
 */
@Composable
public fun renderScreen(requirementsState: SdkRequirement, onFooterButtonClick: (SdkRequirement) -> Unit) {
  CompanionAppTheme {

    // The footer button goes in the top-bar slot, and the content lambda receives the scaffold's
    // padding as it.
    scaffoldWithTopBar(
      topBarContent = {
        renderFooter(requirementsState, onFooterButtonClick)
      }
    ) {
      renderPaddedContent(it, requirementsState)
    }
  }
}

/**
 * Padding is applied before verticalScroll, so the scrolling area sits inside the scaffold's
 * insets; rememberScrollState keeps the scroll position across recompositions.
 */
@Composable
private fun renderPaddedContent(paddingValues: PaddingValues, requirementsState: SdkRequirement) {
  // Render all the content in a scrollable container.
  Column(
    modifier = Modifier
      .padding(paddingValues)
      .verticalScroll(rememberScrollState())
      .fillMaxWidth()
  ) {
    renderContent(requirementsState)
  }
}
