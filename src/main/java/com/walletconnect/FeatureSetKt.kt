/*
 * Gives composables the active feature sets through a static composition local.
 */
package com.walletconnect

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading it outside any provider yields null.
 */
public val localFeatureSet: ProvidableCompositionLocal<Set<FeatureSet>?> =
    staticCompositionLocalOf { null }
