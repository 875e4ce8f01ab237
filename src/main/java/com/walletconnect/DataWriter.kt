package com.walletconnect

/**
 * An interface for fetching and storing data.
 */
internal interface DataWriter {

  /**
   * Results are untyped Any?, so each caller casts them itself.
   */
  suspend fun fetch(dataUri: DataItemUri): Any?

  suspend fun uploadBytes(
    dataPath: String,
    signature: ByteArray,
    newValue: Map<*, *>,
    includeSpacingInJson: Boolean,
  ): Any?

  /** Uploads AssetMap to the data path */
  suspend fun uploadModel(
    dataPath: String,
    protoMessage: AssetMap,
    clearEmpty: Boolean,
  ): Any?
}
