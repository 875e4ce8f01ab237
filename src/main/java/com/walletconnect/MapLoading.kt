package com.walletconnect

import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Waits for a map view's map, and for a style to be loaded on a map. */
object MapLoading {
    suspend fun awaitMap(mapView: MapView): MapboxMap = suspendCancellableCoroutine { continuation ->
        mapView.getMapAsync { map -> continuation.resume(map) }
    }

    suspend fun awaitStyle(map: MapboxMap, builder: Style.Builder): Style = suspendCancellableCoroutine { continuation ->
        map.setStyle(builder) { style -> continuation.resume(style) }
    }
}
