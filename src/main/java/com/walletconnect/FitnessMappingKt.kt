/*
 * Turns a recorded SessionDetails into Google Fit data sets and one SessionInsertRequest.
 * buildSessionInsertRequest names the session from the SessionOverview, then calls each per-metric
 * builder: locations, distance, speed, heart rate, calories and move minutes. Any builder may
 * return null, and those are left out of the request. Calories and locations are passed through
 * CurveSimplifier first, while heart rate and speed go through gaussianFilter. These point-based
 * builders then share toDataSet, which makes one DataSource per metric and one DataPoint per
 * sample.
 */
package com.walletconnect

import com.google.android.gms.fitness.data.DataPoint
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Session
import com.google.android.gms.fitness.request.SessionInsertRequest
import java.util.concurrent.TimeUnit

/**
 * Speed samples are kept only if their value after smoothing lies in this inclusive range;
 * anything outside it is dropped in speed().
 */
private val validSpeedRange = 0.0..11000.0

public fun SessionDetails.calories(packageName: String): DataSet? {
    // Samples become (timestamp, calories) pairs for CurveSimplifier, and 1000 is passed to
    // simplify. Whatever list it returns is what gets written.
    val points = CurveSimplifier(calories) { timestamp.toDouble() to calories.toDouble() }
        .simplify(1000)

    // Each point's interval runs from the session's startTimestamp to that point's own timestamp,
    // not from the previous point.
    return toDataSet<com.walletconnect.DataPoint.CaloriesPoint>(
        packageName = packageName,
        dataType = DataType.TYPE_CALORIES_EXPENDED,
        dataSourceType = 1,
        streamName = "calories",
        points = points,
    ) { point ->
        this.setTimeInterval(startTimestamp, point.timestamp, TimeUnit.MILLISECONDS)
        this.setField(Field.FIELD_CALORIES, point.calories)
    }
}

// Builds one data point per sample; returns null when there are no samples.
private fun <T> toDataSet(
    packageName: String,
    dataType: DataType,
    dataSourceType: Int,
    streamName: String,
    points: List<T>,
    converter: DataPoint.Builder.(T) -> Unit,
): DataSet? {
    // One DataSource is built and shared by every point and by the resulting DataSet, so all
    // points carry the same type and stream name.
    val dataSource = DataSource.Builder()
        .setAppPackageName(packageName)
        .setDataType(dataType)
        .setStreamName(streamName)
        .setType(dataSourceType)
        .build()

    // The converter runs with the DataPoint.Builder as its receiver, so callers' lambdas call
    // setTimestamp, setTimeInterval and setField directly.
    val dataPoints = points.map { item ->
        DataPoint.builder(dataSource)
            .apply { converter(item) }
            .build()
    }

    // With no samples the result is null, and buildSessionInsertRequest then skips this metric.
    if (dataPoints.isEmpty()) return null

    return DataSet.builder(dataSource)
        .addAll(dataPoints)
        .build()
}

public fun SessionDetails.distance(packageName: String): DataSet? {
    // Only the first runningMetrics entry is used. With none, no distance data set is produced.
    val loc = runningMetrics.firstOrNull() ?: return null
    val distance = loc.distance
    // Example: a distance of 5000 over a duration of 1800 gives about 2.8 and is kept, while
    // 200000 over 1800 gives about 111 and is rejected.
    val speed = distance / duration
    // Discard distances implying an average speed above 100
    if (speed > 100.0) return null

    val dataSource = DataSource.Builder()
        .setAppPackageName(packageName)
        .setDataType(DataType.TYPE_DISTANCE_DELTA)
        .setStreamName("distance")
        .setType(1)
        .build()

    // A single point spans the whole session, from startTimestamp to endTimestamp.
    val dataPoint = DataPoint.builder(dataSource)
        .setTimeInterval(startTimestamp, endTimestamp, TimeUnit.MILLISECONDS)
        .setField(Field.FIELD_DISTANCE, distance.toFloat())
        .build()

    return DataSet.builder(dataSource)
        .addAll(listOf(dataPoint))
        .build()
}

