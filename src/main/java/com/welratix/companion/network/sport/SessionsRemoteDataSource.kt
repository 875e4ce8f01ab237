/*
 * Wraps the session service's HTTP calls so that each returns a Result, an upload or edit summary,
 * or nullable bytes instead of throwing. Every call follows one pattern. A successful response is
 * read and paired with its headers. An unsuccessful one becomes a NetworkException built from the
 * error body's JSON reason, or from the status code alone. Any thrown exception is logged and
 * wrapped as an error. syncSessions drives getSessions page by page, and the private extensions
 * turn a Result's headers into the etag and last-modified values that uploads and edits report.
 */
package com.welratix.companion.network.sport

import com.google.gson.Gson
import com.welratix.companion.models.PatchSportSession
import com.welratix.companion.models.SportSessionList
import com.welratix.companion.models.SportSessionList.SportSessionOverwiewWrapper
import com.welratix.companion.network.common.NetworkApiErrorData
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.logException
import com.welratix.companion.network.common.toErrorType
import com.walletconnect.ApiError
import com.walletconnect.NetworkException
import com.walletconnect.toTimeStamp
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SessionsRemoteDataSource(private val sessionService: SessionService) {

    /**
     * Hands each page to onSessionsLoaded as it arrives, then calls onSuccess once. A failed page
     * calls onError and returns, so pages already delivered stay delivered and onSuccess is never
     * called.
     */
    suspend fun syncSessions(
        listEtag: String,
        onSessionsLoaded: suspend (sessions: List<SportSessionOverwiewWrapper>) -> Unit,
        onSuccess: suspend (etag: String?) -> Unit,
        onError: suspend (error: Throwable) -> Unit
    ) {
        val pageSize = 10
        var nextMarker: String? = null
        // Stays null until a page has at least one session. An empty first page leaves it for a
        // later page to fill, and if no page has any session, null is passed to onSuccess.
        var etag: String? = null

        // listEtag is sent with every page request, not just the first.
        var result = getSessions(maxResults = pageSize, marker = nextMarker, etag = listEtag)

        // Pages through the session list until no further marker is returned
        while (true) {
            when(result) {
                is Result.Success -> {
                    val content = result.content
                    nextMarker = content.nextMarker
                    if(etag == null) {
                        etag = content.sessionsList.firstOrNull()?.etag
                    }
                    onSessionsLoaded(content.sessionsList)
                }
                is Result.Error -> {
                    onError(result.error)
                    return
                }
            }

            // With markers "a", "b" and then null, three requests are made before the loop breaks.
            // An empty marker ends the loop the same way.
            if(nextMarker.isNullOrEmpty()) {
                break
            }

            result = getSessions(maxResults = pageSize, marker = nextMarker, etag = listEtag)
        }

        onSuccess(etag)
    }

    suspend fun getSessions(maxResults: Int, marker: String?, etag: String?): Result<SportSessionList> {
        return try {
            val response = sessionService.listSessions(
                maxResults = maxResults,
                marker = marker,
                etag = etag
            )
            if (response.isSuccessful) {
                // The raw body bytes are parsed into a SportSessionList. If there is no body, data
                // stays null and the !! below throws into the catch, which gives an error result.
                val data = response.body()?.let { SportSessionList.parseFrom(it.bytes()) }
                Result.success(body = data!!, headers = response.headers())
            } else {
                // The error body's JSON reason is mapped by toErrorType onto the exception. With
                // no error body, only the HTTP code is kept.
                val exception = response.errorBody()?.let {
                    val error = Gson().fromJson(it.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), error?.reason.toErrorType())
                } ?: run { NetworkException(response.code()) }
                exception.apiError
                Result.error(error = exception)
            }
        } catch (ex: Exception) {
            // Request failures and parsing failures both end here, so callers receive a Result
            // rather than an exception.
            ex.logException()
            Result.error(error = ex)
        }
    }

    /**
     * Sends the file as the request body. The outcome is reduced to headers on success, or to the
     * forbidden check on failure, so an error result yields a null etag and lastModified.
     */
    suspend fun uploadSession(sessionId: String, file: File): UploadResult {
        val result = try {
            val response = sessionService.updateSession(id = sessionId, body = file.asRequestBody())

            if (response.isSuccessful) {
                // The success body is closed without being read, since only the headers are used.
                response.body()!!.close()
                Result.success(body = Unit, headers = response.headers())
            } else {
                val exception = response.errorBody()?.let {
                    val error = Gson().fromJson(it.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), error?.reason.toErrorType())
                } ?: run { NetworkException(response.code()) }
                exception.apiError
                Result.error(error = exception)
            }
        } catch (ex: Exception) {
            ex.logException()
            Result.error(error = ex)
        }

        return result.toUploadResult()
    }

    /**
     * Sends the serialized patch together with the session's etag. As with uploads, the returned
     * etag and lastModified are null on any failure.
     */
    suspend fun editSession(sessionId: String, sessionEtag: String, patch: PatchSportSession): EditResult {
        val result = try {
            val response = sessionService.patchSession(
                id = sessionId, etag = sessionEtag,
                body = patch.toByteArray().toRequestBody()
            )

            if (response.isSuccessful) {
                response.body()
                Result.success(body = Unit, headers = response.headers())
            } else {
                val exception = response.errorBody()?.let {
                    val error = Gson().fromJson(it.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), error?.reason.toErrorType())
                } ?: run { NetworkException(response.code()) }
                exception.apiError
                Result.error(error = exception)
            }
        } catch (ex: Exception) {
            ex.logException()
            Result.error(error = ex)
        }

        return result.toEditResult()
    }

    /**
     * Returns the whole body as bytes. An HTTP error and a thrown exception both give null, so the
     * cause is not passed to the caller.
     */
    suspend fun downloadSession(sessionId: String): ByteArray? {
        val result = try {
            val response = sessionService.getSession(id = sessionId)
            if (response.isSuccessful) {
                Result.success(body = response.body()!!.bytes(), headers = response.headers())
            } else {
                val exception = response.errorBody()?.let {
                    val error = Gson().fromJson(it.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), error?.reason.toErrorType())
                } ?: run { NetworkException(response.code()) }
                exception.apiError
                Result.error(error = exception)
            }
        } catch (ex: Exception) {
            ex.logException()
            Result.error(error = ex)
        }

        return when (result) {
            is Result.Success -> {
                result.content
            }
            is Result.Error -> null
        }
    }

    /**
     * sessionEtag may be null and is passed through as it is. Unlike uploadSession and
     * editSession, this method returns the Result itself.
     */
    suspend fun deleteSession(sessionId: String, sessionEtag: String?): Result<Unit> {
        return try {
            val response = sessionService.deleteSession(id = sessionId, etag = sessionEtag)

            if (response.isSuccessful) {
                response.body()?.close()
                Result.success(body = Unit, headers = response.headers())
            } else {
                val exception = response.errorBody()?.let {
                    val error = Gson().fromJson(it.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), error?.reason.toErrorType())
                } ?: run { NetworkException(response.code()) }
                exception.apiError
                Result.error(error = exception)
            }
        } catch (ex: Exception) {
            ex.logException()
            Result.error(error = ex)
        }
    }

    data class UploadResult(val etag: String?, val lastModified: Long?, val alreadyExists: Boolean)
    private fun Result<Unit>.toUploadResult(): UploadResult {
        return UploadResult(getEtag(), getLastModified(), isAlreadyExists())
    }

    private fun Result<Unit>.isAlreadyExists(): Boolean {
        // Only an error whose code matches ApiError.FORBIDDEN counts as already existing; success and
        // all other errors give false.
        val nwError = (this as? Result.Error)?.let { it.error as? NetworkException }
        val forbidden = nwError?.let { it.httpError == ApiError.FORBIDDEN }

        return forbidden ?: false
    }

    data class EditResult(val etag: String?, val lastModified: Long?)
    private fun Result<Unit>.toEditResult(): EditResult {
        return EditResult(getEtag(), getLastModified())
    }

    private fun Result<Unit>.getLastModified(): Long? {
        // The header is checked first, so the !! below cannot fail. A date that cannot be read
        // still gives null through parseDate.
        return if(this is Result.Success && headers["last-modified"]!= null) {
            headers["last-modified"]!!.parseDate()
        } else {
            null
        }
    }

    private fun Result<Unit>.getEtag(): String? {
        // Only a success carries headers, so any failure gives a null etag.
        return if(this is Result.Success) headers["etag"] else null
    }

    /**
     * The first pattern needs a numeric offset such as +0100 after the seconds; otherwise the
     * standard HTTP date format is tried. Text that matches neither gives null.
     */
    private fun String.parseDate(): Long? {
        return try {
            // A new formatter is made on each call, so no SimpleDateFormat instance is shared
            // between threads; SimpleDateFormat is not thread-safe.
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).parse(this)?.time
        } catch (ex: ParseException) {
            // toTimeStamp reads the HTTP date and gives 0 for text it can't read.
            toTimeStamp().takeIf { it != 0L }
        }
    }
}
