/*
 * Fetches watch case, strap, strap list and strap category resources through WatchPartService and
 * hands the results to caller callbacks. Each private fetcher follows the same path: a successful
 * response becomes Result.success with its body and headers, an error response becomes a
 * NetworkException built from the Gson-parsed error body, and any thrown exception is logged and
 * wrapped in Result.error. The public methods unpack that Result and call either onSuccess or
 * onError. getWatchCase and getWatchStrapsAndCategories also require an ETag response header, and
 * the latter runs two requests at the same time in the injected scope.
 */
package com.welratix.companion.network.watchpart

import com.google.gson.Gson
import com.welratix.companion.network.common.NetworkApiErrorData
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.logException
import com.welratix.companion.network.common.toErrorType
import com.welratix.companion.network.watchface.Format
import com.walletconnect.NetworkException
import com.walletconnect.DisplayDensity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The coroutineScopeIO scope is used only to start the two concurrent requests in
 * getWatchStrapsAndCategories, so those jobs belong to this scope, not to the caller's.
 */
class WatchPartRemoteDataSource(
    private val watchPartService: WatchPartService,
    private val coroutineScopeIO: CoroutineScope,
) {

    /**
     * Runs getWatchStrapResource with the default WEBP format, then calls exactly one callback. It
     * returns true after onSuccess receives the bytes and false after onError receives the
     * failure, so the Boolean tells which callback ran.
     */
    suspend fun downloadWatchStrapAssets(
        strapId: String,
        watchModel: String,
        watchEdition: String,
        imageQualityLevel: DisplayDensity,
        onSuccess: suspend (ByteArray) -> Unit,
        onError: suspend (Throwable) -> Unit
    ): Boolean {
        return when (val result =
            getWatchStrapResource(
                strapId = strapId,
                watchEdition = watchEdition,
                watchModel = watchModel,
                imageQualityLevel = imageQualityLevel
            )) {
            is Result.Success -> {
                onSuccess(result.content)
                true
            }
            is Result.Error -> {
                onError(result.error)
                false
            }
        }

    }

    /**
     * The caller's etag is sent with the request, and success also requires an ETag header on the
     * response. The onError default does nothing, so callers that omit it see failures only
     * through the log call in the catch.
     */
    @Suppress("BlockingMethodInNonBlockingContext", "TooGenericExceptionCaught")
    suspend fun getWatchCase(
        watchModel: String,
        watchEdition: String,
        etag: String?,
        imageQualityLevel: DisplayDensity,
        format: Format = Format.WEBP,
        onSuccess: suspend (ByteArray, String) -> Unit,
        onError: suspend (Throwable) -> Unit = { },
    ) {
        val result = try {
            val response = watchPartService
                .fetchCaseResource(
                    etag = etag,
                    watchModel = watchModel,
                    watchEdition = watchEdition,
                    scale = imageQualityLevel.scale(),
                    format = format.extension
                )
            if (response.isSuccessful) {
                // If the body is null, the !! throws; the catch below turns that into Result.error
                // as well.
                Result.success(response.body()!!.bytes(), response.headers())
            } else {
                // The error JSON may parse to null, in which case a null reason reaches
                // toErrorType. When there is nothing to parse, NetworkException is built from response.code()
                // alone.
                val exception = response
                    .errorBody()?.let { body ->
                        Gson().fromJson(body.string(), NetworkApiErrorData::class.java).let { errorObject
                            ->
                            NetworkException(response.code(), errorObject?.reason.toErrorType())
                        }
                    } ?: NetworkException(response.code())
                exception.apiError
                Result.error(exception)
            }
        } catch (e: Exception) {
            // Network failures, a failing body read and malformed error JSON from Gson all end up
            // here.
            e.logException()
            Result.error(e)
        }
        // The body only reaches onSuccess together with the response's ETag. For example, a 200
        // response whose headers lack "ETag" calls onError with ERROR_NO_ETAG_WATCH_CASE, and its
        // bytes are dropped.
        when (result) {
            is Result.Success -> result.headers[ETAG]?.let { newEtag ->
                BinaryResponse(newEtag, result.content).let { response ->
                    onSuccess(response.content, response.etag)
                }
            } ?: onError(Exception(ERROR_NO_ETAG_WATCH_CASE))
            is Result.Error -> onError(result.error)
        }
    }

    /**
     * The arguments are passed to fetchStrapResource by position, so their order must match that
     * method's parameter order: strap id, model, edition, scale and then extension.
     */
    @Suppress("BlockingMethodInNonBlockingContext", "TooGenericExceptionCaught")
    private suspend fun getWatchStrapResource(
        strapId: String,
        watchModel: String,
        watchEdition: String,
        imageQualityLevel: DisplayDensity,
        format: Format = Format.WEBP,
    ): Result<ByteArray> {
        return try {
            val response = watchPartService
                .fetchStrapResource(
                    strapId,
                    watchModel,
                    watchEdition,
                    imageQualityLevel.scale(),
                    format.extension
                )
            if (response.isSuccessful) {
                Result.success(response.body()!!.bytes(), response.headers())
            } else {
                val exception = response
                    .errorBody()?.let { body ->
                        Gson().fromJson(body.string(), NetworkApiErrorData::class.java).let { errorObject
                            ->
                            NetworkException(response.code(), errorObject?.reason.toErrorType())
                        }
                    } ?: NetworkException(response.code())
                exception.apiError
                Result.error(exception)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    /**
     * Returns the parsed straps list from the response body instead of raw bytes. This request
     * sends no etag, so the strap list is requested without the caller's etag every time.
     */
    @Suppress("BlockingMethodInNonBlockingContext", "TooGenericExceptionCaught")
    private suspend fun getWatchStraps(
        watchModel: String,
        watchEdition: String,
        imageQualityLevel: DisplayDensity,
        format: Format = Format.WEBP,
    ): Result<List<WatchStrapsJson>> {
        return try {
            val response = watchPartService
                .fetchStraps(
                    watchModel,
                    watchEdition,
                    imageQualityLevel.scale(),
                    format.extension
                )
            if (response.isSuccessful) {
                Result.success(response.body()!!.straps, response.headers())
            } else {
                val exception = response
                    .errorBody()?.let { body ->
                        Gson().fromJson(body.string(), NetworkApiErrorData::class.java).let { errorObject
                            ->
                            NetworkException(response.code(), errorObject?.reason.toErrorType())
                        }
                    } ?: NetworkException(response.code())
                exception.apiError
                Result.error(exception)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    /**
     * onSuccess receives three things: the mapped strap entries, the raw category bytes and the
     * category response's ETag. Any failure goes to onError once, and onSuccess is then never
     * called.
     */
    suspend fun getWatchStrapsAndCategories(
        watchModel: String,
        watchEdition: String,
        imageQualityLevel: DisplayDensity,
        etag: String?,
        onSuccess: suspend (List<WatchStrapsEntry>, ByteArray, String) -> Unit,
        onError: suspend (Throwable) -> Unit = { }
    ) {
        // Both async blocks start before either await, so the categories request and the strap
        // list request run at the same time, not one after the other.
        val watchStrapsCategoriesAsync = coroutineScopeIO.async {
            getWatchStrapsCategories(
                eTag = etag,
                watchModel = watchModel,
                watchEdition = watchEdition
            )
        }

        val watchStrapsAsync = coroutineScopeIO.async {
            getWatchStraps(
                watchModel = watchModel,
                watchEdition = watchEdition,
                imageQualityLevel = imageQualityLevel,
            )
        }

        // If there is an error, the error is return to the caller
        when (val watchStrapsCategoriesResult = watchStrapsCategoriesAsync.await()) {
            is Result.Success -> {
                // A successful categories response still counts as a failure when it has no ETag
                // header.
                watchStrapsCategoriesResult.headers[ETAG]?.let { newEtag ->
                    BinaryResponse(newEtag, watchStrapsCategoriesResult.content)
                } ?: run {
                    onError(Exception(ERROR_NO_ETAG))
                    // This return leaves getWatchStrapsAndCategories itself, not just the run
                    // block, so the strap list result is never awaited here.
                    return
                }
            }
            is Result.Error -> {
                // A categories error is reported first even if the strap list request also failed,
                // because the categories result is awaited first.
                onError(watchStrapsCategoriesResult.error)
                return
            }
        }.let { response ->
            // receive the watchstraps list or return an error
            when (val watchStrapsResult = watchStrapsAsync.await()) {
                is Result.Success -> {
                    // Map the response to our internal model
                    watchStrapsResult.content.map {
                        // Only id, etag and updatedDate are kept from each WatchStrapsJson; any
                        // other fields from the response are dropped here.
                        WatchStrapsEntry(
                            it.id,
                            it.etag,
                            it.updatedDate
                        )
                    }
                }
                is Result.Error -> {
                    onError(watchStrapsResult.error)
                    return
                }
            }.let { watchStraps ->
                onSuccess(
                    watchStraps,
                    response.content,
                    response.etag
                )
            }
        }
    }

    /**
     * Only the etag, model and edition are sent for categories; unlike the strap requests, no
     * scale or format is passed.
     */
    @Suppress("BlockingMethodInNonBlockingContext", "TooGenericExceptionCaught")
    private suspend fun getWatchStrapsCategories(
        watchModel: String,
        watchEdition: String,
        eTag: String?,
    ): Result<ByteArray> {
        return try {
            val response = watchPartService
                .fetchStrapCategories(
                    etag = eTag,
                    watchModel = watchModel,
                    watchEdition = watchEdition
                )
            if (response.isSuccessful) {
                Result.success(response.body()!!.bytes(), response.headers())
            } else {
                val exception = response
                    .errorBody()?.let { body ->
                        Gson().fromJson(body.string(), NetworkApiErrorData::class.java).let { errorObject
                            ->
                            NetworkException(response.code(), errorObject?.reason.toErrorType())
                        }
                    } ?: NetworkException(response.code())
                exception.apiError
                Result.error(exception)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    /**
     * Pairs a response body with the ETag header read from the same response, so callers can pass
     * the etag back on their next request.
     */
    class BinaryResponse(
        val etag: String,
        val content: ByteArray
    )
}

/**
 * This is the header name looked up in response.headers(); OkHttp header lookups ignore case, so
 * "etag" would also match.
 */
private const val ETAG = "ETag"
/**
 * Used when the categories response in getWatchStrapsAndCategories has no ETag header.
 */
private const val ERROR_NO_ETAG = "No Etag found on watch straps categories request header"
private const val ERROR_NO_ETAG_WATCH_CASE = "No Etag found on watch case request header"
