/*
 * Reads Wear OS data items and asset bytes through a DataClient. Query methods check their node
 * and path arguments, build a URI with WearPaths2.buildWearUri, ask getDataItems for a literal or
 * prefix match, await the task, and wrap either the DataItemBuffer or the caught error in a
 * DataItemQueryHelper instead of throwing. The two asset readers open a file descriptor for the
 * asset, copy its stream on the IO dispatcher and return an empty array when an
 * IllegalStateException is raised. Node "*" queries all connected nodes and "local" the local
 * node, and the per-node methods reject both an empty id and "*".
 */
package com.walletconnect

import android.text.TextUtils
import android.util.Log
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.DataItemBuffer
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.DataMapItem
import com.google.common.collect.ImmutableMap
import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/** Reads one or more types of synced data. */
class DataClientReader(
  private val dataClient: DataClient,
  private val ioCoroutineDispatcher: DispatcherHolder2,
) : com.walletconnect.WearDataClient {

  /** Fetches the Wear data items with the given path from all connected nodes. */
  override suspend fun getData(path: String): DataItemQueryHelper {
    // Node "*" targets every connected node; a failed await is captured rather than thrown, so the
    // caller gets a helper holding a null buffer and the exception.
    val result = fetchDataItemsByPath("*", path).let { task -> runCatching { task.await() } }
    return DataItemQueryHelper(this, result.getOrNull(), result.exceptionOrNull())
  }

  override fun observeChanges(dataItem: com.google.android.gms.wearable.DataItem): DataMap {
    // Decodes the item's payload into a DataMap through DataMapItem.
    return DataMapItem.fromDataItem(dataItem).dataMap
  }

  override fun observeMessages(gmsDataItem: com.google.android.gms.wearable.DataItem): DataItem {
    // Copies the URI, the payload (an empty array when data is null) and the assets into a
    // DataItem.
    return DataItem(
      gmsDataItem.uri,
      gmsDataItem.data ?: ByteArray(0),
      if (gmsDataItem.assets.isEmpty()) {
        // An item with no assets gets an empty immutable map without running the fold.
        ImmutableMap.of()
      } else {
        // buildOrThrow would throw on a repeated key, but the keys come from a map, so each
        // appears once.
        gmsDataItem.assets
          .entries
          .fold(ImmutableMap.builder<String, Asset?>()) { builder2, (key, value) ->
            // Each attached asset by its id, which putAsset reads back.
            builder2.put(key, Asset.createFromRef(value.id))
          }
          .buildOrThrow()
      },
    )
  }

  /** Fetches the Wear data items with the given path from the local node. */
  override suspend fun getNodeId(path: String): DataItemQueryHelper {
    // Delegates with node "local", which passes checkNodeNotEmpty, so the lookup is an exact path
    // match on the local node.
    return sendRequest("local", path)
  }

  /** Fetches the Wear data items under the "/bridger/" prefix from the local node. */
  override suspend fun sendMessage(path: String): DataItemQueryHelper {
    // The path argument is not passed on; the query always uses node "local" and the prefix
    // "/bridger/", which passes checkPrefix.
    return sendResponse("local", "/bridger/")
  }

  /** Fetches the Wear data items with the given path from the given node. */
  override suspend fun sendRequest(nodeId: String, path: String): DataItemQueryHelper {
    // Throws IllegalArgumentException for an empty id or "*" before any query, so a wildcard node
    // can only come from getData or deleteData.
    checkNodeNotEmpty(nodeId)
    val result = fetchDataItemsByPath(nodeId, path).let { task -> runCatching { task.await() } }
    return DataItemQueryHelper(this, result.getOrNull(), result.exceptionOrNull())
  }

  /** Fetches the Wear data items located under the given prefix from the given node. */
  override suspend fun sendResponse(nodeId: String, pathPrefix: String): DataItemQueryHelper {
    checkNodeNotEmpty(nodeId)
    // A prefix without a trailing slash, such as "/a", is rejected, while "/a/" passes.
    checkPrefix(pathPrefix)
    val result = fetchDataItemsByPrefix(nodeId, pathPrefix).let { task -> runCatching { task.await() } }
    return DataItemQueryHelper(this, result.getOrNull(), result.exceptionOrNull())
  }

  /** Returns the bytes of the given [DataItemAsset], or an empty array if it could not be read. */
  override suspend fun putDataItem(dataItemAsset: DataItemAsset): ByteArray {
    // Every failure before reading is turned into an IllegalStateException so the single catch
    // below can turn it into a logged warning and an empty result.
    try {
      var fdResult: Result<DataClient.GetFdForAssetResponse?> =
        dataClient.getFdForAsset(dataItemAsset).let { task -> runCatching { task.await() } }
      // A successful task with a null response counts as a failure, so the cast below never sees
      // null.
      if (fdResult.isSuccess && fdResult.getOrNull() == null) {
        fdResult =
          Result.failure(
            IllegalStateException("Received a null result when a value was required.")
          )
      }
      val error = fdResult.exceptionOrNull()
      if (error != null) {
        throw IllegalStateException(error.message, error as Exception)
      }
      val assetFileDescriptor = fdResult.getOrNull() as DataClient.GetFdForAssetResponse
      try {
        // statSize is -1 when the size is unknown, and readStreamBytes then skips pre-sizing its
        // buffer.
        val inputLength = assetFileDescriptor.fdForAsset.statSize.toInt()
        val inputStream = assetFileDescriptor.inputStream
        return readStreamBytes(inputStream, inputLength)
      } finally {
        // Releasing in finally frees the descriptor whether the read returns or throws.
        assetFileDescriptor.release()
      }
    } catch (e: IllegalStateException) {
      // Level 5 is Log.WARN. Only IllegalStateException is caught, so exceptions of other types,
      // such as an IOException while reading, reach the caller.
      if (Log.isLoggable(LOG_TAG, 5)) {
        // The message is split into pieces of at most 4064 minus the tag length characters; this
        // short text gives one piece, logged with the exception.
        for (chunk in "Could not read asset".chunked(4064 - LOG_TAG.length)) {
          Log.w(LOG_TAG, chunk, e)
        }
      }
    }

    return ByteArray(0)
  }

  /** Returns the bytes of the given [Asset], or an empty array if it could not be read. */
  override suspend fun putAsset(asset: Asset): ByteArray {
    // Follows the same steps as putDataItem, but requests the descriptor for an Asset, such as
    // those built by observeMessages.
    try {
      var fdResult: Result<DataClient.GetFdForAssetResponse?> =
        dataClient.getFdForAsset(asset).let { task -> runCatching { task.await() } }
      if (fdResult.isSuccess && fdResult.getOrNull() == null) {
        fdResult =
          Result.failure(
            IllegalStateException("Received a null result when a value was required.")
          )
      }
      val error = fdResult.exceptionOrNull()
      if (error != null) {
        throw IllegalStateException(error.message, error as Exception)
      }
      val assetFileDescriptor = fdResult.getOrNull() as DataClient.GetFdForAssetResponse
      try {
        val inputLength = assetFileDescriptor.fdForAsset.statSize.toInt()
        val inputStream = assetFileDescriptor.inputStream
        return readStreamBytes(inputStream, inputLength)
      } finally {
        assetFileDescriptor.release()
      }
    } catch (e: IllegalStateException) {
      if (Log.isLoggable(LOG_TAG, 5)) {
        for (chunk in "Could not read asset".chunked(4064 - LOG_TAG.length)) {
          Log.w(LOG_TAG, chunk, e)
        }
      }
    }

    return ByteArray(0)
  }

  /** Fetches the Wear data items located under the given prefix from all connected nodes. */
  override suspend fun deleteData(pathPrefix: String): DataItemQueryHelper {
    // Only the prefix is checked, since node "*" is fixed here and asks every connected node.
    checkPrefix(pathPrefix)
    val result = fetchDataItemsByPrefix("*", pathPrefix).let { task -> runCatching { task.await() } }
    return DataItemQueryHelper(this, result.getOrNull(), result.exceptionOrNull())
  }

  private fun fetchDataItemsByPath(nodeId: String, path: String): Task<DataItemBuffer> {
    // Level 3 is Log.DEBUG, so the message is only built and logged when debug logging is enabled
    // for the tag.
    if (Log.isLoggable(LOG_TAG, 3)) {
      for (chunk in
        "Fetching data items with node $nodeId and path $path".chunked(4064 - LOG_TAG.length)) {
        Log.d(LOG_TAG, chunk)
      }
    }

    // FILTER_LITERAL matches only the exact path, unlike FILTER_PREFIX below, which returns every
    // item under the prefix.
    return dataClient.getDataItems(
      WearPaths2.buildWearUri(nodeId, path),
      DataClient.FILTER_LITERAL,
    )
  }

  private fun fetchDataItemsByPrefix(nodeId: String, pathPrefix: String): Task<DataItemBuffer> {
    if (Log.isLoggable(LOG_TAG, 3)) {
      for (chunk in
        "Fetching data items with node $nodeId and prefix $pathPrefix"
          .chunked(4064 - LOG_TAG.length)) {
        Log.d(LOG_TAG, chunk)
      }
    }

    return dataClient.getDataItems(
      WearPaths2.buildWearUri(nodeId, pathPrefix),
      DataClient.FILTER_PREFIX,
    )
  }

  private suspend fun readStreamBytes(input: InputStream, inputLength: Int): ByteArray {
    // The blocking copy runs on the injected dispatcher rather than on the caller's dispatcher.
    return withContext(ioCoroutineDispatcher.dispatcher) {
      val byteArrayOutputStream: ByteArrayOutputStream
      byteArrayOutputStream =
        if (inputLength == -1) {
          ByteArrayOutputStream()
        } else {
          ByteArrayOutputStream(inputLength)
        }

      // use closes both the buffered wrapper and the original stream even if a read throws; bytes
      // are copied one at a time until read returns -1 at end of stream.
      input.use { inputStream ->
        inputStream.buffered().use { bufferedInput ->
          while (true) {
            val read = bufferedInput.read()
            if (read == -1) {
              break
            }
            byteArrayOutputStream.write(read)
          }
        }
      }
      byteArrayOutputStream.toByteArray()
    }
  }

  private fun checkNodeNotEmpty(nodeId: String) {
    // Preconditions.checkArgument throws IllegalArgumentException with the given message when its
    // condition is false.
    Preconditions.checkArgument(!TextUtils.isEmpty(nodeId), "Node cannot be empty")
    Preconditions.checkArgument(
      !TextUtils.equals(nodeId, "*"),
      "Wildcard match on node not allowed",
    )
  }

  /** Requires the specified [prefix] to end with a forward slash. */
  private fun checkPrefix(prefix: String) {
    Preconditions.checkArgument(prefix.endsWith("/"), "Prefix must end with a /")
  }

  companion object {
    /**
     * Computed once when the companion is initialised, with validateTag run on the sanitized tag
     * before any logging uses it.
     */
    internal val LOG_TAG: String =
      LogTags2.sanitizeLogTag("DataClientReader").also { LogTagValidator.validateTag(it) }
  }
}
