package com.walletconnect

/** Source of values that are looked up by a suspending call. */
interface SuspendValueSource {
  /** Get [Any] by a given [String] path. */
  suspend fun fetchValue(path: String): Any?
}
