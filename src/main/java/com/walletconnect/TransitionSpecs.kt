/*
 * Declares composable specs that map an initial and a target Boolean state to a ValueHolder2 of
 * Color2, one each for enter, exit and change.
 */
package com.walletconnect

import androidx.compose.runtime.Composable

interface TransitionSpecs {
    @Composable
    fun enterSpec(initialState: Boolean, targetState: Boolean): ValueHolder2<Color2>

    @Composable
    fun exitSpec(initialState: Boolean, targetState: Boolean): ValueHolder2<Color2>

    @Composable
    fun changeSpec(initialState: Boolean, targetState: Boolean): ValueHolder2<Color2>
}
