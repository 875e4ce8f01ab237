/*
 * Internal interface exposing twelve read-only dependencies, eleven of them repository types and
 * profileStore a WearSdkInitializer; an implementer supplies each one, and callers should pick a
 * member by its declared type.
 */
package com.walletconnect

internal interface RepositoryProvider {
    public val sessionStore: WatchAccountsRepository
    public val accountStore: WatchTileRepository
    public val settingsStore: WearOsSettingsRepository
    public val deviceStore: WearOsBugReportRepository
    public val pairingStore: WatchPermissionRepository
    public val notificationStore: AlertAndNotifWatchRepository
    public val profileStore: WearSdkInitializer
    public val syncStore: Wear3WatchRepository
    public val cacheStore: WearOsOnboardingRepository
    public val authStore: WatchCalendarRepository
    public val transportStore: Wear3UpdateSuggestionRepository
    public val eventStore: WearOsWatchFaceRepository
}
