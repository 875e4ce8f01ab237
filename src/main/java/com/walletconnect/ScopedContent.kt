/*
 * Contract for composing content under a key and later releasing that key.
 */
package com.walletconnect

import androidx.compose.runtime.Composable

interface ScopedContent {
    @Composable
    fun compose(key: Any?, content: (@Composable () -> Unit))

    fun release(key: Any?)
}
