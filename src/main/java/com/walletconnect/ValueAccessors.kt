/*
 * Extension shortcuts for reading and writing a ValueHolder. writeValue truncates numbers to Int,
 * so 2.9 becomes 2.
 */
package com.walletconnect

fun ValueHolder<*>.readBoxedValue(): Int? {
  return boxedValue()
}

fun ValueHolder<*>.readValue(): Any? {
  return value
}

fun ValueHolder<*>.writeIntValue(newValue: Int) {
  setIntValue(newValue)
}

fun ValueHolder<*>.writeValue(newValue: Any?) {
  // A non-Number argument fails the cast with ClassCastException.
  storeIntValue((newValue as Number).toInt())
}
