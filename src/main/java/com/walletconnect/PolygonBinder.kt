package com.walletconnect

import com.mapbox.mapboxsdk.annotations.Polyline
import com.mapbox.mapboxsdk.annotations.PolylineOptions
import com.mapbox.mapboxsdk.maps.MapboxMap

/** Keeps the lines drawn on a map: each [bind] replaces the lines drawn before. */
class PolygonBinder(private val map: MapboxMap) {
    private var lines: List<Polyline> = emptyList()

    fun bind(options: List<PolylineOptions>) {
        if (lines.isNotEmpty()) map.removeAnnotations(lines)
        lines = if (options.isEmpty()) emptyList() else map.addPolylines(options)
    }
}
