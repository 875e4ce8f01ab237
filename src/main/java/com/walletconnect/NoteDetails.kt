package com.walletconnect

/** A contact's note row. */
class NoteDetails : AbstractVisitable() {
  var note: String = ""

  override fun accept(visitor: Visitor) {
    visitor.visit(this)
  }
}
