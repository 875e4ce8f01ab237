/*
 * Turns a time-ordered list of data points into one SessionDetails. build resets the split state,
 * sends each point to its add method by type, may emit a last partial split, and then applies the
 * optional filters. Each add method drops points before the start, shifts the timestamp back by
 * the pause time gathered so far (timeOffset), and keeps the point only if the shifted time is at
 * or before the end. Pause and resume events switch isPaused, which drops calorie, heart-rate,
 * location, distance and pressure points; a resume also grows timeOffset. Distance samples set the
 * distance since the last split, and in Auto mode each kept location then emits splits
 * interpolated between the last two locations.
 */
package com.walletconnect

import com.walletconnect.DataPoint.AltitudePoint
import com.walletconnect.DataPoint.CaloriesPoint
import com.walletconnect.DataPoint.DistanceSample
import com.walletconnect.DataPoint.EventPoint
import com.walletconnect.DataPoint.EventPoint.EventType
import com.walletconnect.DataPoint.ExerciseSample
import com.walletconnect.DataPoint.GyroscopeSample
import com.walletconnect.DataPoint.HeartRateSample
import com.walletconnect.DataPoint.LapPoint
import com.walletconnect.DataPoint.PressurePoint
import timber.log.Timber
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Builds a {@link SessionDetails} based on a specified collection of data points.
 * @param startTimestamp The start timestamp of the session in milliseconds since midnight,
 * January 1, 1970 UTC.
 * @param originalStartTimestamp The real start timestamp of the session in milliseconds since
 * midnight, January 1, 1970 UTC.
 * @param duration The duration of the session.
 * @param splitConfiguration Indicates whether splits will be automatically built on the given
 * distance ({@link SplitMode#Auto}).
 */
internal class SessionBuilder(
    private val startTimestamp: Long,
    private val originalStartTimestamp: Long,
    private val duration: Duration2,
    private val splitConfiguration: SplitMode,
) {

    /**
     * Window end on the shifted timeline. For example, a start of 1_000_000 and a 30-minute
     * duration give 2_800_000.
     */
    private val endTimestamp = startTimestamp + duration.toMillis()

    /**
     * Gives the DistanceTracker the time gap in milliseconds between two locations as a Double.
     */
    private object TimestampDelta : Function2<Location2, Location2, Double> {
        override fun invoke(previousLocation: Location2, newLocation: Location2): Double {
            return (newLocation.timestamp - previousLocation.timestamp).toDouble()
        }
    }

    // indicates current time offset considering a pause of the session
	private var timeOffset = 0L
	// stores the timestamp since the last pause was set
	private var pauseStart = 0L

	// if the session has just resumed the location shouldn't be considered for split distance calculation
	private var justResumed = false

	// indicates there's a pause currently listened and the locations it should be discarded.
	private var isPaused = false

	// recording the current end timestamp of the last split, for calculating the next split duration
	private var lastSplitTimestamp: Long = startTimestamp

	// holds current/previous distance values for interpolation
	private var previousSpeed = 0.0
	/**
	 * addDistanceSample sets this to the distance since the last split (sample distance minus
	 * trackedDistance), and each emitted split lowers it. previousSpeed keeps the value before the
	 * latest sample, so a split boundary can be placed between the two.
	 */
	private var currentSpeed = 0.0

	private val eventList = mutableListOf<EventPoint>()
	private val locationList = mutableListOf<Location2>()
	private val splitList = mutableListOf<SessionSplit>()
	private val heartRateList = mutableListOf<HeartRateSample>()
	private val speedList = mutableListOf<SpeedSample>()
	private val pressureList = mutableListOf<PressurePoint>()
	private val metricList = mutableListOf<DistanceSample>()
	private val lapList = mutableListOf<LapPoint>()
	private val calorieList = mutableListOf<CaloriesPoint>()
	private val fitnessList = mutableListOf<ExerciseSample>()
	private val altitudeList = mutableListOf<AltitudePoint>()

	// helper variables for calculating splits
	private val locationDistances = ArrayList<Pair<Location2, Double>>()
	/**
	 * Heart rates since the last split; emitSplit averages them into that split and then clears
	 * them.
	 */
	private val recentHeartRates = ArrayList<HeartRateSample>()
	private val distanceTracker = DistanceTracker(TimestampDelta)
	/**
	 * Total length of all emitted splits, subtracted from each cumulative distance sample.
	 */
	private var trackedDistance = 0.0

	/**
	 * Returns the calculated collection of {@link EventPoint}s.
	 */
	fun getEvents(): List<EventPoint> = eventList.toList()

	/**
	 * Returns the calculated collection of {@link Location2}s.
	 */
	fun getLocations(): List<Location2> = locationList.toList()

    /**
     * Returns the calculated collection of {@link SessionSplit}s.
     */
    fun getSplits(): List<SessionSplit> = splitList.toList()

    /**
     * Returns the calculated collection of {@link HeartRateSample}s.
     */
    fun getHeartRates(): List<HeartRateSample> = heartRateList.toList()

    /**
     * Returns the calculated collection of {@link SpeedSample}s.
     */
    fun getSpeeds(): List<SpeedSample> = speedList.toList()

    /**
     * Returns the calculated collection of {@link PressurePoint}s.
     */
    fun getPressures(): List<PressurePoint> = pressureList.toList()

    /**
     * Returns the calculated collection of {@link DistanceSample}s.
     */
    fun getMetrics(): List<DistanceSample> = metricList.toList()

    /**
     * Returns the calculated collection of {@link CaloriesPoint}s.
     */
    fun getCalories(): List<CaloriesPoint> = calorieList.toList()

	fun addCalories(rawCalories: CaloriesPoint) {
		// The start check uses the raw timestamp and the end check the shifted one; calories that
		// arrive during a pause are dropped.
		if (isPaused || !isAfterStart(rawCalories.timestamp)) {
			return
		}

		val calories = rawCalories.copy(timestamp = rawCalories.timestamp - timeOffset)

		if (isBeforeEnd(calories.timestamp)) {
			calorieList.add(calories)
		}
	}

	fun addAltitude(rawEstimatedAltitude: AltitudePoint) {
		// Unlike calories, altitudes are also kept while paused.
		if (!isAfterStart(rawEstimatedAltitude.timestamp)) {
			return
		}

		val estimatedAltitude = rawEstimatedAltitude.copy(timestamp = rawEstimatedAltitude.timestamp - timeOffset)

		if (isBeforeEnd(estimatedAltitude.timestamp)) {
			altitudeList.add(estimatedAltitude)
		}
	}

	/**
	 * Events are kept even while paused, so a resume can always end a pause.
	 */
	fun addEvent(rawEvent: EventPoint) {
		if (!isAfterStart(rawEvent.timestamp)) {
			return
		}

		val timestamp = rawEvent.timestamp - timeOffset

		when (rawEvent.type) {
			EventType.PAUSE -> {
				isPaused = true
				// The pause start is taken on the shifted timeline, using the offset from before
				// this pause.
				pauseStart = timestamp
			}
			EventType.RESUME -> {
				isPaused = false
				// Example: with offset 0, a pause at raw 10_000 and a resume at raw 13_000 make
				// the offset 3_000. A later point at raw 15_000 is then stored at 12_000. Since
				// build sets pauseStart to startTimestamp, a resume with no pause before it adds
				// its whole time since the start.
				timeOffset += (timestamp - pauseStart)
				justResumed = true
			}
			else -> {
				// ignored
			}
		}

		// This uses the offset as just updated, so a resume event is stored at its pause's time
		// (10_000 in the example above).
		val event = rawEvent.copy(timestamp = rawEvent.timestamp - timeOffset)

		if (isBeforeEnd(event.timestamp)) {
			eventList.add(event)
		}
	}

	fun addFitnessActivity(rawFitnessPerformedActivity: ExerciseSample) {
		if (!isAfterStart(rawFitnessPerformedActivity.timestamp)) {
			return
		}

		val fitnessActivity =
			rawFitnessPerformedActivity.copy(absoluteEndTime = rawFitnessPerformedActivity.timestamp - timeOffset)

		if (isBeforeEnd(fitnessActivity.timestamp)) {
			fitnessList.add(fitnessActivity)
		}
	}

	fun addHeartRate(rawHeartRate: HeartRateSample) {
		if (isPaused || !isAfterStart(rawHeartRate.timestamp)) {
			return
		}

		val heartRate = rawHeartRate.copy(timestamp = rawHeartRate.timestamp - timeOffset)

		if (isBeforeEnd(heartRate.timestamp)) {
			heartRateList.add(heartRate)
			// The sample is also kept for the average heart rate of the split in progress.
			recentHeartRates.add(heartRate)
		}
	}

	fun addLocation(rawLocation: Location2) {
		if (isPaused || !isAfterStart(rawLocation.timestamp)) {
			return
		}

		val location = rawLocation.withTimestamp(rawLocation.timestamp - timeOffset)

		if (isBeforeEnd(location.timestamp)) {
			locationList.add(location)
			// Only the first location after a resume is marked, because the flag is cleared right
			// after.
			distanceTracker.addLocation(location, justResumed)
			justResumed = false
			// Each location is paired with the distance since the last split at the moment it
			// arrives; nearestLocation later searches these values.
			locationDistances.add(Pair(location, currentSpeed))

			// split with last location
			splitWhileNeeded()
		}
	}

	private fun splitWhileNeeded() {
		while (true) {
			when (val config = splitConfiguration) {
				is SplitMode.Auto -> {
					// A split distance of zero or less never splits. One sample can pass several
					// split distances. Example: previous 900, current 2500, split distance 1000
					// emits two splits and leaves 500.
					if (currentSpeed >= config.distance && config.distance > 0) {
						val speedBefore = currentSpeed
						emitSplit(fractionOf(config.distance))
						// emitSplit leaves currentSpeed unchanged when it cannot split (fewer than
						// two locations, or a split length of zero or less), so the loop stops
						// instead of spinning.
						if (currentSpeed == speedBefore) break
					} else {
						break
					}
				}

				else -> break
			}
		}
	}

	/**
	 * Timestamps of -1 and a duration of 0 mark a session built from no data points.
	 */
	private fun emptyDetails(): SessionDetails = SessionDetails(
		startTimestamp = -1L,
		endTimestamp = -1L,
		originalStartTimestamp = -1L,
		duration = 0,
		events = emptyList(),
		locations = emptyList(),
		splits = emptyList(),
		speed = emptyList(),
		heartRates = emptyList(),
		pressures = emptyList(),
		runningMetrics = emptyList(),
		swimmingIntervals = emptyList(),
		calories = emptyList(),
		fitnessPerformedActivities = emptyList(),
		estimatedAltitudes = emptyList(),
	)

	fun addDistanceSample(rawMetrics: DistanceSample) {
		if (isPaused || !isAfterStart(rawMetrics.timestamp)) {
			return
		}

		val metrics = rawMetrics.copy(timestamp = rawMetrics.timestamp - timeOffset)

		if (isBeforeEnd(metrics.timestamp)) {
			previousSpeed = currentSpeed
            // Example: trackedDistance 1000 and a cumulative distance of 1450 give 450. A distance
            // below trackedDistance is held at 0.
            currentSpeed = (metrics.distance - trackedDistance).coerceAtLeast(0.0)
            speedList.add(
                SpeedSample(
                    metrics.timestamp,
                    metrics.speed,
                    PaceCalculator.paceFromSpeed(metrics.speed),
                ),
            )
			metricList.add(metrics)
		}
	}

	fun addPressure(rawPressure: PressurePoint) {
		if (isPaused || !isAfterStart(rawPressure.timestamp)) {
			return
		}

		val pressure = rawPressure.copy(timestamp = rawPressure.timestamp - timeOffset)

		if (isBeforeEnd(pressure.timestamp)) {
			pressureList.add(pressure)
		}
	}


	fun addLap(rawLap: LapPoint) {
		// Both lap ends must lie inside the session window, or the lap is skipped.
		if (!isAfterStart(rawLap.startTimestamp) || !isAfterStart(rawLap.endTimestamp)) {
			return
		}

		val lap = rawLap.copy(timestamp = rawLap.startTimestamp - timeOffset)

		if (isBeforeEnd(lap.startTimestamp) && isBeforeEnd(lap.endTimestamp)) {
			lapList.add(lap)
		}
	}

	/**
	 * Gives the share of the last increment that lies beyond the split distance. Example: previous
	 * 900, current 1200, distance 1000 give 200 / 300 ≈ 0.667. If the distance did not grow, the
	 * result is 1.0, and a distance above the current value gives 0.
	 */
	private fun fractionOf(distance: Double): Double = if (currentSpeed - previousSpeed > 0) {
		(currentSpeed - distance).coerceAtLeast(0.0) / (currentSpeed - previousSpeed)
	} else {
		1.0
	}

	/**
	 * Returns the location whose stored distance is closest to the target, or null when no pairs
	 * are held.
	 */
	private fun nearestLocation(distance: Double): Location2? =
		locationDistances.minByOrNull { abs(it.second - distance) }?.first

	private fun emitSplit(lerpRatio: Double) {
		// The tracker's estimate for this ratio becomes the split's duration and moves
		// lastSplitTimestamp forward by that amount.
		val splitDistanceEstimation = distanceTracker.estimate(lerpRatio).toLong()
		// Split length, taken back from the current value by the ratio. Example: 1200 − 300 ×
		// 0.667 ≈ 1000, which is the split distance.
		val splitInfo = currentSpeed - (currentSpeed - previousSpeed) * lerpRatio
		// Rounded mean bpm since the last split, or null if there is none. Example: 120, 130 and
		// 131 give 127.
		val heartRate = if (recentHeartRates.isEmpty()) null
		else recentHeartRates.sumOf { it.bpm }.div(recentHeartRates.size.toFloat().coerceAtLeast(1f))
			.roundToInt()

		if (splitInfo > 0) {
			val count = locationDistances.size
			// Interpolation needs two positions; without them the error is logged and all state
			// stays as it is.
			if (count < 2) {
				Timber.e(IllegalStateException("Split must have at least 2 positions, current is $count"))
				return
			}

			// interpolate the split end between the last two positions
			val startBefore = locationDistances[count - 2].first
			val endBefore = locationDistances[count - 1]
			val endLocation = endBefore.first
			val invLerpRatio = 1 - lerpRatio
			// With ratio 0.667, the point lies one third of the way from the second-to-last
			// location to the last one in latitude, longitude, altitude and time. Accuracy and UTC
			// time come from the last location.
			val locationEstimation = Location2.create(
				(endLocation.latitude - startBefore.latitude) * invLerpRatio + startBefore.latitude,
				(endLocation.longitude - startBefore.longitude) * invLerpRatio + startBefore.longitude,
				startBefore.altitude * lerpRatio + endLocation.altitude * invLerpRatio,
				endLocation.accuracy,
				endLocation.timestampUtc,
				((endLocation.timestamp - startBefore.timestamp) * invLerpRatio + startBefore.timestamp).toLong(),
			)
			locationDistances.replaceAt(count - 1, Pair(locationEstimation, splitInfo))

			// creates a copy of the collection and resets the internal collection.
			// the distance tracker and previous/current speed hold the value for the next split
			val speed = PaceCalculator.calculateSpeed(splitDistanceEstimation / 1000.0, splitInfo)
			// A pace of -1.0 is stored when calculatePace returns null.
			val pace = PaceCalculator.calculatePace(splitDistanceEstimation / 1000.0, splitInfo)
                ?: -1.0
            splitList.add(
                SessionSplit(
                    timestamp = lastSplitTimestamp,
                    duration = splitDistanceEstimation,
                    number = splitList.size + 1,
                    distance = splitInfo,
                    speed = speed,
                    pace = pace,
                    ascentOrDescent = 0.0,
                    averageHeartRate = heartRate,
                    calories = 0,
					locations = locationDistances.map { it.first },
					halfDistanceLocation = nearestLocation(splitInfo / 2.0),
				),
			)
			lastSplitTimestamp += splitDistanceEstimation
			distanceTracker.consume(splitDistanceEstimation.toDouble())
			trackedDistance += splitInfo
			// Carries the remainder into the next split. Example: 1200 − 1000 leaves 200.
			currentSpeed = (currentSpeed - splitInfo).coerceAtLeast(0.0)
			locationDistances.clear()
			recentHeartRates.clear()
			// The interpolated boundary, at distance 0, and the last real location start the next
			// split, so two splits in a row share their boundary point.
			locationDistances.add(
				Pair(
					locationEstimation,
					0.0,
				),
			)
			locationDistances.add(endBefore)
		}
	}

	/**
	 * Builds a [SessionDetails] based on specified [dataPoints].
	 */
	@Suppress("ComplexMethod")
	fun build(
		dataPoints: List<DataPoint>,
		speedFilter: ValuesFilter? = null,
		heartRateFilter: ThresholdFilter? = null,
	): SessionDetails {
		// With no points, all state is left alone and fixed placeholder details are returned.
		if (dataPoints.isEmpty()) {
			return emptyDetails()
		}

		timeOffset = 0L
		pauseStart = startTimestamp
		// The first split starts at the raw timestamp of the first location, or at the session
		// start if there is no location.
		lastSplitTimestamp = dataPoints.filterIsInstance<Location2>().firstOrNull()?.timestamp
			?: startTimestamp

		// helper variables for calculating splits
		distanceTracker.reset()
		previousSpeed = 0.0
		currentSpeed = 0.0
		trackedDistance = 0.0

        dataPoints.forEach { dataPoint ->
            when (dataPoint) {
                is CaloriesPoint -> addCalories(dataPoint)
                is EventPoint -> addEvent(dataPoint)
                is PressurePoint -> addPressure(dataPoint)
				is HeartRateSample -> addHeartRate(dataPoint)
				is DistanceSample -> addDistanceSample(dataPoint)
				is Location2 -> addLocation(dataPoint)
				is LapPoint -> addLap(dataPoint)
				is ExerciseSample -> addFitnessActivity(dataPoint)
				is AltitudePoint -> addAltitude(dataPoint)
				is GyroscopeSample -> Unit
            }
        }

        // create a potential last split
        if (currentSpeed > 0) {
            // Any distance left over becomes a shorter last split. Example: 400 left with a split
            // distance of 1000 gives ratio 0, so the split is 400 long and ends at the last
            // location.
            when (val config = splitConfiguration) {
                is SplitMode.Auto -> {
                    emitSplit(fractionOf(config.distance))
                }
                SplitMode.Default -> Unit
            }
        }

		// The speed and heart-rate filters apply only to the returned lists; getSpeeds and
		// getHeartRates still return the unfiltered samples.
		val finalSpeeds = speedFilter?.filterValues(getSpeeds()) ?: getSpeeds()
		val finalHeartRates = heartRateFilter?.filterByThreshold(getHeartRates()) ?: getHeartRates()
		// Swimming intervals are built from laps and events only in Auto mode, using its split
		// distance.
		val swimmingIntervals =
			(splitConfiguration as? SplitMode.Auto)?.let {
				splitsFromEvents(
					lapList,
					eventList,
					it.distance,
				)

			} ?: emptyList()

		// The end is pushed later by the total paused time, and only the newest 500 splits are
		// returned.
		return SessionDetails(
			startTimestamp = startTimestamp,
			endTimestamp = endTimestamp + timeOffset,
			originalStartTimestamp = originalStartTimestamp,
			duration = duration.seconds,
			events = getEvents(),
			locations = getLocations(),
			splits = getSplits().takeLast(500),
			speed = finalSpeeds,
			heartRates = finalHeartRates,
			pressures = getPressures(),
			runningMetrics = getMetrics(),
			swimmingIntervals = swimmingIntervals,
			calories = getCalories(),
			fitnessPerformedActivities = fitnessList,
			estimatedAltitudes = altitudeList,
		)
	}

	/**
	 * Both bounds are inclusive, so a point exactly at the start or end is kept.
	 */
	private fun isAfterStart(timestamp: Long): Boolean = timestamp >= startTimestamp

    private fun isBeforeEnd(timestamp: Long): Boolean = timestamp <= endTimestamp
}
