package com.walletconnect

/**
 * The sport type of a session as the screens group it: the types that have their own label, icon
 * and colour, and Unknown for every other ActivityType number (kept, so it maps back).
 */
sealed class ActivityInfo {
    object Cycling : ActivityInfo()
    object Debug : ActivityInfo()
    object Gym : ActivityInfo()
    object Hiking : ActivityInfo()
    object IndoorRunning : ActivityInfo()
    object Other : ActivityInfo()
    object OtherNoGps : ActivityInfo()
    object PoolSwimming : ActivityInfo()
    object Running : ActivityInfo()
    object TrailRunning : ActivityInfo()
    data class Unknown(val value: Int) : ActivityInfo()
    object Walking : ActivityInfo()

    companion object {
        /** The type of a number that no ActivityType constant has. */
        fun fallback(): ActivityInfo = Unknown(ActivityType.INVALID.number)
    }
}
