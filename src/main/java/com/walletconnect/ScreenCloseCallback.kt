/*
 * Adds a single onReady callback to the PointerInputNode2 contract.
 */
package com.walletconnect

interface ScreenCloseCallback : PointerInputNode2 {
  fun onReady()
}
