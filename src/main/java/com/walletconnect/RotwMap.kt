package com.walletconnect

import android.content.Context
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The live map of a session's detail (the rest-of-the-world map: points are shifted by
 * [childPainter]): each split of the session's details drawn as a line, the camera on the whole
 * track. A tap on the map selects the split whose track passes nearest to it: [selectSplit]
 * gets the split's index and number and the lines are redrawn with that split highlighted.
 */
class RotwMap(
    private val context: Context,
    private val scope: CoroutineScope,
    private val views: RotwMapViews,
    private val childPainter: PointShifter,
    private val polygonBinder: PolygonBinder,
    private val polygonBuilder: PolygonBuilder,
    private val sessionDetails: Flow<SessionDetails>,
    private val mirrorLocationToMap: Boolean,
    private val selectSplit: (Int, Int) -> Unit,
) {
    private var splits: List<SessionSplit> = emptyList()
    private var selectedIndex: Int? = null

    init {
        scope.launch {
            sessionDetails.collect { details ->
                splits = childPainter.transformSplits(details.splits)
                selectedIndex = null
                draw()
                if (mirrorLocationToMap) moveCameraToTrack(childPainter.transformLocations(details.locations))
            }
        }
    }

    /** Selects the split nearest to [latLng]; false when the map shows no split. */
    fun handleMapClick(latLng: LatLng): Boolean {
        val nearest = splits.withIndex()
            .filter { it.value.locations.isNotEmpty() }
            .minByOrNull { (_, split) ->
                split.locations.minOf { PaceCalculator.distanceTo(it, latLng.latitude, latLng.longitude) }
            } ?: return false
        selectedIndex = nearest.index
        draw()
        selectSplit(nearest.index, nearest.value.number)
        return true
    }

    private fun draw() {
        polygonBinder.bind(
            splits.mapIndexed { index, split ->
                polygonBuilder.build(split.locations.map { LatLng(it.latitude, it.longitude) }, selectedIndex == null || selectedIndex == index)
            },
        )
    }

    private fun moveCameraToTrack(locations: List<Location2>) {
        if (locations.size < 2) return
        val bounds = LatLngBounds.Builder().includes(locations.map { LatLng(it.latitude, it.longitude) }).build()
        val padding = DimensionUtils.dpToPx(context, 24).toInt()
        views.map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding))
    }
}
