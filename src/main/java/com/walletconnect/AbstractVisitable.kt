package com.walletconnect

/**
 * A data row of a raw contact, as ContactDataRowCursor reads it from the contacts provider: the
 * row's id and version, its sync columns and primary flags; each kind of row hands itself to its
 * [Visitor] overload.
 */
abstract class AbstractVisitable {
  var sourceId: Long = 0

  var sourceVersion: Int = 0

  var sync1: String? = null

  var sync2: String? = null

  var isPrimary: Boolean = false

  var isSuperPrimary: Boolean = false

  abstract fun accept(visitor: Visitor)
}
