package com.walletconnect

/**
 * Awaits the shared muted-apps setting, then replaces mutedApps while holding lock. An absent
 * setting gives an empty mutable set.
 */
internal suspend fun MutedAppsNotificationFilter.loadMutedApps() {
    val result = settingManager.getSharedSetting(SharedSettings.SETTING_MUTED_APPS).await()
    synchronized(lock) {
        mutedApps = if (result.isAbsent) {
            mutableSetOf()
        } else {
            mutedAppsFromProto(result.value!! as MutedApps)
        }
    }
}
