package com.walletconnect

import android.annotation.SuppressLint

/**
 * Maps event types to their corresponding deeplink paths.
 */
@SuppressLint("NewApi")
object EventDeeplinkMapper {

    /**
     * The unknown type maps to an empty path, which yields only the host base URL.
     */
    private val deeplinkPaths = mapOf(
        EventType.EVENT_TYPE_ACCOUNT_DEEPLINK to "/deeplink/account",
        EventType.EVENT_TYPE_OTA_NOTIFICATION to "/notification/ota",
        EventType.EVENT_TYPE_UNKNOWN to ""
    )

    /**
     * Builds the full deeplink URI for the given event type.
     * @param eventType The event type
     * @return The complete deeplink URI string
     */
    fun buildDeeplink(eventType: EventType): String {
        // The host is read on every call, so a change to current affects later links.
        val domain = DeeplinkHost.current.baseUrl()
        val path = deeplinkPaths[eventType]
        return domain + path
    }
}
