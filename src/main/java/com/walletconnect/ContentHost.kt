/*
 * Abstraction for anything that accepts a Composable content block.
 */
package com.walletconnect

import androidx.compose.runtime.Composable

interface ContentHost {
    fun setContent(block: @Composable () -> Unit)
}
