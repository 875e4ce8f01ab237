/*
 * Converts a SportSessionOverview into a stored session together with its GPS samples. mapOverview
 * first picks either the original or the updated analysis through needsUpdatedAnalysis and reads
 * most metrics from that choice. It then copies non-zero manual updates into the updated fields.
 * Finally it hands the same analysis to mapLocations, which rebuilds absolute coordinates from a
 * reference point plus scaled relative offsets.
 */
package com.walletconnect

import com.google.common.base.Strings.emptyToNull
import com.welratix.companion.models.SportSessionOverview
import java.util.Date

object SportSessionMapper {
   fun mapOverview(
      overview: SportSessionOverview,
      etag: String? = null,
      lastUpdatedTimestamp: Long? = null,
      deletedTimestamp: Long? = null
   ):SessionWithLocations {
        // Every metric below that is read from analysis follows this choice, and so does the GPS
        // track.
        val analysis = if (needsUpdatedAnalysis(overview)) {
            overview.metadata.updatedAnalysis
        } else {
            overview.analysis
        }

      val sessionId = overview.uuid
      // An empty session name is stored as null.
      val sessionTitle = emptyToNull(overview.metadata.name)
         val activityType = overview.metadata.typeValue
         // Date takes milliseconds since the epoch, so startTimestamp is read in those units.
         val startDate = Date(overview.reference.startTimestamp)
         // Unlike the other metrics, duration always comes from the original analysis, even when
         // the updated analysis was chosen.
         val durationInSec = overview.analysis.duration
         val distanceInMeters = analysis.distance.toDouble()
         val splitDistance = overview.reference.autoSplitDistance.toDouble()
         val splitDistanceUnit = overview.reference.splitDistanceUnitValue
         val timezone = overview.reference.timezone
         val averagePace = analysis.averagePace.toDouble()
         val averageSpeed = analysis.averageSpeed.toDouble()
         val totalAscent = analysis.totalAscent.toDouble()
         val totalDescent = analysis.totalDescent.toDouble()
         val minAltitude = analysis.minAltitude
         val maxAltitude = analysis.maxAltitude
         val avgHeartRate = analysis.averageHeartRate
         val maxHeartRate = analysis.maxHeartRate
         val totalCalories = analysis.totalCalories
         val totalStroke = analysis.totalStrokeCount
         val durationSeconds = analysis.activeDuration

         val manualUpdates = overview.metadata.manualUpdates
         // A zero value means that field was not edited by hand, so it maps to null. For example,
         // a manual duration of 0 gives null, while 1800 gives 1800.
         val updatedType = manualUpdates.takeIf { it.typeValue != 0 }?.typeValue
         val updatedDate = manualUpdates.takeIf { it.startTimestamp != 0L }?.startTimestamp?.let(::Date)
         val updatedDuration = manualUpdates.takeIf { it.duration != 0 }?.duration
         val updatedDistance = manualUpdates.takeIf { it.distance != 0f }?.distance?.toDouble()

         val newSession = SessionEntity(
            uuid = sessionId,
            etag = etag,
            lastUpdatedTimestamp = lastUpdatedTimestamp,
            deletedTimestamp = deletedTimestamp,
            sportType = activityType,
            title = sessionTitle,
            date = startDate,
            timeZone = timezone,
            duration = durationInSec,
            activeDuration = durationSeconds,
            distance = distanceInMeters,
            splitDistance = splitDistance,
            splitDistanceUnit = splitDistanceUnit,
            avgHeartRate = avgHeartRate,
            maxHeartRate = maxHeartRate,
            calories = totalCalories,
            avgPace = averagePace,
            avgSpeed = averageSpeed,
            totalAscent = totalAscent,
            totalDescent = totalDescent,
            minAltitude = minAltitude,
            maxAltitude = maxAltitude,
            totalStrokeCount = totalStroke,
            updatedSportType = updatedType,
            updatedDuration = updatedDuration,
            updatedDistance = updatedDistance,
            updatedDate = updatedDate)

      // Passing the chosen analysis means that an updated analysis also supplies the location
      // list.
      val locations = mapLocations(overview,analysis)
      return SessionWithLocations(
         session = newSession,
         locations = locations
      )
   }

   fun mapLocations(
      overview: SportSessionOverview,
      analysis: SportSessionOverview.Analysis
   ): List<LocationSample> {
        // Each sample is the reference value plus its relative value divided by the factor. For
        // example, lat 48.0, relativeLat 12345 and factor 1e5 give 48.12345. Because the division
        // is done in Double, a zero factor yields Infinity or NaN rather than throwing.
        val latLngFactor = overview.reference.refLatLngAlt.latlngFactor
        val altitudeFactor = overview.reference.refLatLngAlt.altitudeFactor

        // An empty locationsList maps to an empty list.
        val locations = analysis.gpsOverview.locationsList.map { location ->
            LocationSample(
                sessionUuid = overview.uuid,
                latitude = overview.reference.refLatLngAlt.lat.plus((location.relativeLat.toDouble() / latLngFactor)),
                longitude = overview.reference.refLatLngAlt.lng.plus(((location.relativeLng.toDouble() / latLngFactor))),
                altitude = overview.reference.refLatLngAlt.altitude.toDouble().plus(( location.relativeAltitude.toDouble() / altitudeFactor)),
            )
        }
        return locations
    }


    fun needsUpdatedAnalysis(overview: SportSessionOverview): Boolean {
        // A manual start time counts only when it is non-zero and differs from the reference
        // start, and a manual duration is checked the same way against the original analysis
        // duration.
        val manualStartTimestamp = overview.metadata
            .manualUpdates
            .startTimestamp != 0L
                && overview.metadata.manualUpdates.startTimestamp != overview.reference.startTimestamp

        val manualDuration = overview.metadata.manualUpdates.duration != 0
                && overview.metadata.manualUpdates.duration != overview.analysis.duration

        // If metadata holds no updated analysis, the original is used even when manual edits
        // exist.
        return overview.metadata.hasUpdatedAnalysis() && (manualStartTimestamp || manualDuration)
    }
}
