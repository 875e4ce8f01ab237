/*
 * Wraps nullable queue items with value equality and a hash code based only on the items list,
 * while toString shows only the size.
 */
package com.walletconnect

class MediaQueue(
  val items: List<MediaQueueItem?> = emptyList()
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MediaQueue) return false
    if (items != other.items) return false

    return true
  }

  override fun hashCode(): Int {
    return items.hashCode()
  }

  override fun toString(): String {
    return "MediaQueue[size=${items.size}]"
  }
}
