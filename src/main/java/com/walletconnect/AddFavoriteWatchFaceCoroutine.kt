/*
 * Asks the model's watch faces communicator to add a watch face as a favorite on the model's peer,
 * naming it by package and class plus the flavor id.
 */
package com.walletconnect

import android.content.ComponentName
import com.google.android.libraries.wear.companion.watchfaces.WatchFace
import com.google.android.libraries.wear.companion.watchfaces.WatchFaceFlavor

internal class AddFavoriteWatchFaceCoroutine(
    private val model: WatchFacesModelImpl,
    private val watchFace: WatchFace,
    private val flavor: WatchFaceFlavor,
) {
    suspend fun run() {
        model.watchFacesCommunicator.addFavoriteWatchFace(
            model.peerId,
            ComponentName(watchFace.packageName, watchFace.className),
            flavor.id,
        )
    }
}
