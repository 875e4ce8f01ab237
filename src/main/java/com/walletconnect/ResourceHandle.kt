/*
 * Single-method functional interface, so a lambda can implement dispose.
 */
package com.walletconnect

fun interface ResourceHandle {
  fun dispose()
}
