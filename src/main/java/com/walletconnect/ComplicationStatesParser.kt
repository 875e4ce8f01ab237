package com.walletconnect

import android.graphics.Rect
import com.google.android.libraries.wear.companion.watchfaces.editor.complications.ComplicationType

/** Reads the complication slots of a watch face being edited from the watch's complication states. */
class ComplicationStatesParser : ChannelListSource {
    /** One [ChannelComplicationSlot] per slot state, in the watch's order; unknown types are skipped. */
    override fun listChannels(request: ComplicationStates): List<*> =
        request.slotsList.map { slot ->
            ChannelComplicationSlot(
                slot.slotId,
                Rect(slot.left, slot.top, slot.right, slot.bottom),
                slot.supportedTypesList.mapNotNull { index -> ComplicationType.entries.firstOrNull { it.index == index } },
                slot.initiallyEnabled,
                slot.fixedComplication,
            )
        }
}
