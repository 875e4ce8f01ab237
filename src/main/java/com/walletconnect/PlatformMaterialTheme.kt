/*
 * Runs the given composable content directly and adds no theming or wrapper of its own.
 */
package com.walletconnect

import androidx.compose.runtime.Composable

@Composable
public fun PlatformMaterialTheme(content: @Composable () -> Unit) {
    content()
}
