package com.walletconnect

import com.google.android.gms.wearable.DataMap

/**
 * An interface for fetching and storing data.
 */
interface DataWriter {

  /** Deletes the data items [dataUri] matches. */
  suspend fun fetch(dataUri: DataItemUri): BackupResult

  /** Writes [data] (with [assets], by key) as the data item at [dataPath]. */
  suspend fun uploadBytes(
    dataPath: String,
    data: ByteArray,
    assets: Map<String, ByteArray>,
    urgent: Boolean,
  ): BackupResult

  /** Uploads the data map to the data path */
  suspend fun uploadModel(
    dataPath: String,
    dataMap: DataMap,
    urgent: Boolean,
  ): BackupResult
}
