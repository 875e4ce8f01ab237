/*
 * Records, in a private shared preferences file, when the app first ran and whether a rating
 * prompt was shown, and signals when the prompt is due. Construction launches a coroutine that
 * stores the start time only when none is stored yet. checkAppRating runs shouldDisplayAppRating
 * on the same scope and emits on displayEvents when it passes. Writes use apply, so they are
 * queued rather than finished when the methods return.
 */
package com.walletconnect

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class AppRatingRepository(
    private val context: Context,
    private val dateProvider: Timestamped,
    private val coroutineScope: CoroutineScope
) : AppPreferencesSource {

    /**
     * With no replay or buffer, an emit while no collector is subscribed is dropped, so the UI
     * must be collecting before checkAppRating runs.
     */
    private val mutableDisplayEvents = MutableSharedFlow<Unit>()
    val displayEvents: SharedFlow<Unit> = mutableDisplayEvents

    init {
        coroutineScope.launch { initAppRatingStartTime() }
    }

    override fun markAppRatingDisplayed() {
        val sharedPreferences = context.getSharedPreferences(APP_RATING_PREF, Context.MODE_PRIVATE)
        with(sharedPreferences.edit()) {
            putBoolean(KEY_APP_RATING_DISPLAYED, true)
            apply()
        }
    }

    override fun markAppRatingStatus() {
        val sharedPreferences = context.getSharedPreferences(APP_RATING_PREF, Context.MODE_PRIVATE)
        with(sharedPreferences.edit()) {
            putBoolean(KEY_APP_RATING_STATUS, true)
            apply()
        }
    }

    /**
     * The answer arrives only as a displayEvents emission, never as a return value.
     */
    override fun checkAppRating() {
        coroutineScope.launch {
            if (shouldDisplayAppRating()) {
                mutableDisplayEvents.emit(Unit)
            }
        }
    }

    override suspend fun shouldDisplayAppRating(): Boolean {
        if (isAppRatingDisplayed()) {
            return false
        }
        val appRatingStartTime = loadStartTime()
        // This also covers a check that runs before the init coroutine has saved the start time.
        if (appRatingStartTime == VALUE_START_TIME) {
            return false
        }
        // For example, a start of 1000 and a timestamp of 5000 give 4000, which must strictly
        // exceed RatingInterval.getInterval().
        val timeInterval: Long = (dateProvider.timestamp.time - appRatingStartTime)
        return timeInterval > RatingInterval.getInterval()
    }

    suspend fun initAppRatingStartTime() {
        // Keeps the earliest stored start time across later constructions, so the interval counts
        // from the first run.
        if (loadStartTime() != VALUE_START_TIME) {
            return
        }
        saveStartTime(System.currentTimeMillis())
    }

    suspend fun isAppRatingDisplayed(): Boolean {
        val sharedPreferences = context.getSharedPreferences(APP_RATING_PREF, Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean(KEY_APP_RATING_DISPLAYED, false)
    }

    suspend fun loadStartTime(): Long {
        val sharedPreferences = context.getSharedPreferences(APP_RATING_PREF, Context.MODE_PRIVATE)
        return sharedPreferences.getLong(KEY_APP_RATING_START_TIME, VALUE_START_TIME)
    }

    suspend fun saveStartTime(startTime: Long) {
        val sharedPreferences = context.getSharedPreferences(APP_RATING_PREF, Context.MODE_PRIVATE)
        with(sharedPreferences.edit()) {
            putLong(KEY_APP_RATING_START_TIME, startTime)
            apply()
        }
    }

    private companion object {
        const val APP_RATING_PREF = "pref_app_rating"
        const val KEY_APP_RATING_DISPLAYED = "KEY_APP_RATING_DISPLAYED"
        const val KEY_APP_RATING_STATUS = "KEY_APP_RATING_STATUS"
        const val KEY_APP_RATING_START_TIME = "KEY_APP_RATING_START_TIME"

        // Marks a start time that has not been stored yet
        const val VALUE_START_TIME = -1L
    }
}
