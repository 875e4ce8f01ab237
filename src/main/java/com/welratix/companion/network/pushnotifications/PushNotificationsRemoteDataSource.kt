/*
 * Sends a push notifications token to the server and wraps the outcome in Result. A status in the
 * 2xx range gives success with the response headers. Any other status becomes a
 * NetworkApiErrorException carrying the code. A thrown exception is caught. Both kinds of error
 * are logged before being returned.
 */
package com.welratix.companion.network.pushnotifications

import com.welratix.companion.base.network.NetworkApiErrorException
import com.welratix.companion.network.common.Result
import com.welratix.companion.network.common.logException
import com.welratix.companion.network.user.UpdateUserNotificationsTokenRequestJson

class PushNotificationsRemoteDataSource(
    private val service: PushNotificationsService
) {

    suspend fun updateUserNotificationsToken(token: String): Result<Unit> =
        try {
            val response = service.registerNotificationsToken(UpdateUserNotificationsTokenRequestJson(token))
            if (response.isSuccessful) {
                // The body is not needed for a Unit result
                response.body()
                Result.success(Unit, response.headers())
            } else {
                val exception = NetworkApiErrorException(response.code())
                exception.logException()
                Result.error(exception)
            }
        } catch (e: Exception) {
            e.logException()
            Result.error(e)
        }
}
