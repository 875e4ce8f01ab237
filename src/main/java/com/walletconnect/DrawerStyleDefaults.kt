/*
 * Drawer defaults: a 16 dp size and a scrim color taken from the theme.
 */
package com.walletconnect

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Default values for the drawer. */
object DrawerStyleDefaults {
    val defaultSize: Dp = 16.dp

    /**
     * Must be read in composition; it is the theme background at 32% alpha.
     */
    val scrimColor: Color
        @Composable
        get() = AppTheme.tonalColors.background.copy(alpha = 0.32f)
}
