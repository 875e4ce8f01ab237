/*
 * Copies a collection of any element type into a CarrierStringList through its copyOf factory.
 */
package com.walletconnect

fun Collection<*>.copyOfCollection(): CarrierStringList {
  return CarrierStringList.copyOf(this)
}
