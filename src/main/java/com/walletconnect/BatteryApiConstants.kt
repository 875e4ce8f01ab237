package com.walletconnect

/**
 * The battery API v2 of the watch: the data item of its statistics, the message that asks for a
 * refresh, and the capability a watch that speaks v2 announces. (No source gives the v2 names; the
 * watch stand-in uses these.)
 */
enum class BatteryApiConstants(private val value: String) {
    STATS_V2("/battery/stats/v2"),
    REFRESH_V2("/battery/refresh/v2"),
    API_V2("battery_api_v2");

    fun path(): String = value

    fun capabilityName(): String = value
}
