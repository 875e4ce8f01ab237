/*
 * Assembles a list of RequiredAction values from boolean flags, a PairedWatchError and a list of
 * RequiredActionType, logs it, and can reorder it by enum declaration order. Flag-driven entries
 * come first, then the welcome screen, then the mapped types. Each build returns a new mutable
 * list. A timeout helper limits suspending work to a default of three seconds, and only in prod
 * builds.
 */
package com.walletconnect

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

internal fun baseRequiredActions(
    shouldShowSoftUpdate: Boolean,
    shouldFillDailyGoal: Boolean,
    pairedWatchError: PairedWatchError,
    shouldOpenNotificationsConsent: Boolean
): MutableList<RequiredAction> = buildBaseActions(
    shouldShowSoftUpdate,
    shouldFillDailyGoal,
    pairedWatchError,
    shouldOpenNotificationsConsent
)

internal fun sortedRequiredActions(actions: List<RequiredAction>): List<RequiredAction> =
    sortActions(actions)

internal fun requiredActions(
    actions: List<RequiredActionType>,
    shouldShowSoftUpdate: Boolean,
    shouldFillDailyGoal: Boolean,
    pairedWatchError: PairedWatchError,
    shouldDisplayWelcomeScreen: Boolean,
    shouldOpenNotificationsConsent: Boolean
): MutableList<RequiredAction> {
    return buildActions(
        actions,
        shouldShowSoftUpdate,
        shouldFillDailyGoal,
        pairedWatchError,
        shouldDisplayWelcomeScreen,
        shouldOpenNotificationsConsent
    )
}

/**
 * T is narrowed to non-null types, so a null result means either the block returned null or, in
 * prod, the time limit expired.
 */
internal suspend fun <T : Any> withTimeoutOrNull(
    timeMillis: Long,
    block: suspend CoroutineScope.() -> T?
): T? = withProdTimeoutOrNull(timeMillis, block)

private fun buildBaseActions(
    shouldShowSoftUpdate: Boolean,
    shouldFillDailyGoal: Boolean,
    pairedWatchError: PairedWatchError,
    shouldOpenNotificationsConsent: Boolean
) = mutableListOf<RequiredAction>().apply {
    // Entries are appended in a fixed sequence: soft update, daily goal, notifications consent,
    // then the watch screen.
    if (shouldShowSoftUpdate) {
        add(RequiredAction.OPEN_APPLICATION_SOFT_UPDATE)
    }

    if (shouldFillDailyGoal) {
        add(RequiredAction.UPDATE_PROFILE_DAILY_GOAL)
    }

    if (shouldOpenNotificationsConsent) {
        add(RequiredAction.OPEN_NOTIFICATIONS_CONSENT)
    }

    // Any other PairedWatchError value adds no entry.
    when (pairedWatchError) {
        PairedWatchError.NO_WATCH_PAIRED_ERROR -> add(RequiredAction.OPEN_PAIR_WATCH)
        PairedWatchError.ONLY_MODULAR_WATCH_PAIRED_ERROR -> add(RequiredAction.OPEN_MODULAR_COMPANION_SCREEN)
        else -> Unit
    }
}

/**
 * The result follows RequiredAction declaration order, whatever the insertion order was;
 * duplicates are kept and a new list is returned.
 */
private fun sortActions(actions: List<RequiredAction>) = actions.sortedWith { o1, o2 ->
    o1.ordinal.compareTo(o2.ordinal)
}

private fun buildActions(
    actions: List<RequiredActionType>,
    shouldShowSoftUpdate: Boolean,
    shouldFillDailyGoal: Boolean,
    pairedWatchError: PairedWatchError,
    shouldDisplayWelcomeScreen: Boolean,
    shouldOpenNotificationsConsent: Boolean
) = buildBaseActions(
    shouldShowSoftUpdate,
    shouldFillDailyGoal,
    pairedWatchError,
    shouldOpenNotificationsConsent
)
    .apply {
        if (shouldDisplayWelcomeScreen) add(RequiredAction.OPEN_WELCOME_SCREEN)

        // Each input type adds one entry, so a repeated type gives repeated entries, and UNKNOWN
        // adds nothing. For example, with soft update on, the other flags off,
        // NO_WATCH_PAIRED_ERROR and [UNKNOWN, UPDATE_PROFILE], the result is
        // [OPEN_APPLICATION_SOFT_UPDATE, OPEN_PAIR_WATCH, UPDATE_PROFILE].
        actions.forEach { action ->
            when (action) {
                RequiredActionType.UPDATE_TRACKER_CONSENTS -> add(RequiredAction.UPDATE_TRACKER_CONSENTS)
                RequiredActionType.UPDATE_MARKETING_OPT_IN -> add(RequiredAction.UPDATE_MARKETING_OPT_IN)
                RequiredActionType.UPDATE_PROFILE -> add(RequiredAction.UPDATE_PROFILE)
                RequiredActionType.UPDATE_TERMS_AND_CONDITIONS -> add(RequiredAction.UPDATE_TERMS_AND_CONDITIONS_DETAILS)
                RequiredActionType.UPDATE_PRIVACY_POLICY -> add(RequiredAction.UPDATE_PRIVACY_POLICY_DETAILS)
                RequiredActionType.UNKNOWN -> Unit
            }
        }
    }.also {
        Timber.i("RequiredActions | Required actions list: $it")
    }

// Applies the timeout only in the prod flavor
internal suspend fun <T> withProdTimeoutOrNull(
    timeMillis: Long =
        TimeUnit.SECONDS.toMillis(3),
    block: suspend CoroutineScope.() -> T
): T? = if (isProdBuild()) {
    // When the limit expires, the block is cancelled and null is returned.
    kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)
} else {
    // Outside prod the block runs with no time limit.
    coroutineScope {
        block()
    }
}
