/*
 * A single-method callback that can be written as a lambda.
 */
package com.walletconnect

fun interface UpdateListener {
  fun onUpdate()
}
