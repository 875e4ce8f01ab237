/*
 * Builds a map bounding box around a list of points and grows each side by a fraction of the box's
 * own height or width.
 */
package com.walletconnect

import com.mapbox.mapboxsdk.geometry.LatLngBounds
import kotlin.math.abs

fun List<MapPoint>.maxLongitude() = maxByOrNull { it.pos.longitude }?.pos?.longitude
fun List<MapPoint>.maxLatitude() = maxByOrNull { it.pos.latitude }?.pos?.latitude

fun List<MapPoint>.minLatitude() = minByOrNull { it.pos.latitude }?.pos?.latitude
fun List<MapPoint>.minLongitude() = minByOrNull { it.pos.longitude }?.pos?.longitude

/**
 * Each padding value scales the span. For example, latitudes 10 to 20 with top 0.1 and bottom 0.2
 * give north 21 and south 8. An empty list falls back to -90..90 and -180..180 before padding. A
 * single point has zero span, so padding adds nothing.
 */
fun List<MapPoint>.boundsWithPadding(top: Double, left: Double, right: Double, bottom: Double): LatLngBounds {
    val northLimit = maxLatitude() ?: 90.0
    val southLimit = minLatitude() ?: -90.0
    val eastLimit = maxLongitude() ?: 180.0
    val westLimit = minLongitude() ?: -180.0
    val latitudeDiffAbs = abs(northLimit - southLimit)
    val longitudeDiffAbs = abs(eastLimit - westLimit)
    return LatLngBounds.from(
        //north
        northLimit + latitudeDiffAbs * top,
        //east
        eastLimit + longitudeDiffAbs * right,
        //south
        southLimit - latitudeDiffAbs * bottom,
        //west
        westLimit - longitudeDiffAbs * left
    )
}
