package com.walletconnect

/** A contact's phone number row. */
class PhoneDetails : AbstractVisitable() {
  var type: Int = 0
  var number: String = ""
  var normalizedNumber: String = ""
  var label: String = ""

  override fun accept(visitor: Visitor) {
    visitor.visit(this)
  }
}
