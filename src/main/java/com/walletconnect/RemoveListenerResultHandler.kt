/*
 * Logs the outcome of removing a capability listener. A success logs the returned boolean at debug
 * level, and a failure logs a warning with the exception.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.CapabilityClient

class RemoveListenerResultHandler(
    val handler: CapabilityClient.OnCapabilityChangedListener
) : (Result<Boolean>) -> Unit {

    override fun invoke(result: Result<Boolean>) {
        if (result.isSuccess) {
            val removed = result.getOrNull() as Boolean
            val tag = CapabilityTagHolder.tag()
            // Checks level 3 (DEBUG) when isDebugBuild returns true and level 4 (INFO) otherwise;
            // the text is chunked to 4064 minus the tag length.
            if (Log.isLoggable(tag, if (LogTags.isDebugBuild()) 3 else 4)) {
                val lines = ("Removed listener " + handler + ": " + removed).chunked(4064 - tag.length)
                for (message in lines) {
                    Log.d(tag, message)
                }
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val exception = error as Exception
            val tag = CapabilityTagHolder.tag()
            if (Log.isLoggable(tag, 5)) {
                val lines = "Error while removing listener for $handler".chunked(4064 - tag.length)
                for (message in lines) {
                    Log.w(tag, message, exception)
                }
            }
        }
    }
}
