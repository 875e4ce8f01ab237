package com.walletconnect

/** The mime types of the contact data rows the phone's accounts declare. */
fun interface ContactDataMimeTypeProvider {
  fun getContactDataMimeTypes(): Set<String>
}
