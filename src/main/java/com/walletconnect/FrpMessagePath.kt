package com.walletconnect

/** The paths of the factory reset protection messages (src/main/proto/frp.proto). */
enum class FrpMessagePath(val path: String) {
    /** Watch to phone: its [FrpUnlockStatus]. */
    STATUS("/setup/frp/status"),
    /** Phone to watch: an [FrpRequest] to unlock, answered with an [FrpUnlockResponse]. */
    UNLOCK("/setup/frp/unlock"),
}
