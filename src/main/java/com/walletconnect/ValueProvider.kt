/*
 * Adds to ProviderBase a single method that yields a possibly null value.
 */
package com.walletconnect

interface ValueProvider : ProviderBase {
  fun provide(): Any?
}
