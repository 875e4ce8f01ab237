/*
 * Talks to the wellness chunk backend through WellnessChunksService and turns every call into a
 * Result instead of throwing. getChunks lists one page of chunk metadata, downloadChunks fetches
 * chunk payloads by id, and uploadChunks sends chunks up. syncChunks ties these together: it pages
 * through the listing and downloads what the caller reports as missing. Results are reported
 * through the caller's callbacks.
 */
package com.welratix.companion.network.wellness

import com.google.gson.Gson
import com.welratix.companion.network.common.NetworkApiErrorData
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.logException
import com.welratix.companion.network.common.toErrorType
import com.welratix.wellness.models.WellnessChunk
import com.welratix.wellness.models.WellnessChunks
import com.walletconnect.NetworkException
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

class WellnessChunksRemoteDataSource(
  private val wellnessChunksService: WellnessChunksService
) {

  /**
   * Sends the ids as one comma-joined query value, so ["a","b"] becomes "a,b". The first try
   * covers the network call and the second covers body parsing and error decoding, so any
   * exception in either comes back as Result.error.
   */
  suspend fun downloadChunks(
    chunksIds: List<String>
  ): Result<WellnessChunks> {
    val response: Response<ResponseBody>
    try {
      response = wellnessChunksService.fetchChunksDownload(
        chunksIds = chunksIds.joinToString(",")
      )
    } catch (exception: Exception) {
      exception.logException()
      return Result.error(exception)
    }
    try {
      return if (response.isSuccessful) {
          // The success body is raw bytes, read whole and parsed with WellnessChunks.parseFrom
          // rather than as JSON.
          val wellnessChunks = WellnessChunks.parseFrom(response.body()!!.bytes())
        Timber.i("Downloaded ${wellnessChunks.wellnessChunksList.size} chunks :")
        wellnessChunks.wellnessChunksList.logChunks()
        Result.success(wellnessChunks, response.headers())
      } else {
        // A non-2xx error body is decoded as JSON into NetworkApiErrorData, and its reason is
        // mapped to an error type; with no error body the exception carries only the status code.
        val apiError = response.errorBody()?.let {
          val apiErrorData = Gson().fromJson(it.string(), NetworkApiErrorData::class.java)
          NetworkException(response.code(), apiErrorData?.reason.toErrorType())
        } ?: NetworkException(response.code())

        apiError.apiError

        Result.error(apiError)
      }
    } catch (exception: Exception) {
      exception.logException()
      return Result.error(exception)
    }
  }

  /**
   * Fetches one page of at most maxResults entries in the given time window; marker is null for
   * the first page and the previous page's nextMarker afterwards.
   */
  suspend fun getChunks(
    fromTimestamp: Long,
    toTimestamp: Long,
    sinceTimestamp: Long,
    maxResults: Int,
    marker: String?
  ): Result<WellnessChunksMetaDataJson> {
    val response: Response<WellnessChunksMetaDataJson>
    try {
      response = wellnessChunksService.fetchChunks(
        fromTimestamp = fromTimestamp,
        toTimestamp = toTimestamp,
        sinceTimestamp = sinceTimestamp,
        maxResults = maxResults,
        marker = marker
      )
    } catch (exception: Exception) {
      exception.logException()
      return Result.error(exception)
    }
    try {
      return if (response.isSuccessful) {
        val responseBody = response.body()!!
        Result.success(responseBody, response.headers())
      } else {
        val apiError = response.errorBody()?.let {
          val apiErrorData = Gson().fromJson(it.string(), NetworkApiErrorData::class.java)
          NetworkException(response.code(), apiErrorData?.reason.toErrorType())
        } ?: NetworkException(response.code())

        apiError.apiError

        Result.error(apiError)
      }
    } catch (exception: Exception) {
      exception.logException()
      return Result.error(exception)
    }
  }


  /**
   * Logs one line per chunk with its uuid, content size and time range.
   */
  private fun List<WellnessChunk>.logChunks() {
    forEach {
      Timber.i("- chunk uuid: ${it.uuid}, size: ${it.content.size()}, startTimestamp: ${it.startTimestamp}, end: ${it.endTimestamp}")
    }
  }

  /**
   * Loops page by page until the backend returns no next marker, then calls onSuccess once. Any
   * listing or download error calls onError and ends the sync immediately, so onSuccess never
   * follows an error.
   */
  suspend fun syncChunks(
    fromTimestamp: Long,
    toTimestamp: Long,
    sinceTimestamp: Long,
    onChunksListLoaded: suspend (WellnessChunksMetaDataJson) -> Unit,
    onChunksDownloaded: suspend (WellnessChunks) -> Unit,
    getNotDownloadedChunks: suspend () -> List<String>,
    onSuccess: suspend () -> Unit,
    onError: suspend (Throwable) -> Unit
  ) {
    // A null marker requests the first page.
    var marker: String? = null
    do {
      Timber.i("Fetching wellness chunks list from backend")
      val resultChunksList = getChunks(
        fromTimestamp = fromTimestamp,
        toTimestamp = toTimestamp,
        sinceTimestamp = sinceTimestamp,
        maxResults = 100,
        marker = marker
      )
      when (resultChunksList) {
        is Result.Success -> {
          // The marker is taken before the callbacks run, so the loop condition tests this page's
          // nextMarker.
          marker = resultChunksList.content.nextMarker
          // Runs before getNotDownloadedChunks is asked, so whatever this callback stores is
          // visible when the missing ids are read.
          onChunksListLoaded(resultChunksList.content)

          // Splits the missing ids into download requests of up to 40 each; 95 ids become batches
          // of 40, 40 and 15.
          val notDownloadedChunks = getNotDownloadedChunks().chunked(40)
          Timber.i("Downloading from backend ${notDownloadedChunks.size} batches, ${notDownloadedChunks.sumOf { it.size }} chunks")
          notDownloadedChunks.forEach {
            val downloadResult = downloadChunks(it)
            when (downloadResult) {
              is Result.Error -> {
                Timber.e(downloadResult.error, "Chunk download error")
                onError(downloadResult.error)
                // Returning here drops the remaining batches and pages; batches already passed to
                // onChunksDownloaded stay delivered.
                return
              }
              is Result.Success -> onChunksDownloaded(downloadResult.content)
            }
          }
        }
        is Result.Error -> {
          Timber.e(resultChunksList.error, "Fetching wellness chunks list from backend error")
          onError(resultChunksList.error)
          return
        }
      }
    } while (!marker.isNullOrEmpty())

    onSuccess()
  }

  /**
   * Serializes the whole WellnessChunks to bytes as the request body; logging and serialization
   * sit inside the first try, so their failures also become Result.error.
   */
  suspend fun uploadChunks(chunks: WellnessChunks): Result<UploadChunksResponseJson> {
    val response: Response<UploadChunksResponseJson>
    try {
      Timber.i("Upload ${chunks.wellnessChunksList.size} chunks :")
      chunks.wellnessChunksList.logChunks()
      val chunksAsRequestBody = chunks.toByteArray().toRequestBody()
      response = wellnessChunksService.uploadChunks(chunksAsRequestBody)
    } catch (exception: Exception) {
      exception.logException()
      return Result.error(exception)
    }
    try {
      return if (response.isSuccessful) {
        val responseBody = response.body()!!
        Result.success(responseBody, response.headers())
      } else {
        val apiError = response.errorBody()?.let {
          val apiErrorData = Gson().fromJson(it.string(), NetworkApiErrorData::class.java)
          NetworkException(response.code(), apiErrorData?.reason.toErrorType())
        } ?: NetworkException(response.code())

        apiError.apiError

        Result.error(apiError)
      }
    } catch (exception: Exception) {
      exception.logException()
      return Result.error(exception)
    }
  }
}
