/*
 * Pushes the user's analytics opt-in choices to the backend and returns the outcome as a Result
 * instead of throwing. The settings are mapped to their JSON form and sent with a PUT. A
 * successful reply is mapped back to settings, and an error reply becomes a NetworkException that
 * carries the status code and any reason parsed from the body.
 */
package com.welratix.companion.network.user.analytics

import com.google.gson.Gson
import com.welratix.companion.network.common.NetworkApiErrorData
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.logException
import com.welratix.companion.network.common.toErrorType
import com.walletconnect.AnalyticsSettings
import com.walletconnect.NetworkException
import retrofit2.Response

class AnalyticsRemoteDataSource(private val service: AnalyticsSettingsService) {

    suspend fun updateAnalyticsSettings(analyticsSettings: AnalyticsSettings): Result<AnalyticsSettings?> {
        val response: Response<AnalyticsSettingsJson>
        try {
            response = service.updatePrivacySettings(analyticsSettings.toAnalyticsSettingsJson())
        } catch (ex: Exception) {
            ex.logException()
            return Result.error(ex)
        }

        return try {
            if (response.isSuccessful) {
                // A successful reply with no body gives a success holding null, not an error.
                Result.success(response.body()?.toSettings(), response.headers())
            } else {
                // Without an error body only the status code is kept; if reading or parsing the
                // body throws, the catch below returns that exception instead.
                val responseData = response.errorBody()?.let { errorBody ->
                    val errorData = Gson().fromJson(
                        errorBody.string(),
                        NetworkApiErrorData::class.java
                    )
                    NetworkException(response.code(), errorData?.reason.toErrorType())
                } ?: NetworkException(response.code())

                responseData.apiError
                Result.error(responseData)
            }
        } catch (ex: Exception) {
            ex.logException()
            return Result.error(ex)
        }
    }

}
