/*
 * Fetches watch-face data over HTTP through the service and turns each response into a Result. A
 * success carries the body (raw bytes, or the parsed item list) plus the response headers. An HTTP
 * failure becomes a NetworkException built from the status code and, when present, the error body,
 * and any thrown exception is logged and wrapped as an error. The callback-style methods sit on
 * top of the Result-returning ones: downloadWatchFaceAssets wraps getWatchFace, and
 * getWatchFaceDescriptorsAndCategories runs the list and categories requests concurrently on the
 * injected IO scope, then reports both together or a single error.
 */
package com.welratix.companion.network.watchface

import com.google.gson.Gson
import com.welratix.companion.network.common.NetworkApiErrorData
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.logException
import com.welratix.companion.network.common.toErrorType
import com.walletconnect.NetworkException
import com.walletconnect.DisplayDensity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * coroutineScopeIO is used only to launch the two parallel requests in
 * getWatchFaceDescriptorsAndCategories.
 */
class WatchFaceRemoteDataSource(
    private val watchFaceService: WatchFaceService,
    private val coroutineScopeIO: CoroutineScope,
) {

    /**
     * Returns true once onWatchFaceLoaded has run with the image bytes and false once onError has
     * run, so exactly one callback is invoked; the request uses getWatchFace's default format.
     */
    suspend fun downloadWatchFaceAssets(
        watchFaceId: String,
        watchModel: String,
        watchEdition: String,
        imageQualityLevel: DisplayDensity,
        onWatchFaceLoaded: suspend (ByteArray) -> Unit,
        onError: suspend (Throwable) -> Unit
    ) = when(val result = getWatchFace(watchFaceId, watchModel, watchEdition, imageQualityLevel)) {
        is Result.Success -> {
            onWatchFaceLoaded(result.content)
            true
        }
        is Result.Error -> {
            onError(result.error)
            false
        }
    }

    suspend fun getWatchFace(
        watchFaceId: String,
        watchModel: String,
        watchEdition: String,
        imageQualityLevel: DisplayDensity,
        format: Format = Format.WEBP
    ): Result<ByteArray> = try {
        // Format defaults to WEBP.
        watchFaceService.getWatchFace(
            watchFaceId,
            watchModel,
            watchEdition,
            imageQualityLevel.scale(),
            format.extension
        ).let { response ->
            if (response.isSuccessful) {
                // A successful response with a null body makes !! throw, which the catch below
                // turns into Result.error.
                Result.success(response.body()!!.bytes(), response.headers())
            } else {
                // For a non-2xx status, the error is built from the error body if one exists,
                // otherwise from the status code alone.
                Result.error(
                    (response.errorBody()
                        ?.let {
                            // Gson returns null for an empty body, so errorData may be null and
                            // the reason lookup uses a safe call; malformed JSON throws and also
                            // ends in the catch.
                            val errorData = Gson().fromJson<NetworkApiErrorData>(
                                it.string(),
                                NetworkApiErrorData::class.java
                            )
                            NetworkException(response.code(), errorData?.reason.toErrorType())
                        }
                        ?: NetworkException(response.code()))
                        .also { it.apiError }
                )
            }
        }
    } catch (e: Exception) {
        e.logException()
        Result.error(e)
    }

    suspend fun getWatchFaceDescriptorsAndCategories(
        watchModel: String,
        watchEdition: String,
        imageQualityLevel: DisplayDensity,
        onWatchFacesLoaded: suspend (List<WatchFaceEntry>, ByteArray) -> Unit,
        onError: suspend (Throwable) -> Unit
    ) {
        // Both requests are started before either is awaited, so they run concurrently on the IO
        // scope rather than one after the other.
        val watchFaceCategoriesDef: Deferred<Result<ByteArray>> = coroutineScopeIO.async {
            getWatchFacesCategoriesDescriptor(watchModel, watchEdition)
        }
        val watchFacesDef : Deferred<Result<List<WatchFaceJson>>> = coroutineScopeIO.async {
            getWatchFaces(
                watchModel,
                watchEdition,
                imageQualityLevel
            )
        }

        // Categories are checked first: if they fail, onError gets that error and the watch-face
        // list is not awaited; otherwise the list's outcome decides which callback runs.
        when(val descriptorsResult = watchFaceCategoriesDef.await()) {
            is Result.Success -> {
                val descriptors = descriptorsResult.content
                when(val watchFacesResult = watchFacesDef.await()) {
                    is Result.Success -> {
                        onWatchFacesLoaded(
                            watchFacesResult.content.map {
                                // Only id, etag, updatedDate and deletedDate of each JSON item are
                                // kept, while the categories descriptor is passed on as raw bytes.
                                WatchFaceEntry(it.id, it.etag, it.updatedDate, it.deletedDate)
                            },
                            descriptors
                        )
                    }
                    is Result.Error -> {
                        onError(watchFacesResult.error)
                    }
                }
            }
            is Result.Error -> {
                onError(descriptorsResult.error)
            }
        }
    }

    suspend fun getWatchFaces(
        watchModel: String,
        watchEdition: String,
        imageQualityLevel: DisplayDensity,
        format: Format = Format.WEBP
    ): Result<List<WatchFaceJson>> = try {
        // Same success and error mapping as getWatchFace, but the body is a parsed
        // ListWatchFaceResponse and only its items are returned.
        watchFaceService.getWatchFaces(
            watchModel,
            watchEdition,
            imageQualityLevel.scale(),
            format.extension
        ).let { response ->
            if (response.isSuccessful) {
                Result.success(response.body()!!.items, response.headers())
            } else {
                Result.error(
                    (response.errorBody()
                        ?.let {
                            val errorData = Gson().fromJson<NetworkApiErrorData>(
                                it.string(),
                                NetworkApiErrorData::class.java
                            )
                            NetworkException(response.code(), errorData?.reason.toErrorType())
                        }
                        ?: NetworkException(response.code()))
                        .also { it.apiError }
                )
            }
        }
    } catch (e: Exception) {
        e.logException()
        Result.error(e)
    }

    suspend fun getWatchFacesCategoriesDescriptor(
        watchModel: String,
        watchEdition: String
    ): Result<ByteArray> = try {
        // No scale or format is sent, so the categories descriptor depends only on model and
        // edition.
        watchFaceService.getWatchFaceCategories(
            watchModel,
            watchEdition
        ).let { response ->
            if (response.isSuccessful) {
                Result.success(response.body()!!.bytes(), response.headers())
            } else {
                Result.error(
                    (response.errorBody()
                        ?.let {
                            val errorData = Gson().fromJson<NetworkApiErrorData>(
                                it.string(),
                                NetworkApiErrorData::class.java
                            )
                            NetworkException(response.code(), errorData?.reason.toErrorType())
                        }
                        ?: NetworkException(response.code()))
                        .also { it.apiError }
                )
            }
        }
    } catch (e: Exception) {
        e.logException()
        Result.error(e)
    }

}
