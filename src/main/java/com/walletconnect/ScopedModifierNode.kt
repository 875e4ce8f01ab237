/*
 * Adds a bindScope method, which takes a ValueReader, to the extended interface.
 */
package com.walletconnect

interface ScopedModifierNode : androidx.compose.ui.e.b {

    fun bindScope(scope: ValueReader)
}
