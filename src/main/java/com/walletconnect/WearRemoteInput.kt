package com.walletconnect

import com.google.android.gms.wearable.DataMap

/** A remote input of a bridged notification's action, as a nested map of the action. */
class WearRemoteInput private constructor() {
    class Builder internal constructor() {
        private val map = DataMap()
        fun setResultKey(value: String) = apply { map.putString("resultKey", value) }
        fun setAllowFreeFormInput(value: Boolean) = apply { map.putBoolean("allowFreeFormInput", value) }
        fun setExtras(value: DataMap) = apply { map.putDataMap("extras", value) }
        fun setLabel(value: String) = apply { map.putString("label", value) }
        fun build(): DataMap = DataMap().apply { putAll(map) }
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}
