package com.walletconnect

import android.content.Context
import androidx.core.content.ContextCompat
import com.mapbox.mapboxsdk.annotations.PolylineOptions
import com.mapbox.mapboxsdk.geometry.LatLng

/**
 * The line of a track on the live map: the track colour (the snapshots' teal), 3 dp wide like the
 * snapshots' line; a selected split is drawn fully opaque, the others half transparent.
 */
class PolygonBuilder(private val context: Context) {
    fun build(points: List<LatLng>, selected: Boolean): PolylineOptions = PolylineOptions()
        .addAll(points)
        .color(ContextCompat.getColor(context, R.color.teal))
        .width(3f)
        .alpha(if (selected) 1f else 0.5f)
}
