/*
 * Holds one shared composable wrapper that just invokes the content it is given.
 */
package com.walletconnect

import androidx.compose.runtime.Composable

internal object CoreTextFieldSingletons {
    val coreTextFieldLambda: @Composable (content: @Composable () -> Unit) -> Unit = { content ->
        content()
    }
}
