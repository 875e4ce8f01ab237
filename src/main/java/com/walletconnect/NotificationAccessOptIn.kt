/*
 * Adapts a SettingsAccessManager to NotificationAccessApi. requestOptIn starts the manager's
 * request in a coroutine on the held dispatcher and returns a single that completes with the
 * outcome. An atomic flag makes overlapping requests fail fast.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.optin.notification.NotificationAccessApi
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * [NotificationAccessApi] backed by a [SettingsAccessManager]; only one opt-in request
 * may run at a time.
 */
class NotificationAccessOptIn(
    val notificationAccessManager: SettingsAccessManager,
    private val mainCoroutineDispatcher: DispatcherHolder3,
) : NotificationAccessApi {

    /**
     * True from the moment a request starts until its coroutine has its result.
     */
    private val optInInProgress = AtomicBoolean(false)

    override fun hasOptedIn(): Boolean = notificationAccessManager.isOptedIn()

    override fun requestOptIn(): SuspendableSingle<Boolean> {
        // getAndSet returns the previous value, so only the caller that flips false to true goes
        // on.
        if (optInInProgress.getAndSet(true)) {
            throw IllegalStateException("Opt in already in progress")
        }
        val completionSource = ResultCallback6<Boolean>(null)
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            val optInResult =
                try {
                    notificationAccessManager.requestOptIn().await()
                } catch (e: Exception) {
                    false
                }
            // The flag is cleared before completing, so code reacting to the result can request
            // again.
            optInInProgress.set(false)
            completionSource.complete(optInResult)
        }
        return completionSource.single
    }
}
