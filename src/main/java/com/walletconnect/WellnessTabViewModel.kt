package com.walletconnect

import androidx.lifecycle.ViewModel
import com.welratix.companion.base.ui.chart.toSportChartData
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The wellness tab's state: today's steps and calories against their goals, today's heart-rate
 * curve and readings, the week's active time per heart-rate zone, the download spinner and the
 * sleep entry (shown to users with the new-metrics role). Built by DaggerAppComponent2
 * (WellnessTabViewModel_Factory) from the wellness engine, the goals, the resources, the user's
 * profile and the user's roles.
 */
class WellnessTabViewModel(
    private val wellnessRepository: AppWellnessRepository,
    private val goalsRepository: AppWellnessGoalsRepository,
    private val androidResources: ResourceResolver,
    userProfileRepository: UserProfileRepository,
    private val userRolesHolder: UserRolesHolder,
) : ViewModel() {

    enum class WellnessHeartState { BEATING, INVALID }

    /** The week's minutes per zone: one = fat burn, two = cardio, three = peak. */
    data class WellnessSummary(val zoneOne: Int, val zoneTwo: Int, val zoneThree: Int, val total: Int)

    // The user's maximum heart rate, from the profile's age and gender (the zone colours).
    private val userHeartRateMax: Flow<Int> = userProfileRepository.getUserProfile().map { profile ->
        computeMhrGoal(Calendar.getInstance().get(Calendar.YEAR) - profile.setting.birthYear, profile.setting.gender)
    }

    private val weekZones: Flow<List<ActiveTimeZone>> = wellnessRepository.getDayList().map { days ->
        days.map { day ->
            val zone = day.simpleHeartRateZone
            ActiveTimeZone(
                Calendar.getInstance().apply { timeInMillis = day.timestamp }.weekday(),
                zone.fatBurnMinutes,
                zone.cardioMinutes,
                zone.peakMinutes,
            )
        }
    }

    fun recentMetrics(): Flow<WellnessRecentMetrics> = wellnessRepository.getRecentMetrics()

    fun heartIcon(): Flow<WellnessHeartState> = StatusMappedFlow(wellnessRepository.getRecentMetrics())

    fun activeTimeWeekdays(): Flow<List<ActiveTimeZone>> = weekZones

    fun activeTimeSummary(): Flow<WellnessSummary> = SummaryMappedFlow(weekZones)

    fun heartRateData(): Flow<HeartRateChartData> =
        combine(wellnessRepository.getDayFlow(), userHeartRateMax) { day, heartRateMax ->
            DailyMeasuresMapper.toChartPoints(day).toSportChartData(heartRateMax)
        }

    /** The latest heart rate, coloured by its zone; none keeps the label's colour. */
    fun heartRateLabel(): Flow<Pair<String, Int?>> =
        combine(wellnessRepository.getRecentMetrics(), userHeartRateMax) { metrics, heartRateMax ->
            if (metrics.heartRate > 0) {
                androidResources.getFormattedString(R.string.wellness_heart_rate_value, metrics.heartRate) to
                    heartRateZoneLabel(metrics.heartRate, heartRateMax, androidResources)
            } else {
                androidResources.getString(R.string.wellness_heart_rate_none) to null
            }
        }

    /** The day's average heart rate, coloured by its zone. */
    fun heartRateColor(): Flow<Pair<String, Int>> =
        combine(wellnessRepository.getDayFlow(), userHeartRateMax) { day, heartRateMax ->
            val average = day.averageHeartRate?.toInt() ?: 0
            if (average > 0) {
                androidResources.getFormattedString(R.string.wellness_heart_rate_average, average) to
                    heartRateZoneLabel(average, heartRateMax, androidResources)
            } else {
                androidResources.getString(R.string.wellness_heart_rate_none) to androidResources.getColor(ColorRes.chartDefault)
            }
        }

    fun refreshing(): Flow<Boolean> = wellnessRepository.isDownloading()

    fun sleepVisibility(): Flow<Boolean> = BooleanMappedFlow(userRolesHolder.rolesFlow)

    /** Syncs the stored measures and the goals with the backend. */
    fun refresh() {
        wellnessRepository.refresh()
        goalsRepository.refresh()
    }

    /** Asks the watch for what it recorded since the last download, and for live readings. */
    fun load() {
        wellnessRepository.downloadMeasures()
        wellnessRepository.startLiveMeasures()
    }

    fun onPaused() {
        wellnessRepository.stopLiveMeasures()
    }

    private fun Calendar.weekday(): java.time.DayOfWeek =
        // Calendar counts SUNDAY = 1 .. SATURDAY = 7; DayOfWeek counts MONDAY = 1 .. SUNDAY = 7.
        java.time.DayOfWeek.of((get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1)
}