public fun buildSessionInsertRequest(
    packageName: String,
    overview: SessionOverview,
    details: SessionDetails,
): SessionInsertRequest {
    // A null title becomes an empty name, and the overview's uuid becomes the session identifier.
    val session = Session.Builder()
        .setName(overview.title ?: "")
        .setIdentifier(overview.uuid)
        .setActivity(overview.sessionType.toFitActivityName())
        .setStartTime(details.startTimestamp, TimeUnit.MILLISECONDS)
        .setEndTime(details.endTimestamp, TimeUnit.MILLISECONDS)
        .build()

    val builder = SessionInsertRequest.Builder().setSession(session)
    // Data sets are added in this order, and listOfNotNull drops every builder that returned null.
    listOfNotNull(
        details.locations(packageName),
        details.distance(packageName),
        details.speed(packageName),
        details.heartRate(packageName),
        details.calories(packageName),
        details.moveMinutes(packageName),
    ).forEach { builder.addDataSet(it) }

    return builder.build()
}

public fun SessionDetails.heartRate(packageName: String): DataSet? {
    // Heart rates are smoothed by gaussianFilter with 1000, keyed on timestamp. Each smoothed
    // value is truncated toInt and marked HIGH accuracy.
    val points = heartRates.gaussianFilter(
        1000,
        { bpm.toDouble() },
        { timestamp },
        { time, value ->
            com.walletconnect.DataPoint.HeartRateSample(
                value.toInt(),
                com.walletconnect.DataPoint.HeartRateSample.AccuracyLevel.HIGH,
                time,
            )
        },
    )

    return toDataSet<com.walletconnect.DataPoint.HeartRateSample>(
        packageName = packageName,
        dataType = DataType.TYPE_HEART_RATE_BPM,
        dataSourceType = 0,
        streamName = "heart rate",
        points = points,
    ) { point ->
        this.setTimestamp(point.timestamp, TimeUnit.MILLISECONDS)
        this.setField(Field.FIELD_BPM, point.bpm.toFloat())
    }
}

public fun SessionDetails.locations(packageName: String): DataSet? {
    // Only latitude and longitude pairs go to CurveSimplifier, yet the samples it returns still
    // supply altitude and accuracy below.
    val points = CurveSimplifier(locations) { latitude to longitude }
        .simplify(1000)

    return toDataSet<Location2>(
        packageName = packageName,
        dataType = DataType.TYPE_LOCATION_SAMPLE,
        dataSourceType = 1,
        streamName = "location",
        points = points,
    ) { point ->
        this.setTimestamp(point.timestamp, TimeUnit.MILLISECONDS)
        // All four fields are narrowed to Float for the Fit fields.
        this.setField(Field.FIELD_LATITUDE, point.latitude.toFloat())
        this.setField(Field.FIELD_LONGITUDE, point.longitude.toFloat())
        this.setField(Field.FIELD_ALTITUDE, point.altitude.toFloat())
        this.setField(Field.FIELD_ACCURACY, point.accuracy.toFloat())
    }
}

public fun SessionDetails.moveMinutes(packageName: String): DataSet? {
    val dataSource = DataSource.Builder()
        .setAppPackageName(packageName)
        .setDataType(DataType.TYPE_MOVE_MINUTES)
        .setStreamName("move minutes")
        .setType(0)
        .build()

    // Only whole minutes inside the session are counted. If rounding leaves start after end, no
    // data set is made.
    val start = startTimestamp.roundUpToMinute()
    val end = endTimestamp.roundDownToMinute()

    if (start > end) return null

    // The duration field is taken from duration through secondsToMillis().roundedDown, not from
    // end minus start after rounding.
    val point = DataPoint.builder(dataSource)
        .setTimeInterval(start, end, TimeUnit.MILLISECONDS)
        .setField(
            Field.FIELD_DURATION,
            duration.secondsToMillis().roundedDown,
        )
        .build()

    return DataSet.builder(dataSource)
        .addAll(listOf(point))
        .build()
}

