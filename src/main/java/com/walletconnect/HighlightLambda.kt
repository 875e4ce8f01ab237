package com.walletconnect

import com.google.common.base.Optional

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

suspend fun WatchFaceEditor.highlight(
    watchFaceComponentName: ItemsMessage,
    callback: ResultCallback<Optional<Drawable>>
) {
    // The callback is always called once. A null image from applyChanges gives an empty
    // Optional, not a drawable.
    callback.onResult(
        Optional.fromNullable(
            editingSessionController.applyChanges(
                styleOptions,
                complicationInfos,
                watchFaceComponentName
            )?.let { BitmapDrawable(resources, it) }
        )
    )
}
