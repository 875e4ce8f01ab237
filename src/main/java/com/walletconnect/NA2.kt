package com.walletconnect

/** What a failed [Result2] holds: the error. */
class NA2(private val error: Any?) {
  fun a(): Any? = error

  override fun toString(): String = "Failure($error)"
}