public fun SessionDetails.speed(packageName: String): DataSet? {
    // The zero passed as the third SpeedSample argument is the same for every sample. The range
    // filter runs after smoothing, so out-of-range raw values can still shape neighbouring
    // smoothed points.
    val points = speed
        .gaussianFilter(
            1000,
            { speed },
            { timestamp },
            { time, value -> SpeedSample(time, value, 0.0) },
        )
        .filter { it.speed in validSpeedRange }

    return toDataSet<SpeedSample>(
        packageName = packageName,
        dataType = DataType.TYPE_SPEED,
        dataSourceType = 1,
        streamName = "speed",
        points = points,
    ) { point ->
        this.setTimestamp(point.timestamp, TimeUnit.MILLISECONDS)
        this.setField(Field.FIELD_SPEED, point.speed.toFloat())
    }
}

public fun ActivityInfo.toFitActivityName(): String {
    // The when has no else branch, so if ActivityType is an enum, adding a constant without
    // mapping it here will not compile.
    val activityType = toActivityType()
    return when (activityType) {
        ActivityType.BACKCOUNTRY_SKIING -> "skiing.back_country"
        ActivityType.CYCLING -> "biking"
        ActivityType.ELLIPTICAL_TRAINING -> "elliptical"
        ActivityType.GYM -> "strength_training"
        ActivityType.HANDCYCLING -> "biking.hand"
        ActivityType.HIKING -> "hiking"
        ActivityType.OTHER -> "other"
        ActivityType.OPEN_WATER_SWIMMING -> "swimming.open_water"
        ActivityType.POOL_SWIMMING -> "swimming.pool"
        ActivityType.RUNNING -> "running"
        ActivityType.SKI -> "skiing"
        ActivityType.SNOWBOARDING -> "snowboarding"
        ActivityType.STAIR_CLIMBING -> "stair_climbing"
        ActivityType.WALKING -> "walking"
        ActivityType.WEIGHT_TRAINING -> "weightlifting"
        ActivityType.CROSS_TRAINING -> "crossfit"
        ActivityType.GOLF -> "golf"
        ActivityType.YOGA_TRAINING -> "yoga"
        ActivityType.ICE_SKATING -> "ice_skating"
        ActivityType.SNOWSHOE_HIKING -> "snowshoeing"
        ActivityType.SURFING -> "surfing"
        ActivityType.WAKEBOARDING -> "wakeboarding"
        ActivityType.KAYAKING -> "kayaking"
        ActivityType.WINDSURFING -> "windsurfing"
        ActivityType.KITESURFING -> "kitesurfing"
        ActivityType.SAILING -> "sailing"
        ActivityType.ROWING -> "rowing"
        ActivityType.STANDUP_PADDLING -> "standup_paddleboarding"
        // Outdoor and indoor rock climbing both map to the same Fit name.
        ActivityType.ROCK_CLIMBING,
        ActivityType.INDOOR_ROCK_CLIMBING,
        -> "rock_climbing"

        ActivityType.SKATEBOARDING -> "skateboarding"
        ActivityType.WHEELCHAIRING -> "wheelchair"
        // These types, including INVALID and UNRECOGNIZED, all map to the generic "unknown" name.
        ActivityType.INDOOR_WALKING,
        ActivityType.INVALID,
        ActivityType.CAR_DRIVING,
        ActivityType.INDOOR_CYCLING,
        ActivityType.INDOOR_RUNNING,
        ActivityType.TRAIL_RUNNING,
        ActivityType.MOTORCYCLING,
        ActivityType.NORDIC_SKIING,
        ActivityType.ROLLER_SKIING,
        ActivityType.INLINE_SKATING,
        ActivityType.PADDLING,
        ActivityType.WATER_SKIING,
        ActivityType.VELOMOBILE_CYCLING,
        ActivityType.EBIKE_RIDING,
        ActivityType.FLOORBALLING,
        ActivityType.UNRECOGNIZED,
        -> "unknown"

        // These two map to "other", the same name as OTHER.
        ActivityType.OTHER_NO_GPS,
        ActivityType.DEBUG,
        -> "other"
    }
}
