package com.walletconnect

/** The paths of the day-zero update's messages (src/main/proto/ota.proto). */
enum class OtaMessagePath(val path: String) {
    /** Watch to phone: its [DayZeroOtaStatus]. */
    STATUS("/setup/ota/status"),
    /** Phone to watch: take the available update. */
    REQUEST_UPDATE("/setup/ota/request_update"),
    /** Phone to watch: the watch is on Wi-Fi again, go on with the update. */
    RESUME_UPDATE("/setup/ota/resume_update"),
}
