/*
 * Declares composable lookups of ripple color state, one for the enabled appearance and one for
 * the disabled appearance.
 */
package com.walletconnect

import androidx.compose.runtime.Composable

interface RippleFactory {

    @Composable
    fun enabledColorState(enabled: Boolean): ValueHolder2<Color2>

    @Composable
    fun disabledColorState(enabled: Boolean): ValueHolder2<Color2>
}
