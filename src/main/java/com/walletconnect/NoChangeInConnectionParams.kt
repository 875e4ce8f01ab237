/*
 * Supplies the fixed message that ConnectionParams stayed unchanged during and after setup.
 */
package com.walletconnect

object NoChangeInConnectionParams : Producer<String> {

  override fun invoke(): String {
    return "There is no change in ConnectionParams during and after setup."
  }
}
