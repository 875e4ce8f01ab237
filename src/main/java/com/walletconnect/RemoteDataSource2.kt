package com.walletconnect

import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.PutDataRequest
import kotlinx.coroutines.tasks.await

/** Writes the phone's data items, which Play services syncs to the watches. */
open class RemoteDataSource2(private val dataClient: DataClient) {

  /**
   * Stores [data] as the data item at [path] (sent to the watches at once); a failed write is the
   * failure of the result.
   */
  open suspend fun writeDataItem(path: String, data: ByteArray): Result<com.google.android.gms.wearable.DataItem> =
    runCatching {
      dataClient.putDataItem(PutDataRequest.create(path).setData(data).setUrgent()).await()
    }
}
