package com.walletconnect

import androidx.compose.ui.unit.dp

/** Sizes of the app's buttons (ButtonComposableKt). */
object ButtonSpacing {
    /** Inset of a full-width button from each side of its parent. */
    val horizontalPadding = 20.dp

    /** Floor of a button's height. */
    val minHeight = 56.dp

    /** Corner radius of the rounded buttons. */
    val cornerRadius = 36.dp
}
