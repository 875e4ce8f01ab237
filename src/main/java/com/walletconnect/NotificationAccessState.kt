package com.walletconnect

/** Whether the app has notification access through its CDM association, as CompanionDeviceHelper reports it. */
enum class NotificationAccessState {
    CDM_UNAVAILABLE,
    TRUE,
    FALSE,
}
