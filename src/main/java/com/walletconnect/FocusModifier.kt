/*
 * Combines a focus requester, a focus-change listener and focusability into one modifier chain.
 * The requester and listener come before focusable so that they act on the focus target it adds.
 */
package com.walletconnect

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

public fun Modifier.focusable(
  enabled: Boolean,
  focusRequester: FocusRequester,
  interactionSource: MutableInteractionSource?,
  onFocusChanged: (FocusState) -> Unit,
): Modifier = this
    .focusRequester(focusRequester)
    .onFocusChanged(onFocusChanged)
    .focusable(enabled, interactionSource)
