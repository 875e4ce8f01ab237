/*
 * Marks one watch face as a favorite on the peer device whose id the repository holds.
 */
package com.walletconnect

import android.content.ComponentName
import com.google.android.libraries.wear.companion.watchfaces.WatchFace

class AddFavoriteWatchFace(private val model: WatchFaceRepository2, private val face: WatchFace) {

    /**
     * Adds [face] to the favorite watch faces.
     */
    fun addFavorite() {
        // The component name is built from the face's package and class names, and the third
        // argument is passed as null.
        model.watchFacesCommunicator.addFavoriteWatchFace(model.peerId,
            ComponentName(face.packageName, face.className), null)
    }
}
