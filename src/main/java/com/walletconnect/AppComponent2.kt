/*
 * Declares what a component hands to its consumers: an Android context, a coroutine scope with an
 * IO dispatcher, several typed sources and holders, and two methods that take a debug receiver or
 * a date-changed receiver to register.
 */
package com.walletconnect

import android.content.Context
import com.welratix.companion.base.debug.DebugReceiver
import com.welratix.companion.base.receiver.DateChangedReceiver
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

interface AppComponent2 {
    val settingsRepository: EnabledFlagSource
    val config: AppPreferencesSource
    val context: Context
    val coroutineScope: CoroutineScope
    val ioDispatcher: CoroutineDispatcher
    val tracker: UserRolesHolder
    val features: BuildInfo
    val connectivityMonitor: Timestamped

    val notificationsRepository: CalendarProvider

    fun registerDebugReceiver(debugReceiver: DebugReceiver)

    fun registerDateChangedReceiver(dateChangedReceiver: DateChangedReceiver)
}
