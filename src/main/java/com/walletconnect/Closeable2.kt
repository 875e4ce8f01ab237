/*
 * Adds a single close() call to the ModifierNodeProvider contract.
 */
package com.walletconnect

interface Closeable2 : ModifierNodeProvider {

    fun close()
}
