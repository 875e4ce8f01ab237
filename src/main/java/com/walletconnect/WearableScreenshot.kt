package com.walletconnect

import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataMap

/** The data item in which the watch sends a screenshot: the file's identifier and its content as an asset. */
class WearableScreenshot private constructor(private val dataMap: DataMap) {

    fun getFileIdentifier(): String = dataMap.getString("fileIdentifier", "")

    fun getAsset(): Asset? = dataMap.getAsset("asset")

    class Builder internal constructor() {
        private var dataMap = DataMap()

        fun setDataItem(dataMap: DataMap): Builder = apply { this.dataMap = dataMap }

        fun build(): WearableScreenshot = WearableScreenshot(dataMap)
    }

    companion object {
        @JvmStatic fun newBuilder(): Builder = Builder()
    }
}
