/*
 * Wraps the sport-program endpoints of FitnessProgramService and turns each Retrofit response into
 * a Result. A successful body is decoded from raw bytes, and the response headers are kept
 * alongside it. A failure becomes a NetworkException built from the status code and an optional
 * JSON error reason. syncWithBackend calls getProgramList in a loop, following the continuation
 * marker header from page to page and reporting pages, completion or the first error through
 * callbacks. uploadProgram reduces its Result to the ETag and Last-Modified headers, which the
 * private extensions read only from successful results.
 */
package com.welratix.companion.network.sport

import com.google.gson.Gson
import com.welratix.companion.models.SportProgram
import com.welratix.companion.models.SportProgramList
import com.welratix.companion.models.SportProgramList.SportProgramWrapper
import com.welratix.companion.network.common.NetworkApiErrorData
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.logException
import com.welratix.companion.network.common.toErrorType
import com.walletconnect.NetworkException
import com.walletconnect.toTimeStamp
import kotlin.time.Duration.Companion.milliseconds
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class FitnessProgramRemoteDataSource(private val service: FitnessProgramService) {

    /**
     * Fetches one page of at most maxResults programs; marker resumes after an earlier page, and
     * modifiedSince is sent as If-Modified-Since.
     */
    suspend fun getProgramList(
        maxResults: Int,
        marker: String?,
        modifiedSince: String?
    ): Result<SportProgramList> {
        return try {
            val response = service.listPrograms(
                maxResults,
                marker = marker,
                modifiedSince = modifiedSince
            )
            if (response.isSuccessful) {
                val body = response.body()!!
                Result.success(SportProgramList.parseFrom(body.bytes()), response.headers())
            } else {
                // The error body is read as JSON. An empty body makes Gson return null, which
                // leaves only the code; malformed JSON throws, so the outer catch returns that
                // parse exception instead of a NetworkException.
                val error = response.errorBody()?.run {
                    val data = Gson().fromJson(string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), data?.reason.toErrorType())
                } ?: NetworkException(response.code())
                error.logException()
                Result.error(error)
            }
        } catch (e: Exception) {
            // Any exception from the call or from decoding ends here, where it is logged and
            // returned as an error instead of thrown.
            e.logException()
            Result.error(e)
        }
    }

    suspend fun syncWithBackend(
        since: String,
        onProgramsLoaded: suspend (List<SportProgramWrapper>) -> Unit,
        onSuccess: suspend (String) -> Unit,
        onError: suspend (Throwable) -> Unit
    ) {
        // Taken before the first request, so the time later handed to onSuccess is never later
        // than any page fetched.
        val syncStartTime = System.currentTimeMillis().milliseconds.inWholeMilliseconds
        var marker: String? = null
        // Fetch page by page until the backend stops returning a continuation marker
        do {
            // The same since value goes with every page; only the marker changes between requests.
            when (val result = getProgramList(PAGE_SIZE, marker, since)) {
                is Result.Success -> {
                    // For example, if markers come back on the first two pages but not on the
                    // third, onProgramsLoaded runs three times and onSuccess then runs once.
                    marker = result.getContinuationMarker()
                    onProgramsLoaded(result.content.programsList)
                }
                is Result.Error -> {
                    // The first failed page stops the sync. Pages already passed to
                    // onProgramsLoaded stay delivered, and onSuccess is not called.
                    onError(result.error)
                    return
                }
            }
        } while (!marker.isNullOrEmpty())
        onSuccess(syncStartTime.toString())
    }

    /**
     * Replaces the program on the server with a PUT guarded by If-Match. On any failure, or when
     * the headers are absent, both fields of the result are null.
     */
    suspend fun uploadProgram(program: SportProgram, etag: String?): UploadProgramResult {
        return try {
            service.updateProgram(
                program.uuid,
                program.toByteArray().toRequestBody(),
                etag
            ).run {
                if (isSuccessful) {
                    Result.success(SportProgram.parseFrom(body()!!.bytes()), headers())
                } else {
                    val error = errorBody()?.run {
                        val data = Gson().fromJson(string(), NetworkApiErrorData::class.java)
                        NetworkException(code(), data?.reason.toErrorType())
                    } ?: NetworkException(code())
                    error.logException()
                    Result.error(error)
                }
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }.toUploadResult()
    }

    /**
     * Deletes under an If-Match ETag; success carries no content, only the headers.
     */
    suspend fun deleteProgram(uuid: String, etag: String): Result<Unit> {
        return try {
            val response = service.deleteProgram(uuid, etag)
            if (response.isSuccessful) {
                val body = response.body()
                Result.success(Unit, response.headers())
            } else {
                val error = response.errorBody()?.run {
                    val data = Gson().fromJson(string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), data?.reason.toErrorType())
                } ?: NetworkException(response.code())
                error.logException()
                Result.error(error)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    private fun Result<SportProgram>.toUploadResult(): UploadProgramResult = UploadProgramResult(
        this.getEtag(),
        this.getLastModified()
    )

    /**
     * A null or empty marker ends the loop in syncWithBackend.
     */
    private fun Result<SportProgramList>.getContinuationMarker(): String? =
        if (this is Result.Success) headers[HEADER_NAME_CONTINUATION_MARKER] else null

    private fun Result<SportProgram>.getEtag(): String? =
        if (this is Result.Success) headers[HEADER_NAME_ETAG] else null

    private fun Result<SportProgram>.getLastModified(): Long? =
        if (this is Result.Success) headers[HEADER_NAME_LAST_MODIFIED]?.parseDate() else null

    /**
     * The first pattern ends in 'Z', so the offset must be numeric, such as "+0000"; otherwise the
     * standard HTTP date format is tried. The result is epoch milliseconds, or null when neither
     * matches.
     */
    private fun String.parseDate(): Long? = try {
        // A new formatter is built on each call, so no SimpleDateFormat, which is not thread-safe,
        // is shared between callers.
        SimpleDateFormat(BACKEND_DATE_FORMAT, Locale.getDefault()).parse(this)
            ?.time
            ?.milliseconds
            ?.inWholeMilliseconds
    } catch (ex: ParseException) {
        // toTimeStamp reads the HTTP date and gives 0 for text it can't read.
        toTimeStamp().takeIf { it != 0L }
    }

    companion object {
        private const val HEADER_NAME_CONTINUATION_MARKER = "continuation_marker"
        private const val HEADER_NAME_ETAG = "Etag"
        private const val HEADER_NAME_LAST_MODIFIED = "Last-Modified"

        private const val PAGE_SIZE = 10

        private const val BACKEND_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
    }
}
