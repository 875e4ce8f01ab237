/*
 * Shows one license screen inside the app theme, in a scaffold titled with the license name whose
 * back action calls onNavigateBack. The body follows the announcement read from
 * licenseContentState: a spinner, the license text, or a load error message. Reading value during
 * composition makes the screen recompose whenever the state changes.
 */
package com.walletconnect

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun WatchLicenseDetail(
  licenseName: String,
  licenseContentState: State<Announcement>,
  onNavigateBack: () -> Unit,
) {
  CompanionAppTheme {
    companionScaffoldWithTopBarAndGradientBackground(
      title = licenseName,
      onBackClick = onNavigateBack
    ) {
      // This is exhaustive over the three states: Cleared shows a spinner, Content shows the license
      // body, and Empty shows an error.
      when (val state = licenseContentState.value) {
        Announcement.Cleared -> LoadingContent()

        is Announcement.Content -> LicenseContent(state.text)

        Announcement.Empty -> ErrorContent()
      }
    }
  }
}

@Composable
fun LoadingContent() {
  // The spinner and the error message share this layout: a full-width column, pinned to the top
  // and centred horizontally.
  Column(
    Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    LoadingComponent(size = 48.dp)
  }
}

@Composable
fun ErrorContent() {
  Column(
    Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    Text(text = stringResource(id = R.string.content_load_error), style = typography.title)
  }
}

@Composable
fun LicenseContent(content: String) {
  // The license text spans the full width and is shown through the text-content state built from
  // content.
  TextContent(
    rememberTextContentState(content),
    Modifier.fillMaxWidth()
  )
}
