package com.walletconnect

/**
 * Read-only lists, built once when the file loads.
 */
private val OZONE_MODELS = listOf(SensorModel.OZONE_40, SensorModel.OZONE_45)
private val OXYGEN_MODELS = listOf(SensorModel.OXYGEN_42, SensorModel.OXYGEN_45)

/** Whether the watch is one of the Oxygen models (the sport tab shows custom programs for them). */
fun SensorModel.isOxygen(): Boolean = this in OXYGEN_MODELS
