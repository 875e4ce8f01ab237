/*
 * Gives implementers one read-only presenter property, typed as a ClassDescriptor.
 */
package com.walletconnect

interface PresenterHolder {
  val presenter: ClassDescriptor
}
