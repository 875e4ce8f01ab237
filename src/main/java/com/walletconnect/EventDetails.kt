package com.walletconnect

/** A contact's event row (a birthday, an anniversary). */
class EventDetails : AbstractVisitable() {
  var eventType: Int = 0
  var date: String = ""
  var customLabel: String = ""

  override fun accept(visitor: Visitor) {
    visitor.visit(this)
  }
}
