package com.walletconnect

import com.google.android.gms.wearable.DataMap

/**
 * The v1 battery data item as WearBatteryModel reads it: the data map holds the time the watch
 * took the statistics ("timestamp") and the statistics themselves ("stats_info", a
 * [BatteryStatsInfoV1]).
 */
class BatteryStatsV1Item private constructor(private val dataMap: DataMap) {

    fun hasTimestamp(): Boolean = dataMap.containsKey(TIMESTAMP)

    fun getTimestamp(): Long = dataMap.getLong(TIMESTAMP)

    fun hasStatsInfo(): Boolean = dataMap.containsKey(STATS_INFO)

    fun getStatsInfo(): BatteryStatsInfoV1 = BatteryStatsInfoV1.parseFrom(dataMap.getByteArray(STATS_INFO))

    class Builder {
        private var dataMap = DataMap()

        fun setDataMap(dataMap: DataMap): Builder = apply { this.dataMap = dataMap }

        fun build(): BatteryStatsV1Item = BatteryStatsV1Item(dataMap)
    }

    companion object {
        const val TIMESTAMP = "timestamp"
        const val STATS_INFO = "stats_info"

        @JvmStatic fun newBuilder(): Builder = Builder()
    }
}
