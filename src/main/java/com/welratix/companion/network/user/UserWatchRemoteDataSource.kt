/*
 * Turns UserWatchService calls into Result values. Exceptions thrown by the call become
 * Result.error, and so do unsuccessful HTTP responses; for those, a NetworkException is built from
 * the status code and, when there is an error body, the reason that Gson parses from it. Updating
 * watches reads, then changes, then writes. It first fetches the stored list and fills in missing
 * strap ids from stored watches with the same serial number. It then upserts the given watches by
 * serial number and PUTs the whole list back. On success it returns that merged list, not data
 * from the server.
 */
package com.welratix.companion.network.user

import com.google.gson.Gson
import com.welratix.companion.network.common.NetworkApiErrorData
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.logException
import com.welratix.companion.network.common.toErrorType
import com.walletconnect.NetworkException
import retrofit2.Response

class UserWatchRemoteDataSource(private val userWatchService: UserWatchService) {

    /**
     * Call failures are caught apart from response handling. A successful response whose body or
     * watches list is null throws at !!, and the outer catch turns that into Result.error.
     */
    suspend fun getUserWatches(): Result<List<UserWatchJson>> {
        var response: Response<UserWatchesJson>
        try {
            response = userWatchService.getUserWatches()
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }
        return try {
            if (response.isSuccessful) {
                Result.success(response.body()!!.watches!!, response.headers())
            } else {
                val errorBody = response.errorBody()
                val networkException = if (errorBody != null) {
                    // The error body is read once as a string; if it is not valid JSON, Gson
                    // throws and the outer catch returns that exception instead of a
                    // NetworkException.
                    val errorData = Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), errorData?.reason.toErrorType())
                } else {
                    NetworkException(response.code())
                }
                networkException.apiError
                Result.error(networkException)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }

    suspend fun updateUserWatches(watches: List<UserWatchJson>): Result<List<UserWatchJson>> {
        val userWatchesResult = getUserWatches()
        // The return inside let leaves updateUserWatches, so nothing is sent when the stored list
        // cannot be read.
        val userWatches = userWatchesResult.let {
            if (it is Result.Success<List<UserWatchJson>>) {
                it.content
            } else {
                return it
            }
        }
        val mergedWatches = watches.map {
            // Kotlin's == treats two null serial numbers as equal, so watches without a serial
            // number match each other.
            val userWatch = userWatches.firstOrNull { uw ->
                uw.serialNumber == it.serialNumber
            }
            // Example: stored [A strap 1] and input [A strap null, B strap 2] give [A strap 1, B
            // strap 2]; a non-null input strap id always wins.
            it.copy(strapId = it.strapId ?: userWatch?.strapId)
        }
        // Stored watches absent from the input are kept, so the PUT still sends the complete list.
        val updatedUserWatches = userWatches.toMutableList()
            .apply { upsert(mergedWatches) { previous, new -> previous.serialNumber == new.serialNumber } }

        var response: Response<Unit>
        try {
            response = userWatchService.updateUserWatches(UserWatchesJson(updatedUserWatches))
        } catch (e: Exception) {
            e.logException()
            return Result.error(e)
        }
        return try {
            if (response.isSuccessful) {
                Result.success(updatedUserWatches, response.headers())
            } else {
                val errorBody = response.errorBody()
                val networkException = if (errorBody != null) {
                    val errorData = Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), errorData?.reason.toErrorType())
                } else {
                    NetworkException(response.code())
                }
                networkException.apiError
                Result.error(networkException)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
    }
}

// Replaces the first element matching each updated value, or appends the value when none matches.
fun <E> MutableList<E>.upsert(updatedValues: List<E>, selector: (E, E) -> Boolean) {
    for (value in updatedValues) {
        // Matching runs against the list as already changed, so a later input with the same key
        // replaces the one just set or appended.
        val index = indexOfFirst { selector(it, value) }
        if (index >= 0) {
            set(index, value)
        } else {
            add(value)
        }
    }
}
