/*
 * Builds once, on first access, an ItemsMessage listing the base, complications and
 * complications-overlay watch face layers in that order.
 */
package com.walletconnect

object WatchFaceLayers {
    val layers: ItemsMessage = ItemsMessage.newBuilder().apply {
        addAllItems(
            listOf(
                WatchFaceLayer.WATCH_FACE_LAYER_BASE,
                WatchFaceLayer.WATCH_FACE_LAYER_COMPLICATIONS,
                WatchFaceLayer.WATCH_FACE_LAYER_COMPLICATIONS_OVERLAY,
            ),
        )
    }.build() as ItemsMessage
}
