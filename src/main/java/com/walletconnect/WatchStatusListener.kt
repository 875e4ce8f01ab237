/*
 * Reacts to each Wearable DataEvent by optionally logging a debug line and then signalling the
 * ringer controller. It does so by emitting true on that controller's ringerEvents flow.
 */
package com.walletconnect

import android.util.Log
import com.google.android.gms.wearable.DataEvent
import kotlinx.coroutines.flow.MutableSharedFlow

class WatchStatusListener(private val viewModel: DynamicRingerController) :
    BaseEventCallback() {

    override fun onEvent(dataEvent: DataEvent) {
        val tag = dynamicRingerTag
        if (Log.isLoggable(tag, Log.DEBUG)) {
            val message = "Received watch status update"
            // The message is split into pieces of at most 4064 minus the tag length characters.
            val maxLength = 4064 - tag.length
            for (part in message.chunked(maxLength)) {
                Log.d(tag, part)
            }
        }
        val emitSignal: MutableSharedFlow<Boolean> = viewModel.ringerEvents
        // tryEmit never suspends, and its Boolean result is ignored.
        emitSignal.tryEmit(true)
    }
}
