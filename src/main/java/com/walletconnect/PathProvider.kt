package com.walletconnect

/**
 * Paths of the GMS check-in exchange of the watch setup (no source gives them; the watch stand-in
 * uses these): the phone's request that the watch checks in, and the watch's report of the outcome.
 */
enum class PathProvider(val path: String) {
    /** The phone asks the watch to check in with Play services (an RPC the watch acknowledges). */
    CHECKIN_REQUEST("/setup/gms_checkin/request"),

    /** A [GmsCheckInResponse]: how the watch's check-in ended. */
    CHECKIN_STATUS("/setup/gms_checkin/status"),
}
