package com.walletconnect

/** A watch face of the catalogue as the app shows it (WatchFaceMappersKt builds it from the proto). */
data class WatchFaceDescription(
    val id: String,
    val packageId: String,
    val name: String,
    val etag: String,
    val version: String,
    val mainVariation: LayerVariation,
    val variations: List<LayerVariation>,
    val declinationOptions: List<DeclinationOptions>,
    val activeLayers: WatchFaceLayers2,
    val ambientLayers: WatchFaceLayers2,
)
