/*
 * Holds one recorded workout session: sync metadata, date and time zone, durations, distance,
 * heart rate, pace, speed, altitude, golf-style scores, and updated-prefixed values beside the
 * originals.
 */
package com.walletconnect

import java.util.Date

/**
 * Every field is a constructor property, so equality and copy cover all of them. Fields without
 * defaults must be passed even when they are nullable, for example avgHeartRate.
 */
data class SessionEntity(
    val uuid: String,
    val etag: String? = null,
    val lastUpdatedTimestamp: Long? = null,
    val deletedTimestamp: Long? = null,
    val sportType: Int,
    val type: String = "",
    val title: String? = null,
    val date: Date,
    val timeZone: String,
    val duration: Int,
    val activeDuration: Int,
    val distance: Double,
    val splitDistance: Double? = null,
    val splitDistanceUnit: Int? = null,
    val avgHeartRate: Int?,
    val maxHeartRate: Int?,
    val calories: Int?,
    val avgPace: Double?,
    val avgSpeed: Double?,
    val totalAscent: Double?,
    val totalDescent: Double?,
    val minAltitude: Float? = null,
    val maxAltitude: Float? = null,
    val maxSpeed: Double? = null,
    val score: Int? = null,
    val avgPutts: Double? = null,
    val holes: Int? = null,
    val totalStrokeCount: Int? = null,
    val updatedSportType: Int? = null,
    val updatedDuration: Int? = null,
    val updatedDistance: Double? = null,
    val updatedDate: Date? = null
)
