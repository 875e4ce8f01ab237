package com.walletconnect

import androidx.compose.runtime.Composable

/**
 * Holds a [placeholder] and corresponding [children].
 *
 * @param placeholder corresponding placeholder
 * @param children substitute children
 */
class PlaceholderContent(
    val placeholder: Placeholder5,
    val children: @Composable (String) -> Unit)
