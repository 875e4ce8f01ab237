package com.walletconnect

/** Creates a [MutableLongState] holding [value]. */
fun mutableLongStateOf(value: Long): MutableLongState {
  // Delegates so callers depend only on this factory name.
  return createMutableLongState(value)
}
