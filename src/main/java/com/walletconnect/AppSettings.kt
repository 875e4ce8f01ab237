package com.walletconnect

import java.util.Date

/** The app's tracking settings of one row ([id]): resting and sleep tracking, and when location optimisation was set. */
data class AppSettings(
    val id: Int,
    val trackResting: Boolean,
    val trackSleep: Boolean,
    val locationOptimizationDate: Date?,
)

/** [AppSettings] as they are synced: the location optimisation date in epoch milliseconds. */
data class SyncAppSettings(
    val id: Int,
    val trackResting: Boolean,
    val trackSleep: Boolean,
    val locationOptimization: Long?,
)
