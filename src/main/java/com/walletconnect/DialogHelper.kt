/*
 * Shows Compose content in a platform dialog window tied to the calling composition. AndroidDialog
 * builds one DialogWrapper per view and density and fills it with content laid out by
 * DialogLayout. It shows the dialog when it enters composition, and dismisses and disposes it when
 * it leaves. Each recomposition passes the latest dismiss callback, properties and layout
 * direction to the dialog.
 */
package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.window.DialogProperties

@Composable
internal fun AndroidDialog(
  onDismissRequest: () -> Unit,
  properties: DialogProperties = DialogProperties(),
  content: @Composable () -> Unit
) {
  val view = LocalView.current
  val density = LocalDensity.current
  val layoutDirection = LocalLayoutDirection.current
  val composition = rememberCompositionContext()
  // Read through state, so the dialog content, which is set only once, still calls the latest
  // lambda.
  val currentContent by rememberUpdatedState(content)

  // Saved across recreation, so the dialog keeps the same UUID after a configuration change.
  val dialogId = rememberSaveable(init = UuidProvider)
  // Rebuilt only when view or density change; other parameter changes reach the dialog through
  // updateParameters.
  val dialog = remember(view, density) {
    DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId).apply {
      setContent(composition) {
        DialogLayout(Modifier.semantics(properties = ClearSemanticsLambda)) {
          currentContent()
        }
      }
    }
  }

  // Keyed on the wrapper, so a new wrapper first dismisses and disposes the old one, then shows
  // itself.
  DisposableEffect(dialog) {
    dialog.show()
    object : DisposableEffectResult {
      override fun dispose() {
        dialog.dismiss()
        dialog.disposeComposition()
      }
    }
  }

  SideEffect {
    dialog.updateParameters(
      onDismissRequest = onDismissRequest,
      properties = properties,
      layoutDirection = layoutDirection
    )
  }
}

@Composable
internal fun DialogLayout(
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit
) {
  Layout(
    modifier = modifier,
    content = content,
    measurePolicy = DialogLayoutMeasurePolicy
  )
}
