package com.walletconnect

/**
 * Keeps the settings entries that apply to the current user, watch and account flags, in order.
 */
object SettingEntryFilter {

    fun filter(
        entries: List<SettingsEntry>,
        isUserConnected: Boolean,
        isVisitorWatch: Boolean,
        watchOs: WatchOsType?,
        featureFlags: FeatureFlags,
        isAospWatchSupported: Boolean,
    ): List<SettingsEntry> = entries.filter { entry ->
        (entry.userConnected == null || entry.userConnected == isUserConnected) &&
            (!entry.needsWatch || !isVisitorWatch) &&
            (entry.watchOs == null || (watchOs != null && watchOs in entry.watchOs)) &&
            (entry.featureFlag == null || entry.featureFlag.invoke(featureFlags)) &&
            (!entry.needsAospSupport || isAospWatchSupported)
    }
}
