/*
 * Inline wrapper of a Long time; the Int constructor multiplies millis by the offset type's
 * factor.
 */
package com.walletconnect

@JvmInline
value class Duration(val time: Long) {
  constructor(offsetMillis: Int, offsetType: OffsetType = OffsetType.Locale) :
    this((offsetMillis * offsetType.typeOffset).toLong())
}
