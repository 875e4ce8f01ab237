/*
 * Turns a session's swimming intervals into data for the session detail screen: per-stroke
 * distance bars and one row per interval. buildStrokeStats flattens every interval into its lap
 * samples, groups them by stroke with UNKNOWN folded into MIXED, and gives each group a distance
 * of one split distance per sample. buildUiIntervalList walks the intervals in order, keeping a
 * running lap count for each row's start distance, and sizes each row's line against the shortest
 * interval. Labels and colors share the same stroke mapping.
 */
package com.welratix.companion.sports.sessions.ui.sessions.detail

import android.content.Context
import com.walletconnect.ActivityInfo as BR1
import com.walletconnect.LapType
import com.walletconnect.SessionInfo as FG1
import com.walletconnect.Ki1
import com.walletconnect.Distance as NT
import com.walletconnect.R
import com.walletconnect.SessionOverview as TG1
import com.walletconnect.SwimSummary as VG1
import com.walletconnect.Duration2 as bW
import com.walletconnect.ValueFormatter as mL
import com.walletconnect.oX1
import com.walletconnect.SessionItem as p82
import com.walletconnect.SwimmingInterval as tX1
import com.walletconnect.EditSessionRequest as yX
import kotlin.math.roundToInt

private val defaultMetric: SessionDetailViewModel.Metric = SessionDetailViewModel.Metric.PACE

/**
 * Title and type come from sessionInfo, start date and duration from sessionOverview; the distance
 * is used as passed.
 */
internal fun createSummary(
    sessionInfo: FG1,
    sessionOverview: TG1,
    distanceToSave: NT,
): yX =
    yX(
        sessionInfo.overview.title,
        sessionInfo.overview.sessionType,
        sessionOverview.startDate,
        sessionOverview.duration,
        distanceToSave,
    )

fun getDefaultMetric() = defaultMetric

/**
 * Only PoolSwimming gives true.
 */
fun isSwimmingActivity(sessionItem: p82): Boolean = sessionItem.sportType == BR1.PoolSwimming

internal fun buildIntervalStats(
    laps: List<tX1>,
    context: Context,
    session: VG1,
): List<oX1> {
    return buildStrokeStats(laps, context, session)
}
internal fun buildUiIntervals(laps: List<tX1>, session: VG1): List<UiSwimmingInterval> {
    return buildUiIntervalList(laps, session)
}

/**
 * Returns resolved color ints, used by buildStrokeStats as bar color then label text color; MIXED
 * and UNKNOWN share one pair.
 */
internal fun getStrokeColors(type: LapType, context: Context): Pair<Int, Int> {
    val strokeColors =
        when (type) {
            LapType.MIXED,
            LapType.UNKNOWN -> Ki1.H to Ki1.G
            LapType.BACKSTROKE -> Ki1.v to Ki1.u
            LapType.FRONT_CRAWL -> Ki1.E to Ki1.D
            LapType.BREASTSTROKE -> Ki1.y to Ki1.x
            LapType.BUTTERFLY -> Ki1.B to Ki1.A
        }

    return context.getColor(strokeColors.first) to context.getColor(strokeColors.second)
}

/**
 * UNKNOWN and MIXED land in one group, and so one bar.
 */
internal fun normalizeStrokeType(type: LapType): LapType {
    return when (type) {
        LapType.MIXED,
        LapType.UNKNOWN -> LapType.MIXED
        else -> type
    }
}

internal fun getStrokeLabel(type: LapType, context: Context): String {
    val id =
        when (type) {
            LapType.MIXED,
            LapType.UNKNOWN -> R.string.swimstroke_mixed
            LapType.BACKSTROKE -> R.string.swimstroke_backstroke
            LapType.FRONT_CRAWL -> R.string.swimstroke_front_crawl
            LapType.BREASTSTROKE -> R.string.swimstroke_breaststroke
            LapType.BUTTERFLY -> R.string.swimstroke_butterfly
        }

    return context.getString(id)
}

internal fun buildStrokeStats(
    laps: List<tX1>,
    context: Context,
    session: VG1,
): List<oX1> {
    if (laps.isEmpty()) {
        return emptyList()
    }

    // Each lap sample counts as one split, e.g. six FRONT_CRAWL samples with a 25 m split give 150
    // m.
    return laps
        .asSequence()
        .flatMap(LapIntervalsSelector)
        .groupBy { normalizeStrokeType(it.swimmingType) }
        .mapValues { (type, detailedLaps) ->
            type to NT(session.splitDistance.value * detailedLaps.size, session.splitDistance.unit)
        }
        .run {
            // Returns empty when no interval holds any lap sample.
            val max = values.maxOfOrNull { it.second.value } ?: return emptyList()
            val chartData =
                values.map { (type, distance) ->
                    val (barColor, labelTextColor) = getStrokeColors(type, context)
                    // The last argument is the bar's share of the longest group, e.g. 75 m against
                    // 150 m gives 0.5.
                    oX1(
                        getStrokeLabel(type, context),
                        mL.formatDistance(context, distance),
                        barColor,
                        labelTextColor,
                        (distance.value / max).toFloat(),
                    )
                }

            chartData
                .sortedByDescending { it.c() }
        }
}

/**
 * One distinct type is kept as is, UNKNOWN included; several, or none for an interval without
 * samples, give MIXED.
 */
internal fun getDominantStrokeType(lap: tX1): LapType =
    lap.laps
        .map { it.swimmingType }
        .distinct()
        .let { if (it.size == 1) it[0] else LapType.MIXED }

internal fun buildUiIntervalList(laps: List<tX1>, session: VG1): List<UiSwimmingInterval> {
    if (laps.isEmpty()) {
        return emptyList()
    }
    val min = laps.minOf { it.distance }
    var numberOfLapsBefore = 0

    // With a shortest distance of 50, an interval of 100 gets 100dp, and one of 400 computes 400,
    // drawn at 150 with isExceedingMaxLength true.
    return laps.mapIndexed { index, interval ->
        // The shortest interval is drawn 50dp long; longer ones scale from it, capped at 150dp.
        val uiIntervalLine =
            ((interval.distance * 50) / min)
                .toInt()
                .let { UiSwimmingInterval.Line(lengthInDp = it.coerceAtMost(150), isExceedingMaxLength = it > 150) }

        // Rows are numbered from 1, and the count grows only after each row, so intervals of 4 and
        // 6 samples give the third row a start of 10 laps.
        buildInterval(interval, index + 1, numberOfLapsBefore, session, uiIntervalLine)
            .also { numberOfLapsBefore += interval.laps.size }
    }
}

internal fun buildInterval(
    lap: tX1,
    number: Int,
    startLapNumber: Int,
    session: VG1,
    line: UiSwimmingInterval.Line,
): UiSwimmingInterval {
    // Both distances use the split unit; start distance is split value times startLapNumber, e.g.
    // 25 × 10 = 250, and swolf rounds to the nearest Int.
    val unit = session.splitDistance.unit
    return UiSwimmingInterval(
        number = number.toString(),
        startDistance = NT(session.splitDistance.value * startLapNumber, unit),
        swimmingType = getDominantStrokeType(lap),
        distance = NT(lap.distance, unit),
        duration = bW(lap.duration),
        pace = lap.pace,
        swolf = lap.swolf.roundToInt(),
        line = line,
    )
}
