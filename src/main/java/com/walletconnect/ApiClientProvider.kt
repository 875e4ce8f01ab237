/*
 * Contract for supplying a D34 client through a single createClient method.
 */
package com.walletconnect

interface ApiClientProvider {
  fun createClient(): D34
}
