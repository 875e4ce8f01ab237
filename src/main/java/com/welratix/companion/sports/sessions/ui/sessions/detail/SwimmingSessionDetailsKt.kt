package com.welratix.companion.sports.sessions.ui.sessions.detail

import android.content.Context
import com.walletconnect.BR1
import com.walletconnect.LapType
import com.walletconnect.FG1
import com.walletconnect.Ki1
import com.walletconnect.NT
import com.walletconnect.Ql1
import com.walletconnect.TG1
import com.walletconnect.VG1
import com.walletconnect.bW
import com.walletconnect.c
import com.walletconnect.mL
import com.walletconnect.oX1
import com.walletconnect.p82
import com.walletconnect.tX1
import com.walletconnect.yX

internal val defaultMetric: SessionDetailViewModel.Metric = SessionDetailViewModel.Metric.PACE

internal fun createSummary(
    sessionInfo: FG1,
    sessionOverview: TG1,
    distanceToSave: NT,
): yX =
    yX(
        sessionInfo.b().v(),
        sessionInfo.b().s(),
        sessionOverview.i(),
        sessionOverview.j(),
        distanceToSave,
    )

fun getDefaultMetric() = defaultMetric

fun isSwimmingActivity(sessionItem: p82): Boolean = sessionItem.s() == BR1.i.Z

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
 * MIXED and UNKNOWN share colors. The pair is resolved colors, used as bar color then label text
 * color.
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
 * Folds UNKNOWN into MIXED so stroke stats count both under one group.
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
            LapType.UNKNOWN -> Ql1.J0
            LapType.BACKSTROKE -> Ql1.F0
            LapType.FRONT_CRAWL -> Ql1.I0
            LapType.BREASTSTROKE -> Ql1.G0
            LapType.BUTTERFLY -> Ql1.H0
        }

    return context.getString(id)
}

internal fun buildStrokeStats(
    laps: List<tX1>,
    context: Context,
    session: VG1,
): List<oX1> {
    // Empty laps give an empty chart before any grouping.
    if (laps.isEmpty()) {
        return emptyList()
    }

    // Each lap is flattened into its intervals, grouped by normalized stroke so MIXED and UNKNOWN
    // share a bar. A group's distance is session.w().d() of its interval count.
    return laps
        .asSequence()
        .flatMap(LapIntervalsSelector)
        .groupBy { normalizeStrokeType(it.f()) }
        .mapValues { (type, detailedLaps) ->
            type to session.w().d(detailedLaps.size)
        }
        .run {
            // Bars are scaled against the largest group distance, so the longest gets 1.0. For
            // example, groups of 400 and 200 give 1.0 and 0.5.
            val max = values.maxOfOrNull { it.second.a() } ?: return emptyList()
            val chartData =
                values.map { (type, distance) ->
                    val (barColor, labelTextColor) = getStrokeColors(type, context)
                    oX1(
                        getStrokeLabel(type, context),
                        mL.j(context, distance),
                        barColor,
                        labelTextColor,
                        (distance.a() / max).toFloat(),
                    )
                }

            chartData
                .sortedByDescending { it.c() }
        }
}

/**
 * A single distinct stroke across the lap's intervals is used as is. Two or more distinct strokes,
 * or no intervals at all, give MIXED.
 */
internal fun getDominantStrokeType(lap: tX1): LapType =
    lap.c()
        .map { it.f() }
        .distinct()
        .let { if (it.size == 1) it[0] else LapType.MIXED }

internal fun buildUiIntervalList(laps: List<tX1>, session: VG1): List<UiSwimmingInterval> {
    if (laps.isEmpty()) {
        return emptyList()
    }
    // minOf throws on an empty list, which the check above rules out.
    val min = laps.minOf { it.a() }
    // Running count of intervals in earlier laps, used as each lap's starting lap number.
    var numberOfLapsBefore = 0

    // Example: with min 25, an interval of 100 gives 200, drawn at 150 and flagged as exceeding.
    return laps.mapIndexed { index, interval ->
        // The shortest interval is drawn 50dp long; longer ones scale from it, capped at 150dp.
        val uiIntervalLine =
            ((interval.a() * 50) / min)
                .toInt()
                .let { UiSwimmingInterval.Line(lengthInDp = it.coerceAtMost(150), isExceedingMaxLength = it > 150) }

        // Numbers are 1-based. The count is increased only after building, so startLapNumber
        // covers preceding laps only.
        buildInterval(interval, index + 1, numberOfLapsBefore, session, uiIntervalLine)
            .also { numberOfLapsBefore += interval.c().size }
    }
}

internal fun buildInterval(
    lap: tX1,
    number: Int,
    startLapNumber: Int,
    session: VG1,
    line: UiSwimmingInterval.Line,
): UiSwimmingInterval {
    val unit = session.w().b()
    return UiSwimmingInterval(
        number = number.toString(),
        startDistance = NT(session.w().d(startLapNumber).c(), unit),
        swimmingType = getDominantStrokeType(lap),
        distance = NT(lap.a(), unit),
        duration = bW(lap.b()),
        pace = lap.d(),
        swolf = lap.e().c(),
        line = line,
    )
}
