package com.walletconnect

import java.util.concurrent.TimeUnit

/**
 * Builds a [SwimmingInterval] from the given [laps], that are in the
 * same split.
 */
fun fromLaps(
	laps: List<DataPoint.LapPoint>,
	splitDistance: Double,
	previousResumeTimestamp: Long): SwimmingInterval = buildSplit(
	laps, splitDistance, previousResumeTimestamp)

fun buildSplit(
	lapList: List<DataPoint.LapPoint>,
	splitDistance: Double,
	previousResumeTimestamp: Long): SwimmingInterval {

	// Laps that started before the previous resume are moved to that resume:
	// their timestamp becomes the resume timestamp and their duration is
	// shortened by the time elapsed before it.

	val newLaps = lapList.map { lap ->
		if (lap.timestamp < previousResumeTimestamp) {
			// Example: a lap at 10_000 ms lasting 30 s with a resume at 15_500 ms becomes
			// timestamp 15_500 and duration 25 s, because toSeconds truncates 5_500 ms to 5.
			lap.copy(
				timestamp = previousResumeTimestamp,
				duration = lap.duration - TimeUnit.MILLISECONDS.toSeconds(
					previousResumeTimestamp - lap.timestamp).toInt()
			)
		} else lap
	}
	// Every lap counts as one full splitDistance even when its duration was trimmed, so 4 laps of
	// 25.0 give 100.0.
	val calculatedDistance = newLaps.size * splitDistance
	val calculatedDuration = newLaps.sumOf { it.duration }
	// -1.0 pace and 0.0 swolf are the values used when SplitMath returns null.
	val calculatedAvgPace = newLaps.averageSplitRatio(splitDistance) ?: -1.0
	val calculatedAvgSwolf = newLaps.averageSplitTotal() ?: 0.0

	return SwimmingInterval(
		laps = newLaps,
		distance = calculatedDistance,
		duration = calculatedDuration,
		pace = calculatedAvgPace,
		swolf = calculatedAvgSwolf
	)
}

/**
 * Same as [fromLaps] but automatically calculates the current split, including
 * splits that contain partial laps.
 */
fun splitsFromEvents(
	laps: List<DataPoint.LapPoint>,
	events: List<DataPoint.EventPoint>,
	splitDistance: Double
): List<SwimmingInterval> {
	// Copy, so laps claimed by one resume are removed here and never counted twice, while the
	// caller's list stays untouched.
	val lapList = laps.toMutableList()
	// With 0 the first split has no earlier resume, so no lap with a non-negative timestamp is
	// trimmed.
	var previousResumeTimestamp = 0L

	return events
		.asSequence()
		.filter { it.type == DataPoint.EventPoint.EventType.RESUME }
		.map { it.timestamp }
		.map { currentResumeTimestamp ->
			// Split laps before new resume. laps that belongs to current split and
			// laps that belong to previous split.
			val currentSplitLaps = lapList
				.filter { it.endTimestamp < currentResumeTimestamp }

			// Laps already selected are removed from list.
			lapList.removeAll(currentSplitLaps)

			// The update runs after building, so each split is trimmed against the resume before
			// its own; the lazy sequence runs these steps in event order.
			fromLaps(currentSplitLaps, splitDistance, previousResumeTimestamp).also {
				previousResumeTimestamp = currentResumeTimestamp
			}
		}
		.filter { it.laps.isNotEmpty() }
		.toMutableList()
		.apply {
			// Laps ending at or after the last resume form a trailing split, trimmed against that
			// last resume.
			if (lapList.isNotEmpty()) {
				add(buildSplit(lapList, splitDistance, previousResumeTimestamp))
			}
		}
}

/**
 * LocationPoint is unwrapped to its inner location, while TimedLocation keeps its time and only
 * its inner location changes.
 */
fun Location2.withTimestamp(sensorTimestamp: Long): Location2 = when (this) {
	is Location2.LocationSample -> copy(
		timestamp = sensorTimestamp
	)

	is Location2.TimedLocation -> Location2.TimedLocation(
		location = location.withTimestamp(sensorTimestamp),
		time = time
	)
	is DataPoint.LocationPoint -> location.withTimestamp(sensorTimestamp)
	// Unknown carries no timestamp to replace, so it is rejected.
	else -> throw IllegalArgumentException("Unknown location type: $this")
}
