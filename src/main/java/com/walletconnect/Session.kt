/*
 * Data class for one stored workout session, with generated value equality and copy. Non-null
 * fields hold the recorded sport code, start date, time-zone ID, durations and distance. Nullable
 * fields hold metrics a sport may lack. WorkoutMappers reads sportType through toActivityInfo and
 * splitDistanceUnit through toDistanceUnit, and it treats the updated* fields as manual edits that
 * override the recorded values.
 */
package com.walletconnect

import java.util.Date

data class Session(val uuid: String,
                   val etag: String?,
                   val lastUpdatedTimestamp: Long?,
                   val deletedTimestamp: Long?,
                   val sportType: Int,
                   val title: String?,
                   val date: Date,
                   val timeZone: String,
                   val duration: Int,
                   val activeDuration: Int,
                   val distance: Double,
                   val splitDistance: Double?,
                   val splitDistanceUnit: Int?,
                   val avgHeartRate: Int?,
                   val maxHeartRate: Int?,
                   val calories: Int?,
                   val avgPace: Double?,
                   val avgSpeed: Double?,
                   val totalAscent: Double?,
                   val totalDescent: Double?,
                   val minAltitude: Float?,
                   val maxAltitude: Float?,
                   val maxSpeed: Double?,
                   val score: Int?,
                   val avgPutts: Double?,
                   val holes: Int?,
                   val totalStrokeCount: Int?,
                   val updatedSportType: Int?,
                   val updatedDuration: Int?,
                   val updatedDistance: Double?,
                   val updatedDate: Date?)
