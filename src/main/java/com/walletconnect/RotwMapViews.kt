package com.walletconnect

import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style

/** The views and map objects a live session map draws on. */
data class RotwMapViews(
    val mapView: MapView,
    val map: MapboxMap,
    val mapStyle: Style,
    val polygonBuilder: PolygonBuilder,
)
