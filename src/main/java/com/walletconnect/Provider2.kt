/*
 * Declares a BaseProvider subtype whose single method returns a ProvidedItem.
 */
package com.walletconnect

interface Provider2 : BaseProvider {
  fun provide(): ProvidedItem
}
