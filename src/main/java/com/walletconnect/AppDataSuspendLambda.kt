package com.walletconnect

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that reads the app data for [request].
 */
internal fun appDataSuspendLambda(
    model: NotificationFilteringModel2,
    request: AppKey
): suspend CoroutineScope.() -> Any? = {
    model.appDataReader.readAppData(request)
}
