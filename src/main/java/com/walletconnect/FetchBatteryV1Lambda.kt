/*
 * Acts as a suspend callback for a wearable DataItem lookup, writing tagged log lines through the
 * model's logTags and passing a non-null item on to the model. The model's update handler is
 * cleared before the item is handled.
 */
package com.walletconnect

/**
 * Logs whether the v1 battery DataItem was found and hands a found item to the model.
 */
internal class FetchBatteryV1Lambda(
    private val model: WearBatteryModel
) : suspend (com.google.android.gms.wearable.DataItem?) -> Unit {

    public override suspend fun invoke(value: com.google.android.gms.wearable.DataItem?) {
        if (value == null) {
            model.logTags.run {
                if (android.util.Log.isLoggable(get(0), android.util.Log.WARN)) {
                    // This is the room left per line once the tag and prefix are counted; the
                    // message is split into chunks no longer than that.
                    val maxLength = 4063 - get(1).length - get(0).length
                    "Couldn't find v1 DataItem".chunked(maxLength).forEach { line ->
                        android.util.Log.w(get(0), "${get(1)} ${line}")
                    }
                }
            }
        } else {
            model.logTags.run {
                // User builds check against DEBUG and other builds against INFO, but the line
                // itself is always written at debug level.
                val minLogLevel = if (LogTags.isUserBuild()) android.util.Log.DEBUG else android.util.Log.INFO
                if (android.util.Log.isLoggable(get(0), minLogLevel)) {
                    val maxLength = 4063 - get(1).length - get(0).length
                    "Found v1 DataItem".chunked(maxLength).forEach { line ->
                        android.util.Log.d(get(0), "${get(1)} ${line}")
                    }
                }
            }
            model.clearUpdateHandler()
            model.handleV1DataItem(value)
        }
    }
}
