/*
 * Backs the settings tab. settingsEntries rebuilds the visible section list whenever the user,
 * current watch, watch OS type or roles change, by passing the static SettingsDefinitions through
 * SettingEntryFilter. getAppInfo reports the version name, plus the environment name when the prod
 * flavor is available. The remaining methods forward one action each to a repository or provider:
 * logout, privacy consent request, screenshot, watch-connected state and unpair-and-reset.
 */
package com.walletconnect

import com.welratix.companion.network.NetworkConfigurationProvider
import com.welratix.domain.account.ConnectedUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

internal class SettingsTabViewModel(
    userRepository: UserRepository,
    private val watchRepository: WatchRepository,
    private val wear3WatchRepository: Wear3WatchRepository,
    featureFlagsRepository: UserRolesHolder,
    private val buildInfo: BuildInfo,
    private val networkConfigurationProvider: NetworkConfigurationProvider,
    private val logoutProvider: Releasable,
    customerSupportRepository: CustomerSupportRepository,
    private val wearOsSettingsRepository: WearOsSettingsRepository,
    private val wearOsBugReportRepository: WearOsBugReportRepository,
    private val appGlobalNavigation: ActivityLauncher,
) : BaseViewModel() {

    /**
     * combine emits only after all four flows have emitted at least once, then re-runs the filter
     * with the latest value of each on every new emission. isStandalone is read fresh at each
     * emission, not observed, so changing it alone triggers no update.
     */
    val settingsEntries = combine(
        userRepository.userFlow,
        watchRepository.currentWatchFlow,
        wear3WatchRepository.getCurrentWatchOSType(),
        featureFlagsRepository.rolesFlow,
    ) { u, w, wos, role ->
        filterSettingsSections(
            u is ConnectedUser,
            w.sensorModel == SensorModel.VISITOR,
            wos,
            role,
            appGlobalNavigation.isStandalone
        )
    }

    // Keeps only the entries allowed for the current user, watch and flags; empty blocks and sections are dropped.
    private fun filterSettingsSections(
        isUserConnected: Boolean,
        isVisitorWatch: Boolean,
        watchOs: WatchOsType?,
        featureFlags: FeatureFlags,
        isAospWatchSupported: Boolean,
    ): List<SettingSection> {
        val sections = mutableListOf<SettingSection>()
        // Output keeps the order of SettingsDefinitions.sections() and of the blocks within each
        // section; each kept block is a copy that holds only its filtered entries.
        SettingsDefinitions.sections().forEach {
            val filteredEntries = mutableListOf<SettingEntryBlock>()
            it.entryBlocks.forEach { block ->
                SettingEntryFilter.filter(
                    block.entries,
                    isUserConnected = isUserConnected,
                    isVisitorWatch = isVisitorWatch,
                    watchOs = watchOs,
                    featureFlags = featureFlags,
                    isAospWatchSupported = isAospWatchSupported
                ).ifNotEmpty { filtered ->
                    filteredEntries.add(block.copy(entries = filtered))
                }
            }
            filteredEntries.ifNotEmpty { filtered ->
                sections.add(it.copy(entryBlocks = filtered))
            }
        }
        return sections
    }

    val customerSupportFlow = customerSupportRepository.supportUrl

    suspend fun getAppInfo(): AppInfo {
        val appVersionName = buildInfo.versionName
        // getEnvironment is called only in this branch; every other build reports Dismissed
        // without querying the network configuration.
        val signedApk = if (Flavors.isAvailable("prod")) {
            DisplayState.Displayed(networkConfigurationProvider.getEnvironment().name)
        } else DisplayState.Dismissed
        return AppInfo(appVersionName, signedApk)
    }

    fun observeWatchConnected(): Flow<Boolean> =
        wear3WatchRepository.isCurrentWatchWear3Connected()

    fun logout() = logoutProvider.release()

    fun clearWearOsSettings() {
        wearOsSettingsRepository.requestPrivacyConsents()
    }

    /**
     * first() suspends until the screenshot flow emits once, returns that value and stops
     * collecting; a flow that completes without emitting makes it throw NoSuchElementException.
     */
    suspend fun requestScreenshot(): Boolean =
        wearOsBugReportRepository.requestScreenshot().first()

    suspend fun sendWatchInfo(watchInfo: BackendResult): Result<Unit>? =
        watchRepository.unpairAndReset(watchInfo)
}
