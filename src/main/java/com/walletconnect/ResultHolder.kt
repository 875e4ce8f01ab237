package com.walletconnect

/** Holds a value that is set after the holder is handed on (a subscription that its own callback disposes). */
class ResultHolder<T> {
  @Volatile var value: T? = null
}
