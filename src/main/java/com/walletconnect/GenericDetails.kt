package com.walletconnect

/** Any other data row of a contact (a chat app's, a group membership): its mime type and first columns. */
class GenericDetails : AbstractVisitable() {
  var mimeType: String = ""
  var data1: String = ""
  var data2: String = ""
  var data3: String = ""
  var data4: String = ""
  var data5: String = ""

  override fun accept(visitor: Visitor) {
    visitor.visit(this)
  }
}
