package com.walletconnect

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.Indication
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.inspectable
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.semantics.Role

/**
 * Makes the component clickable with a [ToggleableState] in its semantics, so that it can also
 * represent an indeterminate state.
 *
 * @param state the toggle state of this item
 * @param interactionSource [MutableInteractionSource] passed on to the click handling
 * @param indication indication to be shown when this toggleable is being pressed
 * @param enabled whether the component is enabled
 * @param role defines the [Role] of this component which will be added to the semantics
 * @param onClick will be called when user clicks on the toggleable
 */
fun Modifier.triStateToggleable(
    state: ToggleableState,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean,
    role: Role?,
    onClick: () -> Unit,
): Modifier = inspectable(
    if (isDebugInspectorInfoEnabled) {
        {
            // Inspector properties are built only when debug inspector info is on. Otherwise
            // NoInspectorInfo avoids the lambda.
            name = "triStateToggleable"
            properties["state"] = state
            properties["enabled"] = enabled
            properties["role"] = role
            properties["interactionSource"] = interactionSource
            properties["indication"] = indication
            properties["onClick"] = onClick
        }
    } else NoInspectorInfo,
) {
    // The modifier keeps no state. The caller owns the state and passes it in again each time.
    clickable(
        interactionSource = interactionSource,
        enabled = enabled,
        role = role,
        indication = indication,
        onClick = onClick,
    ).semantics(mergeDescendants = false) {
        // Gives accessibility services the on, off or indeterminate state. mergeDescendants is
        // false, so child semantics stay separate.
        this.toggleableState = state
    }
}

/**
 * Configure component to be toggleable and have on/off semantics.
 *
 * @param value whether or not this component is checked
 * @param interactionSource [MutableInteractionSource] passed on to the click handling
 * @param indication indication to be shown when this toggleable is being pressed
 * @param enabled whether the component is enabled
 * @param role the type of user interface element, added to the semantics
 * @param onValueChange callback to be invoked with the inverted value when toggleable is clicked
 */
fun Modifier.toggleable(
  value: Boolean,
  interactionSource: MutableInteractionSource,
  indication: Indication?,
  enabled: Boolean,
  role: Role?,
  onValueChange: (Boolean) -> Unit,
) =
  inspectable(
    inspectorInfo =
      if (isDebugInspectorInfoEnabled) {
        {
          // The properties mirror every parameter so that an inspector can show what this modifier
          // was built with.
          name = "toggleable"
          properties["value"] = value
          properties["interactionSource"] = interactionSource
          properties["indication"] = indication
          properties["enabled"] = enabled
          properties["role"] = role
          properties["onValueChange"] = onValueChange
        }
      } else {
        NoInspectorInfo
      },
  ) {
    // ToggleableState(value) maps true to On and false to Off. The click passes the inverted value
    // captured here, so with value true onValueChange gets false. The caller must pass the updated
    // value for the next click to invert again.
    triStateToggleable(
      state = ToggleableState(value),
      interactionSource = interactionSource,
      indication = indication,
      enabled = enabled,
      role = role,
      onClick = { onValueChange(!value) },
    )
  }
