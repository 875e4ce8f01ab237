/*
 * Wraps a carrier name in a data class with value-based equality.
 */
package com.walletconnect

data class ProfileMetadata(
  val carrierName: String,
)
