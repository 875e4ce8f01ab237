/*
 * Sends analytics settings to the remote service and wraps the outcome in a Result: success for a
 * successful response, and error for a failing status or a caught exception.
 */
package com.welratix.companion.network.user.analytics

import analytics.AnalyticsSettings
import com.welratix.companion.base.network.NetworkApiErrorException
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.handleException

class AnalyticsRemodeDataSource(
    private val service: AnalyticsSettingsService
)  {
    suspend fun updateAnalyticsSettings(analyticsSettings: AnalyticsSettings): Result<AnalyticsSettings> =
        try {
            val response = service.updateAnalyticsSettings(analyticsSettings.toAnalyticsSettingsJson())
            if (response.isSuccessful) {
                // The body is nullable, so a successful response with no body gives a success
                // holding null, with the response headers attached.
                Result.success(
                    response.body()?.toAnalyticsSettings(),
                    response.headers()
                )
            } else {
                val error = NetworkApiErrorException(
                    response.code()
                )
                error.report()
                Result.error(error)
            }
        } catch (exception: Exception) {
            handleException(exception)
            Result.error(exception)
        }
}
