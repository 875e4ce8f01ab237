/*
 * Holds a fixed list of handler name strings.
 */
package com.walletconnect

object RemoteActionHandlers {
    val handlerNames =
        listOf(
            "phone_provider",
            "phone_status_provider",
            "3p_oauth_provider",
            "handle_remote_intent",
            "handle_remote_intent_data",
            "calendar_event_handler",
            "le_handle_remote_action",
            "third_party_media_controls",
            "enter_wifi_password",
            HandlerName.Companion.value()
        )
}
