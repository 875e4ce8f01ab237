/*
 * Receiver for adding list entries, either one at a time or as a counted batch.
 */
package com.walletconnect

import androidx.compose.runtime.Composable

interface ItemListScope {
    fun addItem(key: Any?, contentType: Any?, itemContent: @Composable FractionModifierFactory.() -> Unit)

    /**
     * The key and contentType lambdas default to null and take each item's index.
     */
    fun addItems(count: Int, key: ((index: Int) -> Any)? = null, contentType: ((index: Int) -> Any?)? = null, itemContent: @Composable FractionModifierFactory.(index: Int) -> Unit)
}
