/*
 * Declares the Retrofit POST that registers a notifications token; the Unit body type means only
 * status and headers matter.
 */
package com.welratix.companion.network.pushnotifications

import com.welratix.companion.network.user.UpdateUserNotificationsTokenRequestJson
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PushNotificationsService {

    @POST(value = "users/me/notifications/register")
    suspend fun registerNotificationsToken(@Body requestJson: UpdateUserNotificationsTokenRequestJson): Response<Unit>
}
