package com.walletconnect

/** A contact's postal address row. */
class PostalAddressDetails : AbstractVisitable() {
  var formattedAddress: String = ""
  var type: Int = 0
  var label: String = ""
  var street: String = ""
  var pobox: String = ""
  var neighborhood: String = ""
  var city: String = ""
  var region: String = ""
  var postcode: String = ""
  var country: String = ""

  override fun accept(visitor: Visitor) {
    visitor.visit(this)
  }
}
