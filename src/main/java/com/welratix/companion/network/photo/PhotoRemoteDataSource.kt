/*
 * Wraps the photo and wallet HTTP calls behind a uniform error mapping: each PhotoService call is
 * awaited, transport exceptions are logged and turned into errors, and non-success responses
 * become a NetworkException built from the status code and any error body. Some methods return
 * that outcome as a Result; the others return nothing, map it the same way and then hand it to
 * onSuccess-style or onError lambdas in the caller's coroutine. getNftPhoto works differently,
 * fetching an arbitrary URL with its own OkHttp client and delivering results later through
 * coroutineScopeIO.
 */
package com.welratix.companion.network.photo

import com.google.gson.Gson
import com.welratix.companion.network.common.NetworkApiErrorData
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.logException
import com.welratix.companion.network.common.toErrorType
import com.welratix.lens.models.ChallengeResponse
import com.walletconnect.ApiError
import com.walletconnect.NetworkException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * photoService carries the typed API calls, while coroutineScopeIO is used only to run
 * getNftPhoto's callbacks after OkHttp completes; whoever owns that scope controls whether those
 * callbacks still run.
 */
class PhotoRemoteDataSource(
    private val photoService: PhotoService,
    private val coroutineScopeIO: CoroutineScope,
) {

    /**
     * A separate client with default settings is built once per data source and used only for the
     * direct NFT image URL request, so that fetch bypasses whatever configuration photoService's
     * client has.
     */
    private val httpClient: OkHttpClient = OkHttpClient.Builder().build()

    /**
     * Two stages keep failures apart: an exception thrown by the call itself is logged and
     * returned at once, while a received response is mapped in the second try, where parsing
     * failures are also turned into Result.error.
     */
    suspend fun disconnectWallet(walletId: String): Result<Any?> {
        val response: Response<Any>
        try {
            response = photoService.deleteWallet(walletId)
        } catch (exception: Exception) {
            exception.logException()
            return Result.error(exception)
        }

        // For example, a 404 whose error body holds a reason yields
        // Result.error(NetworkException(404, reason.toErrorType())), and a 404 with no error body
        // yields Result.error(NetworkException(404)).
        return try {
            if (response.isSuccessful) {
                Result.success(body = response.body(), headers = response.headers())
            } else {
                val exception: NetworkException
                val errorBody: ResponseBody? = response.errorBody()
                // errorBody.string() reads and consumes the body, so it can be read only once
                // here; reading it again elsewhere would find it spent.
                if (errorBody != null) {
                    // Gson returns null for empty input, which the safe call on errorData absorbs;
                    // malformed JSON throws instead, and the outer catch then returns that parsing
                    // exception rather than a NetworkException with the status code.
                    val errorData = Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    exception = NetworkException(
                        response.code(),
                        errorData?.reason.toErrorType()
                    )
                } else {
                    exception = NetworkException(response.code())
                }
                exception.apiError
                Result.error(exception)
            }
        } catch (exception: Exception) {
            exception.logException()
            Result.error(exception)
        }
    }

    /**
     * Unlike disconnectWallet, a success yields just the challenge string from
     * GetChallengeResponse, with the headers kept beside it.
     */
    suspend fun getChallenge(): Result<String> {
        val response: Response<GetChallengeResponse>
        try {
            response = photoService.getChallenge()
        } catch (exception: Exception) {
            exception.logException()
            return Result.error(exception)
        }

        return try {
            if (response.isSuccessful) {
                // A successful response with a null body makes !! throw a NullPointerException,
                // which the surrounding catch logs and returns as Result.error.
                Result.success(
                    body = response.body()!!.challenge,
                    headers = response.headers()
                )
            } else {
                val exception: NetworkException
                val errorBody: ResponseBody? = response.errorBody()
                if (errorBody != null) {
                    val errorData = Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    exception = NetworkException(
                        response.code(),
                        errorData?.reason.toErrorType()
                    )
                } else {
                    exception = NetworkException(response.code())
                }
                exception.apiError
                Result.error(exception)
            }
        } catch (exception: Exception) {
            exception.logException()
            Result.error(exception)
        }
    }

    /**
     * For a valid URL, returns before any callback runs. The request is only enqueued, and each callback is
     * launched later in coroutineScopeIO, so cancelling that scope also drops the callbacks.
     */
    suspend fun getNftPhoto(
        nftImageUrl: String?,
        onNftPhotoLoaded: suspend (photoContent: ByteArray, contentType: String?) -> Unit,
        onNftLostBelonging: suspend () -> Unit,
        onError: suspend (throwable: Throwable) -> Unit
    ) {
        // URL parsing and enqueueing run on the IO dispatcher; enqueue returns immediately, so
        // this block finishes before the request completes.
        withContext(Dispatchers.IO) {
            // A null URL is treated as the NFT no longer belonging to the wallet, and
            // onNftLostBelonging runs directly in this coroutine, not in coroutineScopeIO.
            if (nftImageUrl != null) {
                // OkHttp's url(String) throws IllegalArgumentException for text that is not an
                // http or https URL; that case reports onError and skips the request entirely.
                val request: Request = try {
                    Request.Builder().url(nftImageUrl).build()
                } catch (exception: IllegalArgumentException) {
                    exception.logException()
                    onError(exception)
                    return@withContext
                }

                httpClient.newCall(request).enqueue(object : Callback {
                    // OkHttp invokes these callbacks on its own dispatcher threads, which cannot
                    // call the suspend lambdas, so each result is launched into coroutineScopeIO.
                    override fun onFailure(call: Call, error: IOException) {
                        coroutineScopeIO.launch {
                            onError(error)
                        }
                    }

                    override fun onResponse(call: Call, response: okhttp3.Response) {
                        // The whole body is read into memory here on the OkHttp thread, before
                        // launching, so the coroutine below only sees the finished byte array; a
                        // read failure reports onError and ends the callback.
                        val photoContent: ByteArray? = try {
                            response.body?.bytes()
                        } catch (error: IOException) {
                            coroutineScopeIO.launch {
                                onError(error)
                            }
                            return
                        }
                        coroutineScopeIO.launch {
                            // A 200 with bytes calls onNftPhotoLoaded with the Content-Type
                            // header, which may be null; a status equal to ApiError.NOT_FOUND's
                            // code calls onNftLostBelonging; any other failure status calls
                            // onError with that code. A successful response whose body is null
                            // matches none of these branches, so no callback runs.
                            if (response.isSuccessful && photoContent != null) {
                                onNftPhotoLoaded(photoContent, response.header("content-type"))
                            } else if (!response.isSuccessful && (response.code == ApiError.NOT_FOUND.code)){
                                onNftLostBelonging()
                            } else if (!response.isSuccessful) {
                                onError(NetworkException(response.code))
                            }
                        }
                    }
                })
            } else {
                onNftLostBelonging()
            }
        }
    }

    /**
     * The service response body is kept as raw bytes and decoded with parsePhotoList only after
     * the error mapping; a null paginationMarker is passed to the service unchanged.
     */
    suspend fun getNftPhotos(
        paginationMarker: String?,
        onNftPhotosLoaded: suspend (imagesFiles: PhotoList) -> Unit,
        onError: suspend (Throwable) -> Unit
    ) {
        val response: Response<ResponseBody>
        try {
            // Exceptions from the call itself go straight to onError and end the method, so the
            // mapping below runs only when a response was received.
            response = photoService.getNftPhotos(paginationMarker)
        } catch (exception: Exception) {
            exception.logException()
            onError(exception)
            return
        }

        val photos: Result<*>
        photos = try {
            if (response.isSuccessful) {
                // body()!! and bytes() sit inside the try, so a missing body or a read failure
                // becomes a Result.error and reaches onError.
                Result.success(body = response.body()!!.bytes(), headers = response.headers())
            } else {
                val exception: NetworkException
                val errorBody: ResponseBody? = response.errorBody()
                if (errorBody != null) {
                    val errorData = Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    exception = NetworkException(
                        response.code(),
                        errorData?.reason.toErrorType()
                    )
                } else {
                    exception = NetworkException(response.code())
                }
                exception.apiError
                Result.error(exception)
            }
        } catch (exception: Exception) {
            exception.logException()
            Result.error(exception)
        }

        when (photos) {
            is Result.Success -> {
                // parsePhotoList runs outside the try, so anything it throws, like anything thrown
                // by onNftPhotosLoaded, propagates to the caller instead of reaching onError.
                onNftPhotosLoaded((photos.content as ByteArray).parsePhotoList())
            }

            is Result.Error -> {
                onError(photos.error)
            }

            else -> {

            }
        }
    }

    /**
     * Follows the same fetch, map and dispatch steps as getNftPhotos, but hands the raw category
     * bytes to the callback without parsing them.
     */
    suspend fun getWelraTixGalleryCategories(
        onWelraTixGalleryCategoriesLoaded: suspend (photos: ByteArray) -> Unit,
        onError: suspend (Throwable) -> Unit
    ) {
        val response: Response<ResponseBody>
        try {
            response = photoService.getWelraTixGalleryCategories()
        } catch (exception: Exception) {
            exception.logException()
            onError(exception)
            return
        }

        val categories: Result<*>
        categories = try {
            if (response.isSuccessful) {
                Result.success(body = response.body()!!.bytes(), headers = response.headers())
            } else {
                val exception: NetworkException
                val errorBody: ResponseBody? = response.errorBody()
                if (errorBody != null) {
                    val errorData = Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    exception = NetworkException(
                        response.code(),
                        errorData?.reason.toErrorType()
                    )
                } else {
                    exception = NetworkException(response.code())
                }
                exception.apiError
                Result.error(exception)
            }
        } catch (exception: Exception) {
            exception.logException()
            Result.error(exception)
        }

        when (categories) {
            is Result.Success -> {
                // Each successful call passes the full response body as one array, so its size is
                // bounded only by the server's response.
                onWelraTixGalleryCategoriesLoaded(categories.content as ByteArray)
            }

            is Result.Error -> {
                onError(categories.error)
            }

            else -> {

            }
        }
    }

    /**
     * photoId is forwarded to the service unchanged; a success delivers the photo's raw bytes and
     * a failure delivers the mapped NetworkException or thrown exception through onError.
     */
    suspend fun getWelraTixGalleryPhoto(
        photoId: String,
        onWelraTixGalleryPhotoLoaded: suspend (photo: ByteArray) -> Unit,
        onError: suspend (Throwable) -> Unit
    ) {
        val response: Response<ResponseBody>
        try {
            response = photoService.getWelraTixGalleryPhoto(photoId)
        } catch (exception: Exception) {
            exception.logException()
            onError(exception)
            return
        }

        val photo: Result<*>
        photo = try {
            if (response.isSuccessful) {
                Result.success(body = response.body()!!.bytes(), headers = response.headers())
            } else {
                val exception: NetworkException
                val errorBody: ResponseBody? = response.errorBody()
                if (errorBody != null) {
                    val errorData = Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    exception = NetworkException(
                        response.code(),
                        errorData?.reason.toErrorType()
                    )
                } else {
                    exception = NetworkException(response.code())
                }
                exception.apiError
                Result.error(exception)
            }
        } catch (exception: Exception) {
            exception.logException()
            Result.error(exception)
        }

        when (photo) {
            is Result.Success -> {
                onWelraTixGalleryPhotoLoaded(photo.content as ByteArray)
            }

            is Result.Error -> {
                onError(photo.error)
            }

            else -> {

            }
        }
    }

    /**
     * category, limit and the marker are forwarded without checks, so range or format rules for
     * them are left to the service.
     */
    suspend fun getWelraTixGalleryPhotos(
        category: String,
        paginationMarker: String?,
        limit: Int,
        onWelraTixGalleryPhotosLoaded: suspend (imagesFiles: PhotoList) -> Unit,
        onError: suspend (Throwable) -> Unit
    ) {
        val response: Response<ResponseBody>
        try {
            // Named arguments keep limit and the pagination marker in the right slots, whatever
            // order the service declares them in.
            response = photoService.getWelraTixGalleryPhotos(
                category,
                limit = limit,
                marker = paginationMarker
            )
        } catch (exception: Exception) {
            exception.logException()
            onError(exception)
            return
        }

        val photos: Result<*>
        photos = try {
            if (response.isSuccessful) {
                Result.success(body = response.body()!!.bytes(), headers = response.headers())
            } else {
                val exception: NetworkException
                val errorBody: ResponseBody? = response.errorBody()
                if (errorBody != null) {
                    val errorData = Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    exception = NetworkException(
                        response.code(),
                        errorData?.reason.toErrorType()
                    )
                } else {
                    exception = NetworkException(response.code())
                }
                exception.apiError
                Result.error(exception)
            }
        } catch (exception: Exception) {
            exception.logException()
            Result.error(exception)
        }

        when (photos) {
            is Result.Success -> {
                onWelraTixGalleryPhotosLoaded((photos.content as ByteArray).parsePhotoList())
            }

            is Result.Error -> {
                onError(photos.error)
            }

            else -> {

            }
        }
    }

    /**
     * onError defaults to a no-op, so a caller that passes only onWalletInfo gets no signal when
     * the call or its mapping fails; the exception is still logged where caught.
     */
    suspend fun getWalletInfo(
        onWalletInfo: suspend (response: GetWalletResponse) -> Unit,
        onError: suspend (Throwable) -> Unit = {}
    ) {
        val response: Response<ResponseBody>
        try {
            response = photoService.getWalletInfo()
        } catch (exception: Exception) {
            exception.logException()
            onError(exception)
            return
        }

        val nftMetadata: Result<*>
        nftMetadata = try {
            if (response.isSuccessful) {
                Result.success(body = response.body()!!.bytes(), headers = response.headers())
            } else {
                val exception: NetworkException
                val errorBody: ResponseBody? = response.errorBody()
                if (errorBody != null) {
                    val errorData = Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    exception = NetworkException(
                        response.code(),
                        errorData?.reason.toErrorType()
                    )
                } else {
                    exception = NetworkException(response.code())
                }
                exception.apiError
                Result.error(exception)
            }
        } catch (exception: Exception) {
            exception.logException()
            Result.error(exception)
        }

        when (nftMetadata) {
            is Result.Success -> {
                // parseWalletResponse runs outside the mapping try, so a body that fails to parse
                // throws to the caller rather than reaching onError.
                onWalletInfo((nftMetadata.content as ByteArray).parseWalletResponse())
            }

            is Result.Error -> {
                onError(nftMetadata.error)
            }

            else -> {

            }
        }
    }

    /**
     * Mirrors disconnectWallet's two-stage handling and returns the raw response body on success,
     * which may be null.
     */
    suspend fun postChallenge(challengeResponse: ChallengeResponse): Result<Any?> {
        val response: Response<Any>
        try {
            // toRequestBody is called without a media type, so the request body carries no
            // Content-Type of its own; converting the challenge response is inside the first try,
            // so its exceptions are logged and returned as Result.error as well.
            response = photoService.postChallenge(challengeResponse.toByteArray().toRequestBody())
        } catch (exception: Exception) {
            exception.logException()
            return Result.error(exception)
        }

        return try {
            if (response.isSuccessful) {
                Result.success(body = response.body(), headers = response.headers())
            } else {
                val exception: NetworkException
                val errorBody: ResponseBody? = response.errorBody()
                if (errorBody != null) {
                    val errorData = Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    exception = NetworkException(
                        response.code(),
                        errorData?.reason.toErrorType()
                    )
                } else {
                    exception = NetworkException(response.code())
                }
                exception.apiError
                Result.error(exception)
            }
        } catch (exception: Exception) {
            exception.logException()
            Result.error(exception)
        }
    }
}
