package com.walletconnect

import com.welratix.companion.models.SportSessionGpsChunk
import com.welratix.companion.models.SportSessionOverview
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * The session stream's GPS locations: offsets from the session's reference point (scaled by its
 * factors) and times relative to the session's start, to track locations and back.
 */
object LocationMapper {
    fun mapLocations(
        rawLocations: List<SportSessionGpsChunk.Location>,
        startTimestamp: Long,
        startTimestampUtc: Long,
        refLatLngAlt: SportSessionOverview.CaptureReference.RefLatLngAlt,
    ): List<Location2> = rawLocations.map { location ->
        Location2.LocationSample(
            latitude = refLatLngAlt.lat + location.relativeLat.toDouble() / refLatLngAlt.latlngFactor,
            longitude = refLatLngAlt.lng + location.relativeLng.toDouble() / refLatLngAlt.latlngFactor,
            altitude = refLatLngAlt.altitude + location.relativeAltitude.toDouble() / refLatLngAlt.altitudeFactor,
            timestamp = startTimestamp + location.relativeTimestamp,
            timestampUtc = startTimestampUtc + location.relativeTimestampUtc,
            horizontalAccuracy = location.horizontalAccuracy.toDouble(),
            verticalAccuracy = location.verticalAccuracy.toDouble(),
            speed = location.speed.toDouble(),
            speedAccuracy = location.speedAccuracy.toDouble(),
            bearing = location.bearing.toDouble(),
            bearingAccuracy = location.bearingAccuracy.toDouble(),
            provider = Location2.LocationProvider.SIMULATED,
        )
    }

    /** The reverse of [mapLocations] for one location. */
    fun toChunkLocation(
        location: Location2,
        refLat: Double,
        refLng: Double,
        refAltitude: Float,
        latLngFactor: Int,
        altitudeFactor: Int,
        relativeTimestamp: Long,
        relativeTimestampUtc: Long,
    ): SportSessionGpsChunk.Location = SportSessionGpsChunk.Location.newBuilder()
        .setRelativeLat(((location.latitude - refLat) * latLngFactor).roundToLong())
        .setRelativeLng(((location.longitude - refLng) * latLngFactor).roundToLong())
        .setRelativeAltitude(((location.altitude - refAltitude) * altitudeFactor).roundToInt())
        .setRelativeTimestamp(relativeTimestamp.toInt())
        .setRelativeTimestampUtc(relativeTimestampUtc.toInt())
        .setHorizontalAccuracy(location.accuracy.roundToInt())
        .setBearing(location.bearing.roundToInt())
        .setBearingAccuracy(location.bearingAccuracy.roundToInt())
        .build()
}
