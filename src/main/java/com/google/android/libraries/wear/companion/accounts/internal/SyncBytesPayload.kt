package com.google.android.libraries.wear.companion.accounts.internal

/** Class represent [SyncPayload] for normal message. */
internal data class SyncBytesPayload(val bytes: ByteArray) : SyncPayload() {
  /**
   * contentToString prints the values; by default an array prints only an identity hash.
   */
  override fun toString(): String = "BytesPayload(bytes=${bytes.contentToString()})"
}
