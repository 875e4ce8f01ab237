/*
 * Turns a sport session's stream of messages into a flat list of typed DataPoint samples, and then
 * into session summaries. The overview message must arrive first. It sets the reference position,
 * the start timestamps, the pressure factor, the duration and the split settings that every later
 * chunk is converted against, and its GPS overview locations seed the sample list. Each chunk is
 * dispatched by its data case to a converter that makes relative timestamps absolute by adding the
 * session start, and the results are appended in arrival order. buildSummaries then runs two
 * SessionBuilder passes over the collected samples: one with angle-filtered locations and the
 * injected filters, and one over the raw samples.
 */
package com.walletconnect

import com.welratix.companion.models.SportProgramActivity
import com.welratix.companion.models.SportSessionChunk
import com.welratix.companion.models.SportSessionEvents
import com.welratix.companion.models.SportSessionFitnessMetricsChunk
import com.welratix.companion.models.SportSessionGpsChunk
import com.welratix.companion.models.SportSessionGyroscopeAccelerometerChunk
import com.welratix.companion.models.SportSessionOverview
import com.welratix.companion.models.SportSessionStream
import java.util.Date

/**
 * When given, updatedDate and updatedDuration replace the overview's start time and analysis
 * duration. The location filter prunes GPS points before the filtered pass, and the speed and
 * heart-rate filters are handed only to that pass.
 */
