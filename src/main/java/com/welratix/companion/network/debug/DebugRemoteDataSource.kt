package com.welratix.companion.network.debug

import com.google.gson.Gson
import com.welratix.companion.network.common.NetworkApiErrorData
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.logException
import com.welratix.companion.network.common.toErrorType
import com.walletconnect.NetworkException

/**
 * Exceptions from building, sending or reading the request are logged and returned as Result.error
 * rather than thrown.
 */
internal class DebugRemoteDataSource(private val debugService: DebugService) {

    suspend fun createBugReport(
        bugReportFileName: String,
        description: String,
        metadata: Map<String, String>
    ): Result<Unit> {
        // A failure here returns early, so the code below always has a response to inspect.
        val response = try {
            val requestJson = CreateBugReportRequestJson(bugReportFileName, description, metadata)
            debugService.createBugReport(requestJson = requestJson)
        } catch (throwable: Exception) {
            throwable.logException()
            return Result.error(throwable)
        }

        return try {
            // If the body is null, !! throws and the catch below turns it into an error result.
            if (response.isSuccessful) {
                Result.success(response.body()!!, response.headers())
            } else {
                // An error body is parsed as NetworkApiErrorData to add its reason. An empty body
                // parses to null and gives a null reason. With no body at all, only the status code is used.
                val exception = response.errorBody()?.let { responseBody ->
                    val errorData = Gson().fromJson(responseBody.string(), NetworkApiErrorData::class.java)
                    NetworkException(response.code(), errorData?.reason.toErrorType())
                } ?: NetworkException(response.code())
                exception.apiError
                Result.error(exception)
            }
        } catch (throwable: Exception) {
            throwable.logException()
            Result.error(throwable)
        }
    }
}
