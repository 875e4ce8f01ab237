/*
 * State that holds a Long, also serves as a time source, and has an explicit setter.
 */
package com.walletconnect

interface MutableLongState : TimeSource, MutableState<Long> {
  fun setLong(value: Long)

  override var time: Long

  override var value: Long
}
