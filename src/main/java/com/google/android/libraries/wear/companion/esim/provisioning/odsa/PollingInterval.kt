package com.google.android.libraries.wear.companion.esim.provisioning.odsa

/** How often [PollingExecutor] polls. */
sealed class PollingInterval

/** What a poll asks [PollingExecutor] to do next. */
sealed class PollingEvent

/** Ends polling. */
object StopPolling : PollingEvent()

/** Polls again at the current interval. */
object Tick : PollingEvent()