class SportSessionMapper3(private val locationFilter : LocationAngleFilter = LocationAngleFilter(),
                          private val speedFilter : ValuesFilter = GaussianSmoother(30.0),
                          private val hearRateFilter : ThresholdFilter = ThresholdFilter(FIVE_SECONDS_MILLIS),
                          private val updatedDate : Date? = null,
                          private val updatedDuration: Duration2? = null) {
	/**
	 * Set only by the OVERVIEW case, so a GPS chunk processed before it throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var refLatLngAlt : SportSessionOverview.CaptureReference.RefLatLngAlt
	/**
	 * This is the session start on the device timeline, and every chunk's relativeTimestamp is
	 * added to it. Chunks handled before the overview therefore get times relative to 0.
	 */
	private var startTimestamp:Long = 0
	private var startTimestampUtc:Long = 0
	private var endTimestamp:Long = 0
	private lateinit var duration : Duration2
	private lateinit var sportType : ActivityType
	private var autoSplitDistance:Double = 0.0
	private var pressureFactor:Double = 0.0
	private var autoSplit:Boolean = true
	/**
	 * Grows across processStream calls and is never cleared here, so one mapper instance holds one
	 * session.
	 */
	private val samples = ArrayList<DataPoint>()

	// Keeps every non-location sample; each later location is checked against the last kept location.
	private fun <E> filterLocations(locations : List<E>, locationFilter: LocationAngleFilter): List<E> {
		val firstLocIndex = locations.indexOfFirst { it is Location2 }
		if (firstLocIndex < 0) return locations
		// The first location is the initial reference and is always kept, because the index check
		// below skips it.
		var lastValidLocation = locations[firstLocIndex] as Location2
		return locations.filterIndexed { index, candidate ->
			when {
				index != firstLocIndex && candidate is Location2 -> {
					// For locations A, B and C where B fails the angle test, C is compared with A,
					// because the reference only advances on a kept point.
					val keep = locationFilter.isWithinInclusionAngle(lastValidLocation, candidate)
					if (keep) lastValidLocation = candidate
					keep
				}
				else -> true
			}
		}
	}

	/**
	 * Needs the OVERVIEW stream before any CHUNK, since chunk conversion reads the reference,
	 * start times and pressure factor that only OVERVIEW sets. Stream cases other than these two
	 * are ignored.
	 */
	fun processStream(stream: SportSessionStream) {
		when(stream.dataCase){
			SportSessionStream.DataCase.OVERVIEW -> {
				sportType = stream.overview.metadata.type
				refLatLngAlt = stream.overview.reference.refLatLngAlt
				pressureFactor = stream.overview.reference.pressureFactor.toDouble()
				startTimestamp = stream.overview.reference.startTimestamp
				startTimestampUtc = stream.overview.reference.startTimestampUtc
				endTimestamp = stream.overview.reference.startTimestamp + stream.overview.reference.endRelativeTimestamp
				// An injected updatedDuration wins over the duration reported in the overview
				// analysis.
				duration = updatedDuration ?: Duration2(stream.overview.analysis.duration)
				autoSplitDistance = stream.overview.reference.autoSplitDistance.toDouble()
				// A manualSplit of true turns auto splitting off, but buildSummaries still forces
				// auto mode for pool swimming.
				autoSplit = !stream.overview.reference.manualSplit

				samples.addAll(locationSamples(stream.overview.analysis.gpsOverview.locationsList, refLatLngAlt, startTimestamp, startTimestampUtc))
			}
			SportSessionStream.DataCase.CHUNK -> {
				val sportSessionChunk  = stream.chunk

				// Every converter gets the same start, so a start of 1,000,000 plus a relative
				// 2,500 gives an absolute 1,002,500.
				val sessionStartTimestamp = startTimestamp
				// A chunk with no data set yields null and adds nothing. This local list shadows
				// the field, hence this.samples below.
				val samples : List<DataPoint>? = when(sportSessionChunk.dataCase){
					SportSessionChunk.DataCase.DATA_NOT_SET, null -> null
					SportSessionChunk.DataCase.GPSCHUNK -> locationSamples(sportSessionChunk.gpsChunk.locationsList, refLatLngAlt, sessionStartTimestamp, startTimestampUtc)
					SportSessionChunk.DataCase.HEARTRATECHUNK -> heartRateSamples(sportSessionChunk, sessionStartTimestamp)
					SportSessionChunk.DataCase.PRESSURECHUNK -> pressureSamples(sportSessionChunk, sessionStartTimestamp, pressureFactor)
					SportSessionChunk.DataCase.RUNNINGCHUNK -> runningSamples(sportSessionChunk , sessionStartTimestamp)
					SportSessionChunk.DataCase.SWIMMINGCHUNK -> swimmingSamples(sportSessionChunk, sessionStartTimestamp)
					SportSessionChunk.DataCase.SPORTPROGRAMPERFORMEDCHUNK -> exerciseSamples(sportSessionChunk, sessionStartTimestamp)
					SportSessionChunk.DataCase.FITNESSCHUNK -> fitnessSamples(sportSessionChunk, sessionStartTimestamp)
					SportSessionChunk.DataCase.EVENTS -> eventMarkers(sportSessionChunk, sessionStartTimestamp)
					SportSessionChunk.DataCase.ESTIMATEDALTITUDECHUNK -> altitudeSamples(sportSessionChunk, sessionStartTimestamp)
					SportSessionChunk.DataCase.GYROSCOPEACCELEROMETERCHUNK -> gyroscopeSamples(sportSessionChunk, sessionStartTimestamp)
				}
				if(samples!=null){
					this.samples.addAll(samples)
				}
			}
			else -> {}
		}
	}

	private fun altitudeSamples(
		sportSessionChunk: SportSessionChunk,
		sessionStartTimestamp: Long
	): List<DataPoint> {
		return sportSessionChunk.estimatedAltitudeChunk.computedAltitudeList.map {
			DataPoint.AltitudePoint(it.relativeTimestamp + sessionStartTimestamp, it.altitude, it.altitudeDeviation, it.elevationAscent, it.elevationDescent)
		}
	}
	private fun eventMarkers(
		sportSessionChunk: SportSessionChunk,
		sessionStartTimestamp: Long): List<DataPoint.EventPoint> {
			// Every event yields a point, and event cases other than split, pause and resume are
			// kept as UNKNOWN rather than dropped.
			return sportSessionChunk.events.eventsList.map {
				DataPoint.EventPoint(
					when (it.eventTypeCase) {
						SportSessionEvents.Event.EventTypeCase.SPLIT -> DataPoint.EventPoint.EventType.SPLIT
						SportSessionEvents.Event.EventTypeCase.PAUSE -> DataPoint.EventPoint.EventType.PAUSE
						SportSessionEvents.Event.EventTypeCase.RESUME -> DataPoint.EventPoint.EventType.RESUME
						else -> DataPoint.EventPoint.EventType.UNKNOWN
					},
					it.relativeTimestamp + sessionStartTimestamp)
			}
		}

	private fun fitnessSamples(
		sportSessionChunk: SportSessionChunk,
		startTimestamp: Long
	): List<DataPoint> {
		// Only calorie metrics become points, while step count, cadence and unset metrics are
		// dropped by mapNotNull.
		return sportSessionChunk.fitnessChunk.fitnessMetricsList.mapNotNull {
			when(it.metricCase){
				SportSessionFitnessMetricsChunk.FitnessMetrics.MetricCase.CALORIES -> DataPoint.CaloriesPoint(it.relativeTimestamp + startTimestamp, it.calories.calories, it.calories.activeCalories)
				SportSessionFitnessMetricsChunk.FitnessMetrics.MetricCase.STEPCOUNT,
				SportSessionFitnessMetricsChunk.FitnessMetrics.MetricCase.CADENCE,
				SportSessionFitnessMetricsChunk.FitnessMetrics.MetricCase.METRIC_NOT_SET,
				null -> null
			}
		}
	}

	private fun gyroscopeSamples(
		sportSessionChunk: SportSessionChunk,
		sessionStartTimestamp: Long
	): List<DataPoint> {
		return sportSessionChunk.gyroscopeAccelerometerChunk.eventList.map {
			// Gyroscope and accelerometer triplets carry their own relative timestamps, so each
			// vector is made absolute separately while the sample keeps the event index.
			val gyroscope = it.gyroscope.toVector3(sessionStartTimestamp)
			val accelerometer = it.accelerometer.toVector3(sessionStartTimestamp)
			DataPoint.GyroscopeSample(it.index, gyroscope, accelerometer)
		}
	}

	private fun SportSessionGyroscopeAccelerometerChunk.Triplet.toVector3(sessionStartTimestamp: Long): Vector3
		= Vector3(this.relativeTimestamp + sessionStartTimestamp, this.x, this.y, this.z)

	private fun heartRateSamples(
		sportSessionChunk: SportSessionChunk,
		sessionStartTimestamp: Long
	): List<DataPoint.HeartRateSample> {
		// Readings with accuracy below 1, such as 0, are discarded before mapping, and the rest
		// keep their accuracy as an AccuracyLevel.
		return sportSessionChunk.heartRateChunk.heartRatesList.filter { it.accuracy >= 1 }.map {
			DataPoint.HeartRateSample(
				it.hr,
				DataPoint.HeartRateSample.AccuracyLevel.fromNumber(it.accuracy), it.relativeTimestamp + sessionStartTimestamp)
		}
	}

	private fun locationSamples(
		rawLocations: List<SportSessionGpsChunk.Location>,
		refLatLngAlt: SportSessionOverview.CaptureReference.RefLatLngAlt,
		startTimestamp: Long,
		startTimestampUtc: Long
	): List<DataPoint.LocationPoint> {
		// Delegates to LocationMapper with both the device and UTC start times and the overview
		// reference position, then wraps each mapped location.
		return LocationMapper.mapLocations(rawLocations, startTimestamp, startTimestampUtc, refLatLngAlt).map {
			DataPoint.LocationPoint(it)
		}
	}

	private fun pressureSamples(
		sportSessionChunk: SportSessionChunk,
		sessionStartTimestamp: Long,
		pressureFactor: Double
	): List<DataPoint.PressurePoint> {
		// Raw pressure is divided by the overview's pressure factor, so a raw 2000 with factor 2.0
		// gives 1000.0.
		return sportSessionChunk.pressureChunk.pressureList.map { DataPoint.PressurePoint(it.pressure.toFloat() / pressureFactor, sessionStartTimestamp + it.relativeTimestamp) }
	}

	private fun runningSamples(
		sportSessionChunk: SportSessionChunk,
		sessionStartTimestamp: Long
	): List<DataPoint.DistanceSample> {
		return sportSessionChunk.runningChunk.runningMetricsList.map {
			// Speed comes from the smoothed speed field, and the activity status is mapped to an
			// activity type for each sample.
			val speed = it.smoothedSpeed.toDouble()
			val distance = it.distance.toDouble()
			val activityType = it.activityStatus.toActivityType()
			val relativeTimeStamp =  it.relativeTimestamp
			DataPoint.DistanceSample(speed, distance, activityType, relativeTimeStamp + sessionStartTimestamp)
		}
	}

	private fun exerciseSamples(
		sportSessionChunk: SportSessionChunk,
		startTimestamp: Long
	): List<DataPoint> {
		return sportSessionChunk.sportProgramPerformedChunk.performedActivitiesList.mapNotNull { exercise ->
			exercise.activity.toExercise()?.let {
				DataPoint.ExerciseSample(
					exercise = it,
					relativeStartTime = exercise.startRelativeTimestamp,
					relativeEndTime = exercise.endRelativeTimestamp,
					absoluteEndTime = exercise.endRelativeTimestamp + startTimestamp
				)
			}
		}
	}

	private fun swimmingSamples(
		sportSessionChunk: SportSessionChunk,
		sessionStartTimestamp: Long
	): List<DataPoint.LapPoint> {
		// The lap type comes from the raw enum number via SwimmingLapTypeMapper, while duration
		// and stroke count are copied as they are.
		val swimmingSamples = sportSessionChunk.swimmingChunk.swimmingLapList.map {
			DefaultSwimmingLap(
				startTimestamp = it.relativeTimestamp + sessionStartTimestamp,
				swimmingType = SwimmingLapTypeMapper.toLapType(it.typeValue),
				strokeCount = it.strokeCount,
				duration = it.duration
			)
		}
		return swimmingSamples.map { DataPoint.LapPoint(it) }
	}

	fun buildSummaries(): SessionSummaries {
		// Auto mode with the overview's split distance applies when splitting is not manual or the
		// sport is pool swimming, so only manual non-pool sessions use Default. It needs the
		// overview processed, because sportType is lateinit.
		val sizeMode = if (autoSplit || sportType.isPoolSwimming()) SplitMode.Auto(this.autoSplitDistance) else SplitMode.Default

		// Copied so both passes see the same samples, even if the field is appended to later.
		val samples = samples.toList()
		val validSamples = filterLocations(samples, locationFilter)
		// updatedDate replaces the start time, while originalStartTimestamp always keeps the
		// overview's start for the builder.
		val startTime = updatedDate?.time ?: startTimestamp
		val configuredSessionBuilder = SessionBuilder(
			startTimestamp = startTime,
			originalStartTimestamp = startTimestamp,
			duration = duration,
			splitConfiguration = sizeMode
		)
		
		// Filtered pass, using angle-filtered locations plus the injected speed and heart-rate
		// filters.
		val intervals = configuredSessionBuilder.build(validSamples, speedFilter, hearRateFilter)

		// This second builder has an identical configuration, so the two results differ only in
		// the samples and filters given to build.
		val defaultSessionBuilder = SessionBuilder(
			startTimestamp = startTime,
			originalStartTimestamp = startTimestamp,
			duration = duration,
			splitConfiguration = sizeMode
		)

		// Unfiltered samples, built with the builder's default filters.
		val defaultSplit = defaultSessionBuilder.build(samples)
		// Filtered intervals come first and the unfiltered split second.
		return SessionSummaries(intervals, defaultSplit)
	}

	/**
	 * Throws IllegalArgumentException when an exercise or rest end condition maps to null. The
	 * exception propagates out of processStream and aborts that chunk's conversion.
	 */
	private fun SportProgramActivity.toExercise(): ProgramActivity? = when(type){
		SportProgramActivity.ActivityType.EXERCISE -> ProgramActivity.ExerciseActivity(
			name = name,
			notes = notes,
			fitnessExercise = exercise.toExerciseModel(),
			endCondition = requireNotNull(endCondition.toEndConditionModel())
		)
		SportProgramActivity.ActivityType.REST -> ProgramActivity.RestActivity(
			name = name,
			notes = notes,
			fitnessExercise = exercise.toExerciseModel(),
			endCondition = requireNotNull(endCondition.toEndConditionModel())
		)
		else -> null
	}
}
