/*
 * Applies a PointShifter to coordinates, locations, map points and session splits. Whenever the
 * shifted result is exactly latitude 0 and longitude 0, the unshifted input is returned instead.
 * The list and data-class helpers reuse the single-point functions element by element.
 */
package com.walletconnect

import com.mapbox.mapboxsdk.geometry.LatLng

private fun LatLng.isZeroLatLng() = latitude == .0 && longitude == .0

private fun Location2.isZeroLocation() = latitude == .0 && longitude == .0

fun PointShifter.transformLatLng(coordinates: LatLng) =
    shift(coordinates).takeUnless(LatLng::isZeroLatLng) ?: coordinates

fun PointShifter.transformLocation(location: Location2) = shift(
    location.latitude, location.longitude
).let {
    // The zero check runs on the rebuilt Location2, so a shift landing on (0,0) returns the
    // original location object.
    location.withCoordinates(it.latitude, it.longitude).takeUnless(Location2::isZeroLocation) ?: location
}

fun PointShifter.transformMapPoint(mapPoint: MapPoint) =
    mapPoint.copy(pos = transformLatLng(mapPoint.pos))

fun PointShifter.transformSplit(split: SessionSplit) =
    split.copy(locations = transformLocations(split.locations))

fun PointShifter.transformLocations(locations: List<Location2>) =
    locations.map { transformLocation(it) }

fun PointShifter.transformSplits(splits: List<SessionSplit>) = splits.map { transformSplit(it) }
