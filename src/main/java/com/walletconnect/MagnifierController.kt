/*
 * Interface to show, size, update with centers and zoom, and dismiss.
 */
package com.walletconnect

/**
 * Controls a magnifier.
 */
interface MagnifierController {
  fun show()
  fun getSize(): Long
  fun updateMagnifier(sourceCenter: Long, magnifierCenter: Long, zoom: Float)
  fun dismiss()
}
