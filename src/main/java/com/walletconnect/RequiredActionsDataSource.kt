/*
 * Persists the user's required actions, marketing opt-in, notifications-consent-denied flag and
 * welcome-screen flag in one private SharedPreferences file. Marketing opt-in changes are also
 * exposed as a Flow. The init coroutine watches how many collectors that flow has. When the first
 * collector arrives it registers a key watcher and emits the current opt-in state. When the count
 * falls to zero it unregisters the watcher. Most writers use commit = true, so they persist
 * synchronously; clearAll uses apply.
 */
package com.walletconnect

import android.content.Context
import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RequiredActionsDataSource(
    private val context: Context,
    private val coroutineScopeIO: CoroutineScope,
) {
    /**
     * Read fresh on every access, so it follows the system notification setting.
     */
    val isSupported: Boolean
        get() = NotificationManagerCompat.from(context).areNotificationsEnabled()

    fun clearAll() {
        // Removes every key in the file, including the welcome-screen flag.
        sharedPrefs.edit().clear().apply()
    }

    fun getRequiredActions(): List<RequiredActionType> {
        // A missing key yields an empty set, so the mapper receives no actions.
        val actions = sharedPrefs.getStringSet(REQUIRED_ACTIONS_KEY, LinkedHashSet()) ?: LinkedHashSet()
        return UpdateActionMapper.toUpdateActions(actions)
    }

    fun getMarketingOptIn(): ConsentState {
        // contains separates "never set" from false: no key gives Undefined, a stored false gives
        // Defined(false).
        return if (sharedPrefs.contains(MARKETING_OPT_IN_KEY)) {
            ConsentState.Defined(sharedPrefs.getBoolean(MARKETING_OPT_IN_KEY, false))
        } else {
            ConsentState.Undefined
        }
    }

    /**
     * Defers opening the preferences file until the first read or write.
     */
    private val sharedPrefsLazy: Lazy<SharedPreferences> =
        lazy {
            context.getSharedPreferences(PREF_USER_REQUIRED_ACTIONS, Context.MODE_PRIVATE)
        }

    private val sharedPrefs: SharedPreferences
        get() = sharedPrefsLazy.value

    /**
     * With no replay, a new collector sees no earlier value, which is why init emits the current
     * state on subscription.
     */
    private val events = MutableSharedFlow<RequiredActionValue.MarketingOptIn>()
    val actions: Flow<RequiredActionValue.MarketingOptIn> = events

    /**
     * Held in a field so the registered instance can later be passed to unregister.
     */
    private var listener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    /**
     * Inner class, so it can read values through the enclosing getters.
     */
    inner class PrefKeyWatcher(
        private val keyToListenTo: String,
        private val coroutineScopeIO: CoroutineScope,
        private val actionToTrigger: (RequiredActionValue) -> Unit,
    ) : SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onSharedPreferenceChanged(
            sharedPreferences: SharedPreferences?,
            key: String?,
        ) {
            // Ignores a null key and any key other than the one it watches.
            if (key == null || key != keyToListenTo) return
            // The new value is read and delivered on the IO scope rather than on the preference
            // callback thread.
            coroutineScopeIO.launch {
                val value = when (key) {
                    MARKETING_OPT_IN_KEY -> RequiredActionValue.MarketingOptIn(getMarketingOptIn())
                    REQUIRED_ACTIONS_KEY -> RequiredActionValue.RequiredActions(getRequiredActions())
                    else -> null
                }
                value?.let(actionToTrigger)
            }
        }
    }

    init {
        // subscriptionCount emits on every collector change, so the watcher is registered at most
        // once while collectors exist.
        coroutineScopeIO.launch {
            events.subscriptionCount.collect { count ->
                if (count == 0) {
                    // Unregister the listener if subscriptionCount reaches 0
                    listener?.let { sharedPrefs.unregisterOnSharedPreferenceChangeListener(it) }
                    listener = null
                } else if (listener == null) {
                    // Register the listener if it is not already registered
                    val newListener = createMarketingListener()
                    listener = newListener
                    sharedPrefs.registerOnSharedPreferenceChangeListener(newListener)
                    // Gives new collectors the current state at once, since changes only arrive on
                    // later writes.
                    events.emit(RequiredActionValue.MarketingOptIn(getMarketingOptIn()))
                }
            }
        }
    }

    private fun createMarketingListener(): PrefKeyWatcher =
        PrefKeyWatcher(
            MARKETING_OPT_IN_KEY,
            coroutineScopeIO,
        ) { value ->
            if (value is RequiredActionValue.MarketingOptIn) {
                // The callback is not suspending, so emitting needs its own coroutine.
                coroutineScopeIO.launch {
                    events.emit(value)
                }
            }
        }

    /**
     * The tracker consents are still a pending required action: the backend holds none the app can
     * trust yet.
     */
    val isMixedTrackerConsentState: Boolean
        get() = getRequiredActions().contains(RequiredActionType.UPDATE_TRACKER_CONSENTS)

    /**
     * False until denyNotificationsConsent has stored true.
     */
    val isNotificationsConsentDenied get() = sharedPrefs.getBoolean(NOTIFICATIONS_CONSENT_DENIED, false)

    fun hasMarketingOptIn(): Boolean = sharedPrefs.contains(MARKETING_OPT_IN_KEY)

    fun clearMarketingOptIn() {
        // Synchronous commit: the removal is on disk when this returns.
        sharedPrefs.edit(commit = true) {
            remove(MARKETING_OPT_IN_KEY)
        }
    }

    fun removeRequiredAction(requiredActionToRemove: RequiredActionType) {
        // Read, filter and rewrite: for example, removing B from [A, B] saves only A's value.
        // Removing an absent action rewrites the same set.
        getRequiredActions()
            .filterNot { it == requiredActionToRemove }
            .map { it.value }
            .let(::saveRequiredActions)
    }

    fun setMarketingOptIn(optInValue: Boolean) {
        sharedPrefs.edit(commit = true) {
            putBoolean(MARKETING_OPT_IN_KEY, optInValue)
        }
    }

    fun denyNotificationsConsent() {
        sharedPrefs.edit(commit = true) {
            putBoolean(NOTIFICATIONS_CONSENT_DENIED, true)
        }
    }

    fun saveRequiredActions(requiredActions: List<String>) {
        sharedPrefs.edit(commit = true) {
            // toSet collapses duplicates, so ["x", "x"] is stored as one entry.
            putStringSet(REQUIRED_ACTIONS_KEY, requiredActions.toSet())
        }
    }

    fun setWelcomeScreenShown(value: Boolean) {
        sharedPrefs.edit(commit = true) {
            putBoolean(USER_WELCOME_SCREEN, value)
        }
    }

    val isWelcomeScreenShown: Boolean
        get() = sharedPrefs.getBoolean(USER_WELCOME_SCREEN, false)

    companion object {
        private const val PREF_USER_REQUIRED_ACTIONS = "pref_user_required_actions"

        private const val REQUIRED_ACTIONS_KEY = "required.actions"
        private const val MARKETING_OPT_IN_KEY = "marketing.opt.in"
        private const val NOTIFICATIONS_CONSENT_DENIED = "notifications.consent.denied"
        private const val USER_WELCOME_SCREEN = "user.welcome.screen"
    }
}
