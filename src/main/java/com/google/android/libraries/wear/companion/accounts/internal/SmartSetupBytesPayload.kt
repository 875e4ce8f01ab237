/*
 * SmartSetupResult case carrying the raw bytes returned by SmartSetup.
 */
package com.google.android.libraries.wear.companion.accounts.internal

/** Represents successful call to [SmartSetupClient.performSmartSetup]. */
internal data class SmartSetupBytesPayload(val smartSetupBytes: ByteArray) : SmartSetupResult() {
  /**
   * Lists the bytes, because the generated toString would print only the array's identity.
   */
  override fun toString(): String = "BytesPayload(smartSetupBytes=${smartSetupBytes.contentToString()})"
}
