/*
 * Calls UserSettingsService and turns each response into a Result. On success the body is mapped
 * to MeasurementUnit and returned with the response headers. On an HTTP error, the error body is
 * decoded with Gson into NetworkApiErrorData to pick an error type. Any exception thrown along the
 * way, including ParsingException from mapping, is logged and returned as Result.error instead of
 * being rethrown.
 */
package com.welratix.companion.network.user.settings

import com.google.gson.Gson
import com.welratix.companion.network.common.NetworkApiErrorData
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.logException
import com.welratix.companion.network.common.toErrorType
import com.walletconnect.MeasurementUnit
import com.walletconnect.NetworkException

class UserSettingsRemoteDataSource(private val service: UserSettingsService) {

    suspend fun getUserSettings(): Result<MeasurementUnit> = try {
        val json = service.getUserSettings()
        if (json.isSuccessful()) {
            // A successful response with no body makes the !! throw, which the catch below turns
            // into Result.error.
            Result.success(json.body()!!.toSettings(), json.headers())
        } else {
            val errorBody = json.errorBody()
            val exception = if (errorBody != null) {
                // errorData can be null, for example when the error body is empty, so the reason
                // is read with a safe call.
                val errorData = Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                NetworkException(json.code(), (errorData?.reason).toErrorType())
            } else {
                NetworkException(json.code())
            }
            exception.apiError
            Result.error(exception)
        }
    } catch (e: java.lang.Exception) {
        e.logException()
        Result.error(e)
    }

    suspend fun updateUserSettings(settings: MeasurementUnit): Result<MeasurementUnit?> = try {
        val json = settings.toUserSettingsJson()
        val response = service.updateUserSettings(json)
        if (response.isSuccessful()) {
            // Unlike the GET, an empty success body is allowed here and yields a success holding
            // null.
            Result.success(response.body()?.toSettings(), response.headers())
        } else {
            val errorBody = response.errorBody()
            val exception = if (errorBody != null) {
                val errorData = Gson().fromJson(errorBody.string(), NetworkApiErrorData::class.java)
                NetworkException(response.code(), (errorData?.reason).toErrorType())
            } else {
                NetworkException(response.code())
            }
            exception.apiError
            Result.error(exception)
        }
    } catch (e: Exception) {
        e.logException()
        Result.error(e)
    }
}
