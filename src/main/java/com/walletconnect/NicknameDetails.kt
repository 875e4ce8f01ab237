package com.walletconnect

/** A contact's nickname row. */
class NicknameDetails : AbstractVisitable() {
  var nickname: String = ""

  override fun accept(visitor: Visitor) {
    visitor.visit(this)
  }
}
