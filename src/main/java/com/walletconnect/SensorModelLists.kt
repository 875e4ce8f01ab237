package com.walletconnect

/**
 * Read-only lists, built once when the file loads.
 */
private val OZONE_MODELS = listOf(SensorModel.OZONE_40, SensorModel.OZONE_45)
private val OXYGEN_MODELS = listOf(SensorModel.OXYGEN_42, SensorModel.OXYGEN_45)
