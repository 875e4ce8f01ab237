package com.walletconnect

import com.welratix.companion.database.Db
import kotlinx.coroutines.CoroutineScope

/**
 * Mock wellness data over the wellness day and goals tables. The wellness repository takes it
 * with its other dependencies; nothing in the app reads from it.
 */
class WellnessMockData(
    wellnessDayDao: HeartRateRepository,
    wellnessGoalsDao: WellnessGoalsDao,
    db: Db,
    calendarProvider: CalendarProvider,
    coroutineScope: CoroutineScope,
)
