package com.walletconnect

import com.google.android.libraries.wear.companion.watch.Watch

/** The SDK's own view of a paired watch: the public [Watch] and what only the SDK reads of it. */
interface WatchDeviceInfo : Watch {
    /** The watch's restore state, which the restore step reads. */
    val companionState: RestoreModel

    /** The watch's phone-switching control. */
    val pairingInfo: PhoneSwitchingController

    /** The watch's Wi-Fi setup model, which the setup's Wi-Fi and restore steps use. */
    val setupState: WifiConnectionBridge

    /** The name of the watch's connection configuration in Play services. */
    val watchPeerId: String
}
