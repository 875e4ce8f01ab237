package com.walletconnect

/** A contact's structured name row. */
class NameDetails : AbstractVisitable() {
  var displayName: String = ""
  var givenName: String = ""
  var familyName: String = ""
  var prefix: String = ""
  var middleName: String = ""
  var suffix: String = ""
  var phoneticGivenName: String = ""
  var phoneticMiddleName: String = ""
  var phoneticFamilyName: String = ""

  override fun accept(visitor: Visitor) {
    visitor.visit(this)
  }
}
