/*
 * Turns a Long position change and touch slop into a delta, and an offset into a velocity.
 */
package com.walletconnect

interface FlingScrollHandler {
  fun computeFlingDelta(totalPositionChange: Long, touchSlop: Float): Long

  fun toVelocity(offset: Long): Float
}
