package com.walletconnect

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

suspend fun WatchFaceEditor.highlight(
    watchFaceComponentName: ItemsMessage,
    callback: ResultCallback<OptionalValue<Drawable>>
) {
    // The callback is always called once. A null image from applyChanges gives an empty
    // OptionalValue, not a drawable.
    callback.onResult(
        OptionalValue.fromNullable(
            editingSessionController.applyChanges(
                styleOptions,
                complicationInfos,
                watchFaceComponentName
            )?.let { BitmapDrawable(resources, it) }
        )
    )
}
