package com.walletconnect

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Rules of the wellness measures: a day's average heart rate and the heart-rate level colours. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WellnessMeasureRulesTest {

    private fun day(vararg averages: Float) = WellnessDay(
        timestamp = 0L, caloriesGoal = 0, stepsGoal = 0, calories = emptyList(), steps = emptyList(),
        heartRates = averages.map { WellnessDay.HeartRate(0L, 1, it, 0, 0) },
        simpleHeartRateZone = SimpleHeartRateZone(0, 0, 0),
    )

    @Test
    fun averageHeartRateSkipsEmptyReadings() {
        assertEquals(70f, day(0f, 60f, 80f).averageHeartRate)
        assertNull(day(0f).averageHeartRate)
    }

    @Test
    fun heartRateLevelFollowsTheUsersMaximum() {
        val context = RuntimeEnvironment.getApplication()
        val resources = ResourceResolver(context)
        fun color(id: Int) = context.getColor(id)
        assertEquals(color(R.color.heart_rate_level_low), heartRateZoneLabel(99, 200, resources))
        assertEquals(color(R.color.heart_rate_level_moderate), heartRateZoneLabel(138, 200, resources))
        assertEquals(color(R.color.heart_rate_level_high), heartRateZoneLabel(170, 200, resources))
        assertEquals(color(R.color.heart_rate_level_max), heartRateZoneLabel(171, 200, resources))
    }
}
