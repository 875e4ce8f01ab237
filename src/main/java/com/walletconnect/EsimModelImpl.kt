/*
 * Keeps the observable eSIM state of one watch, the peer whose `peerId` every communicator call
 * passes. The state covers device info, installed profiles with activation status and nicknames,
 * the phone subscriptions not yet installed on the watch, the provisioning methods on offer and
 * whether the enabled profile mismatches the phone's carrier. `initialize` injects members and
 * then starts coroutines that read the watch through `esimCommunicator` and the profile cache.
 * Each update passes through a publish or update method into a `MutableStatusFlow`, and these
 * methods recompute the supported flows. The profile actions launch on `scope` and return a
 * `SuspendableSingle` at once, which a `ResultCallback6` completes later.
 */
package com.walletconnect

import android.telephony.SubscriptionManager
import android.util.Log
import com.google.android.libraries.wear.companion.esim.ActivationError
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.EsimProfile
import com.google.android.libraries.wear.companion.esim.PhoneSubscription
import com.google.android.libraries.wear.companion.esim.ProfileActivation
import com.google.android.libraries.wear.companion.esim.UserInfo
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import com.google.android.libraries.wear.companion.esim.carrier.zzg
import com.google.android.libraries.wear.companion.esim.carrier.DefaultCarrierConfigurations
import com.google.android.libraries.wear.companion.esim.model.EsimModel
import com.google.android.libraries.wear.companion.esim.model.zza
import com.google.android.libraries.wear.companion.esim.model.zzd
import com.google.android.libraries.wear.companion.esim.model.zze
import com.google.android.libraries.wear.companion.esim.provisioning.CreateSetupFlowError
import com.google.android.libraries.wear.companion.esim.provisioning.ProvisioningMethod
import com.google.android.libraries.wear.companion.esim.provisioning.ProvisioningFlow
import com.google.android.libraries.wear.companion.esim.provisioning.zzc
import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.watch.version.VersionInfo
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Each instance serves the single watch named by `peerId`. The `UnaryBlock` and listener fields
 * below are registered as fixed instances, so a later unregister call can hand back the same
 * reference.
 */
class EsimModelImpl(
    val peerId: String,
    val esimCommunicator: CarrierConfigUpdater2,
    val provisioningFlowFactory: zzc,
    val activationEventChannelProvider: EventChannelHolder,
    val nonPrimaryIccidsEventChannelProvider: NonPrimaryIccidsEventChannelProvider,
    val carrierConfig: zzg,
    mainCoroutineDispatcher: DispatcherHolder3,
    val esimProfileNicknameManager: EsimProfileNicknameManager,
    val esimProfileCacheManager: EsimCallbacks,
    override val esimConfiguration: EsimConfiguration,
    val deviceInfoMapStreamProvider: DeviceInfoRegistry,
    val watchVersionInfoStream: ObservableValue<VersionInfo>?
) : EsimModel {
    /** The watch's eSIM device info changed. */
    val deviceInfoListener: UnaryBlock<EsimDeviceInfo, Unit> = { publishDeviceInfo(it) }
    /** The profile cache's list of the watch's profiles changed. */
    val installedProfilesListener: (List<WatchProfileInfo>) -> Unit = { profiles ->
        scope.launch { loadInstalledProfiles(profiles) }
    }
    /** The watch's profiles changed: the enabled one may no longer match the phone's carrier. */
    val carrierMismatchHandler: UnaryBlock<List<WatchProfileInfo>, Unit> = { updateEnabledProfile(it) }
    /** The phone's subscriptions changed. */
    val subscriptionChangedListener = object : SubscriptionManager.OnSubscriptionsChangedListener() {
        // Only schedules the refresh on `scope`, so the subscription callback returns without
        // waiting for it.
        override fun onSubscriptionsChanged() {
            launchEsimStateRefresh()
        }
    }

    /**
     * Held only by `updateCarrierMismatch`, so one read of the phone subscriptions and the write
     * of `carrierMismatchState` that follows cannot interleave with another.
     */
    val stateLock = Object()
    /**
     * The context uses a plain `Job` rather than a supervisor. An exception escaping any coroutine
     * launched here cancels the scope together with every other observer and pending action in it.
     */
    val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher + Job())
    var setupFlow: ProvisioningFlow? = null
    /**
     * Flipped from false to true by `createSetupFlow`. While it stays true, further calls throw
     * instead of starting a second creation.
     */
    val setupFlowInProgress = AtomicBoolean(false)
    /**
     * Holds the last flow built by `manageSubscription`. Its setup engine is aborted before a new
     * flow replaces it.
     */
    var manageSubscriptionFlow: ProvisioningFlow? = null
    /**
     * Holds the first enabled entry of the last watch profile list seen by `updateEnabledProfile`,
     * or null when none was enabled. A null value makes `updateCarrierMismatch` leave the mismatch
     * state as it was.
     */
    var enabledWatchProfile: WatchProfileInfo? = null

    /**
     * A null value in these states means not known yet. `computeSupportedFlows` returns an empty
     * list while device info or profiles are null. `provisioningAvailableState` starts as false
     * rather than null.
     */
    val deviceInfoState = MutableStatusFlow<EsimDeviceInfo>(null)
    val installedProfilesState = MutableStatusFlow<List<EsimProfile>>(null)
    val supportedFlowsState = MutableStatusFlow<List<ProvisioningMethod>>(null)
    val activationResultState = MutableStatusFlow<Result2<EsimProfile, ActivationError>>(null)
    val nonPrimaryIccidsState = MutableStatusFlow<List<String>>(null)
    val activeSubscriptionsState = MutableStatusFlow<List<PhoneSubscription>>(null)
    val provisioningAvailableState = MutableStatusFlow(false)
    /**
     * Stays null until an enabled watch profile has been checked against the phone's
     * subscriptions.
     */
    val carrierMismatchState = MutableStatusFlow<Boolean>(null)

    lateinit var esimHelper: EsimSetupHelper

    /**
     * These are read-only views of the states above. Only the methods of this class set the
     * states.
     */
    override val esimDeviceInfo: ObservableValue<EsimDeviceInfo> = deviceInfoState.asObservable()
    override val installedProfiles: ObservableValue<List<EsimProfile>> = installedProfilesState.asObservable()
    override val supportedSetupFlows: ObservableValue<List<ProvisioningMethod>> = supportedFlowsState.asObservable()
    override val activationResult: ObservableValue<Result2<EsimProfile, ActivationError>> = activationResultState.asObservable()
    val carrierMismatchStream: ObservableValue<Boolean> = carrierMismatchState.asObservable()

    override val activeSubscriptionsForProvisioning: ObservableValue<List<PhoneSubscription>> = activeSubscriptionsState.asObservable()

    /**
     * Read from `carrierConfig` on each access. The value therefore follows whatever
     * `carrierConfig` holds at that moment, including after `setSubscriptionForProvisioning` has
     * passed it a subscription.
     */
    override val carrierId: Int
        get() = carrierConfig.zza()

    override val carrierName: String
        get() = carrierConfig.zzj()

    /**
     * Available while a provisioning method is, except that a QR code alone counts only when the
     * caller allows QR codes.
     */
    override fun isEsimProvisioningAvailable(allowQrCode: Boolean): ObservableValue<Boolean> =
        provisioningAvailableState.asObservable().map { available ->
            available == true && (allowQrCode || !isOnlyQrCodeAvailable(true))
        }

    /**
     * Builds the list from one snapshot of device info, installed profiles and non-primary ICCIDs,
     * in the fixed order FI, DEFAULT_SMDP_SMDS, ODSA, QR_CODE. For example, suppose no installed
     * profile matches the carrier, `zzA` or `zzB` is true, ODSA is not configured and `zzE` is
     * true. The result is then [DEFAULT_SMDP_SMDS, QR_CODE].
     */
    fun computeSupportedFlows(): List<ProvisioningMethod> {
        val profiles = installedProfilesState.get()
        val deviceInfo = deviceInfoState.get()
        val additionalIccids = nonPrimaryIccidsState.get()

        // Unidentified or absent device info gates every method, so none is offered until the
        // watch's data has arrived.
        if (deviceInfo == null || !EsimDeviceInfo.isIdentified(deviceInfo)) {
            val tags = logTags
            if (Log.isLoggable(tags[0], Log.WARN)) {
                for (line in ("no eSIM device information, either the watch is not an eSIM supported watch or"
                        + " data items have not been synced yet.").chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.w(tags[0], tags[1] + " " + line)
                }
            }
            // Skip the remaining computation if no eSIM support or data items haven't been synced.
            return emptyList()
        }

        // Without the profile list, the code cannot tell whether the carrier's profile is already
        // on the watch, so nothing is offered yet.
        if (profiles == null) {
            val tags = logTags
            if (Log.isLoggable(tags[0], Log.WARN)) {
                for (line in "installed profiles data is not ready yet.".chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.w(tags[0], tags[1] + " " + line)
                }
            }
            return emptyList()
        }

        run {
            val tags = logTags
            if (Log.isLoggable(tags[0], Log.INFO)) {
                for (line in ("Getting supported flows for " + carrierConfig.zza()).chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.i(tags[0], tags[1] + " " + line)
                }
            }
        }

        val supportedFlows = ArrayList<ProvisioningMethod>()
        // Any profile that matches the carrier counts as a subscription unless it is still
        // ACTIVATING or is DEACTIVATED_NO_REUSE. Such a profile blocks FI, DEFAULT_SMDP_SMDS and
        // QR_CODE further down.
        val subscribedCarrierProfile =
            profiles.firstOrNull {
                esimHelper.isProfileCarrierMatch(it.watchInfo, carrierConfig) &&
                    it.activation.status != ProfileActivation.Status.ACTIVATING &&
                    it.activation.status != ProfileActivation.Status.DEACTIVATED_NO_REUSE
            }

        if (subscribedCarrierProfile == null) {
            // 1989 is the carrier id of Fi.
            if (carrierConfig.zza() == 1989) {
                supportedFlows.add(ProvisioningMethod.FI)
                val tags = logTags
                if (Log.isLoggable(tags[0], Log.INFO)) {
                    for (line in "allowing eSIM setup for Fi.".chunked(4063 - tags[1].length - tags[0].length)) {
                        Log.i(tags[0], tags[1] + " " + line)
                    }
                }
            }

            // Either flag alone is enough to offer the default SM-DP/DS method.
            if (carrierConfig.zzA() || carrierConfig.zzB()) {
                supportedFlows.add(ProvisioningMethod.DEFAULT_SMDP_SMDS)
                val tags = logTags
                if (Log.isLoggable(tags[0], Log.INFO)) {
                    for (line in "allowing eSIM setup by default SM-DP/DS.".chunked(4063 - tags[1].length - tags[0].length)) {
                        Log.i(tags[0], tags[1] + " " + line)
                    }
                }
            }
        }

        // This is stricter than the check above, because the ICCID must also appear in the
        // non-primary list. While that list is still null, no profile can match, so ODSA stays
        // open to the carrier.
        val matchingProfile =
            profiles.firstOrNull { profile ->
                additionalIccids?.firstOrNull { it == profile.watchInfo.iccid } != null &&
                    esimHelper.isProfileCarrierMatch(profile.watchInfo, carrierConfig) &&
                    profile.activation.status != ProfileActivation.Status.ACTIVATING &&
                    profile.activation.status != ProfileActivation.Status.DEACTIVATED_NO_REUSE
            }

        if (matchingProfile == null) {
            // ODSA is only offered if no installed profile matches the non-primary iccids.
            if (carrierConfig.zzD()) {
                // A blank model or a blank manufacturer withholds ODSA even when the carrier
                // supports it. Only a warning is logged.
                if (!deviceInfo.model.isBlank() && !deviceInfo.manufacturer.isBlank()) {
                    supportedFlows.add(ProvisioningMethod.ODSA)
                    val tags = logTags
                    if (Log.isLoggable(tags[0], Log.INFO)) {
                        for (line in "allowing eSIM setup by ODSA.".chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.i(tags[0], tags[1] + " " + line)
                        }
                    }
                } else {
                    val tags = logTags
                    if (Log.isLoggable(tags[0], Log.WARN)) {
                        for (line in "Carrier supports ODSA but missing model and manufacturer info."
                                .chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.w(tags[0], tags[1] + " " + line)
                        }
                    }
                }
            }
        } else {
            val tags = logTags
            if (Log.isLoggable(tags[0], Log.INFO)) {
                for (line in "watch already has a matched profile installed.".chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.i(tags[0], tags[1] + " " + line)
                }
            }
        }

        val qrCodeSupported = carrierConfig.zzE()
        // Unlike ODSA, QR_CODE depends only on there being no subscribed carrier profile and on
        // the carrier flag.
        if (subscribedCarrierProfile == null && carrierConfig.zzE()) {
            val tags = logTags
            if (Log.isLoggable(tags[0], Log.INFO)) {
                for (line in ("device is allowing eSIM setup by Qrcode. not subscribed : true" +
                        ", carrier support qr code: " + qrCodeSupported + " ").chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.i(tags[0], tags[1] + " " + line)
                }
            }
            supportedFlows.add(ProvisioningMethod.QR_CODE)
        }

        // An empty result is only logged. It still goes to `supportedFlowsState`, where
        // `hasAvailableProvisioningMethods` turns it into false.
        if (supportedFlows.isEmpty()) {
            val tags = logTags
            if (Log.isLoggable(tags[0], Log.INFO)) {
                for (line in "No supported setup methods for ${carrierConfig.zza()}.".chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.i(tags[0], tags[1] + " " + line)
                }
            }
        }

        // Returns a read-only copy, so later changes to the local `ArrayList` cannot reach the
        // published state.
        return supportedFlows.toList()
    }

    /**
     * Keeps a phone subscription only when no installed profile matches it. An empty profile list
     * keeps every subscription, because `all` is true on an empty list. The carrier configurations
     * are rebuilt for each subscription and profile pair, from the device info held at that
     * moment.
     */
    fun filterPhoneSubscriptions(activeSubscriptions: List<PhoneSubscription>, installedProfiles: List<EsimProfile>): List<PhoneSubscription> =
        activeSubscriptions.filter { subscription -> installedProfiles.all { profile -> !esimHelper.matchesSubscriptionProfile(profile.watchInfo, subscription, DefaultCarrierConfigurations.getCarrierConfigurations(deviceInfoState.get()?.internalModelCode, esimConfiguration.carrierConfigsProvider, esimConfiguration.isCarrierConfigsOverrideEnabled)) } }

    /**
     * esimHelper is lateinit and never assigned in this class. The observer jobs and
     * registerSubscriptionListener below all use it, so they are started only after
     * the injector has run.
     */
    fun initialize() {
        CompanionSdk2.ensureInitialized()
        // The injector is looked up by this class as the key. If there is no provider, or the
        // provider yields null, the method throws `IllegalArgumentException` before any observer
        // starts.
        val provider = CompanionSdk2.component().injectorProviders()[EsimModelImpl::class.java]
        if (provider != null) {
            val injector = provider.get() as EsimModelInjector?
            if (injector != null) {
                // Injection must finish before the launches below, because each of them reaches
                // `esimHelper`.
                injector.injectMembers(this)
                scope.launch { observeDeviceInfo() }
                scope.launch { observeInstalledProfiles() }
                scope.launch { observeCarrierMismatch() }
                scope.launch { observeNonPrimaryIccids() }
                // The collector is given the coroutine's own scope, so it stops when `scope` is
                // cancelled.
                scope.launch { ActivationResultCollector(this@EsimModelImpl).collect(this) }
                registerSubscriptionListener()
                // Re-evaluates availability whenever device info, profiles or the filtered
                // subscriptions change. `distinctUntilChanged` skips a triple equal to the
                // previous one.
                combine(
                    esimDeviceInfo.asFlow(),
                    installedProfiles.asFlow(),
                    activeSubscriptionsForProvisioning.asFlow(),
                ) { deviceInfo, profiles, subscriptions -> Triple(deviceInfo, profiles, subscriptions) }
                    .distinctUntilChanged()
                    .onEach {
                        // The supported flows must be stored first, because
                        // `hasAvailableProvisioningMethods` reads them from `supportedFlowsState`.
                        updateSupportedFlowsValueStream()
                        provisioningAvailableState.set(hasAvailableProvisioningMethods())
                    }
                    .launchIn(scope)
                return
            }
        }
        throw IllegalArgumentException("Invalid type")
    }

    override fun createSetupFlow(
        method: ProvisioningMethod
    ): SuspendableSingle<Result2<SetupEngine, CreateSetupFlowError>> {
        // The atomic compare-and-set lets exactly one concurrent caller through. Any other caller
        // gets `IllegalStateException` while the flag is true.
        if (!setupFlowInProgress.compareAndSet(false, true)) {
            throw IllegalStateException("Another setup flow is still being created")
        }

        val result = ResultCallback6<Result2<SetupEngine, CreateSetupFlowError>>(null)
        // The returned single is handed out before the coroutine runs, and
        // `CreateSetupFlowCoroutine` completes it through `result`.
        scope.launch { CreateSetupFlowCoroutine(this@EsimModelImpl, result, method).run() }
        return result.toSingle()
    }

    /**
     * Finds the installed profile by ICCID, then the first active phone subscription that matches
     * it. Both lookups use the same configurations. A match goes to
     * `setSubscriptionForProvisioning`. A missing profile or a missing match is only logged, and
     * the carrier config is left as it was.
     */
    fun selectSubscriptionForProfile(iccid: String) {
        val profile = installedProfilesState.get()?.firstOrNull { it.watchInfo.iccid == iccid }
        if (profile != null) {
            val configurations = DefaultCarrierConfigurations.getCarrierConfigurations(deviceInfoState.get()?.internalModelCode, esimConfiguration.carrierConfigsProvider, esimConfiguration.isCarrierConfigsOverrideEnabled)
            val subscription = esimHelper.getActiveSubscriptions(configurations).firstOrNull {
                esimHelper.matchesSubscriptionProfile(profile.watchInfo, it, configurations)
            }
            if (subscription == null) {
                val tags = logTags
                // The level checked for logging depends on `DebugLogging`, yet the line is always
                // written with `Log.d`. The same pattern recurs in the methods below.
                if (Log.isLoggable(tags[0], if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
                    for (line in ("No matching phone subscription found for profile's carrier (carrierId = " +
                            profile.watchInfo.carrierId + "). Subscription management is not supported")
                            .chunked(4063 - tags[1].length - tags[0].length)) {
                        Log.d(tags[0], tags[1] + " " + line)
                    }
                }
                return
            }
            setSubscriptionForProvisioning(subscription)
            return
        }
        val tags = logTags
        if (Log.isLoggable(tags[0], if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
            for (line in "Profile with IccId $iccid not found. Cannot manage subscription."
                    .chunked(4063 - tags[1].length - tags[0].length)) {
                Log.d(tags[0], tags[1] + " " + line)
            }
        }
    }

    /**
     * Turns the communicator's response into an `EsimModel.DownloadResult`. A downloaded profile
     * copies its ICCID, carrier name, enabled flag, MCC-MNC and carrier id. An abort maps to
     * `zza`, a rejection to `zzb` and an error to `zzd` with the error it carries. Any other
     * response maps to `zze`.
     */
    override suspend fun downloadProfile(
        activationCode: String,
        confirmationCode: String?,
        rebootNeeded: Boolean,
        enableProfileAfterDownload: Boolean,
    ): EsimModel.DownloadResult {
        val result = esimCommunicator
            .requestProfileDownloadWithCode(peerId, activationCode, confirmationCode, rebootNeeded, enableProfileAfterDownload)

        return if (result is DownloadedProfile2) {
            com.google.android.libraries.wear.companion.esim.model.DownloadedProfileResult(
                result.iccid, result.carrierName, result.enabled, result.mccMnc, result.carrierId
            )
        } else {
            when (result) {
                is DownloadAbortedResponse -> zza
                is DownloadRejectedResponse -> com.google.android.libraries.wear.companion.esim.model.zzb
                is DownloadErrorResponse -> zzd(result.error)
                else -> zze
            }
        }
    }

    /**
     * Returns FAILURE for an unknown ICCID. It returns SUCCESS without contacting the watch when
     * the profile is already in the requested state. For example, enabling a disabled profile
     * whose status is ACTIVATING fails here, while a status of NONE or ACTIVATED goes on to the
     * switch.
     */
    suspend fun setProfileEnabled(iccid: String, enabled: Boolean): BackupResult {
        val profile = installedProfilesState.get()?.firstOrNull { it.watchInfo.iccid == iccid }
        if (profile == null) {
            val tags = logTags
            if (Log.isLoggable(tags[0], Log.ERROR)) {
                for (line in "Profile with ICCID $iccid not found".chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.e(tags[0], tags[1] + " " + line)
                }
            }
            return BackupResult.FAILURE
        }
        if (profile.watchInfo.enabled == enabled) {
            val tags = logTags
            if (Log.isLoggable(tags[0], Log.WARN)) {
                for (line in ("Profile already " + (if (enabled) "enabled" else "disabled"))
                        .chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.w(tags[0], tags[1] + " " + line)
                }
            }
            return BackupResult.SUCCESS
        }
        if (enabled && profile.activation.status != ProfileActivation.Status.NONE &&
            profile.activation.status != ProfileActivation.Status.ACTIVATED
        ) {
            val tags = logTags
            if (Log.isLoggable(tags[0], Log.ERROR)) {
                for (line in "Cannot enable non-activated profile with ICCID $iccid"
                        .chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.e(tags[0], tags[1] + " " + line)
                }
            }
            return BackupResult.FAILURE
        }
        // A null iccid disables the currently enabled profile.
        val response = esimCommunicator.switchActiveProfile(peerId, if (enabled) iccid else null)
        // Any response other than success (NoneState) is reported as FAILURE.
        return if (response == NoneState) BackupResult.SUCCESS else BackupResult.FAILURE
    }

    /**
     * Asks the communicator for each profile's activation in turn, keeping the watch's order. A
     * null activation becomes a default `ProfileActivation`, and each entry gets its stored
     * nickname. The whole list is published once at the end, which also re-filters the phone
     * subscriptions.
     */
    suspend fun loadInstalledProfiles(watchProfiles: List<WatchProfileInfo>) {
        val profiles = ArrayList<EsimProfile>(watchProfiles.size)
        for (info in watchProfiles) {
            val activation = esimCommunicator.getProfileByPath(info.iccid) as ProfileActivation?
            val tags = logTags
            if (Log.isLoggable(tags[0], Log.INFO)) {
                for (line in ("Got eSIM profile info for " + info.iccid + " with service state: " + activation +
                        ", is enabled: " + info.enabled).chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.i(tags[0], tags[1] + " " + line)
                }
            }
            profiles.add(
                EsimProfile(
                    info,
                    activation ?: ProfileActivation(),
                    UserInfo(esimProfileNicknameManager.getNickname(info.iccid))
                )
            )
        }
        publishInstalledProfiles(profiles)
    }

    /**
     * The order matters here. `selectSubscriptionForProfile` first points `carrierConfig` at the
     * profile's subscription. Then the previous engine is aborted, and a new flow from
     * `provisioningFlowFactory` replaces it. When the profile is not supported, the method returns
     * null and leaves any earlier flow running.
     */
    override fun manageSubscription(iccid: String): SetupEngine? {
        return if (isManageSubscriptionSupported(iccid)) {
            selectSubscriptionForProfile(iccid)
            // Make sure any previous flows are cleaned up before starting new ones
            manageSubscriptionFlow?.setupEngine?.abort(/* expected= */ false)
            provisioningFlowFactory.zza(peerId, iccid).also { manageSubscriptionFlow = it }.setupEngine
        } else {
            null
        }
    }

    /**
     * The profile must exist, must not be DEACTIVATED_NO_REUSE and must match a carrier
     * configuration whose `manageSubscriptionSupported` is set.
     */
    override fun isManageSubscriptionSupported(iccid: String): Boolean {
        val profile: EsimProfile =
            installedProfilesState.get()?.firstOrNull {
                it.watchInfo.iccid == iccid
            }
                ?: run {
                    val tags = logTags
                    if (Log.isLoggable(tags[0], if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
                        for (line in ("Profile with IccId $iccid not found. Cannot" +
                                " manage subscription.").chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.d(tags[0], tags[1] + " " + line)
                        }
                    }
                    return false
                }
        if (profile.activation.status == ProfileActivation.Status.DEACTIVATED_NO_REUSE) {
            val tags = logTags
            if (Log.isLoggable(tags[0], if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
                for (line in "Cannot manage subscription for deactivated no reuse profile."
                        .chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.d(tags[0], tags[1] + " " + line)
                }
            }
            return false
        }

        // When `zzG` holds, only the single configuration from `zzd` is searched. A null there
        // leaves an empty list, so the method returns false.
        val configs =
            if (carrierConfig.zzG()) {
                listOfNotNull(carrierConfig.zzd())
            } else {
                DefaultCarrierConfigurations.getCarrierConfigurations(deviceInfoState.get()?.internalModelCode, esimConfiguration.carrierConfigsProvider, esimConfiguration.isCarrierConfigsOverrideEnabled).configs
            }
        // The first configuration whose carrier id, service provider names or MCC-MNC tuples match
        // the profile decides the result, as judged by `isCarrierMatch`.
        val matchingConfig =
            configs.firstOrNull {
                esimHelper.isCarrierMatch(
                    it.carrierId.toInt(),
                    it.serviceProviderNames,
                    it.mccmncTuples,
                    profile.watchInfo.carrierId,
                    profile.watchInfo.carrierName,
                    profile.watchInfo.mccMnc,
                )
            }
                ?: run {
                    val tags = logTags
                    if (Log.isLoggable(tags[0], if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
                        for (line in ("No matching configuration found for profile's carrier (" + "carrierId = ${profile.watchInfo.carrierId})." +
                                " Subscription management is not supported").chunked(4063 - tags[1].length - tags[0].length)) {
                            Log.d(tags[0], tags[1] + " " + line)
                        }
                    }
                    return false
                }

        return if (matchingConfig.manageSubscriptionSupported) {
            val tags = logTags
            if (Log.isLoggable(tags[0], if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
                for (line in "Subscription management is supported for carrier: ${profile.watchInfo.carrierName}"
                        .chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.d(tags[0], tags[1] + " " + line)
                }
            }
            true
        } else {
            val tags = logTags
            if (Log.isLoggable(tags[0], if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
                for (line in ("In-life subscription management not supported by current carrier. {" + matchingConfig + "}")
                        .chunked(4063 - tags[1].length - tags[0].length)) {
                    Log.d(tags[0], tags[1] + " " + line)
                }
            }
            false
        }
    }

    fun registerSubscriptionListener() {
        val tags = logTags
        if (Log.isLoggable(tags[0], if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
            for (line in "Register subscription changed listener".chunked(4063 - tags[1].length - tags[0].length)) {
                Log.d(tags[0], tags[1] + " " + line)
            }
        }
        // Called once from `initialize`, after injection. From then on every phone subscription
        // change triggers `launchEsimStateRefresh`.
        esimHelper.addSubscriptionsListener(subscriptionChangedListener)
    }

    fun unregisterCarrierMismatchHandler() {
        val tags = logTags
        if (Log.isLoggable(tags[0], Log.DEBUG)) {
            for (line in "Unregister carrier mismatch handlers".chunked(4063 - tags[1].length - tags[0].length)) {
                Log.d(tags[0], tags[1] + " " + line)
            }
        }
        // Passes the same `carrierMismatchHandler` instance that `observeCarrierMismatch`
        // registered, so the communicator can identify it.
        esimCommunicator.unregisterWatchProfileListener(peerId, carrierMismatchHandler)
    }

    /**
     * Hands the current configurations and the chosen subscription, possibly null, to
     * `carrierConfig`. It then recomputes the flows, since the carrier checks in
     * `computeSupportedFlows` read `carrierConfig`.
     */
    override fun setSubscriptionForProvisioning(phoneSubscription: PhoneSubscription?) {
        carrierConfig.zzw(
            DefaultCarrierConfigurations.getCarrierConfigurations(deviceInfoState.get()?.internalModelCode, esimConfiguration.carrierConfigsProvider, esimConfiguration.isCarrierConfigsOverrideEnabled),
            phoneSubscription
        )
        updateSupportedFlowsValueStream()
    }

    /**
     * Publishes the phone subscriptions that no installed profile covers. For example, with three
     * active subscriptions and one installed profile that matches one of them, two are published.
     * A null profile list is treated as empty, so all three would be kept.
     */
    fun pushActiveSubscriptions(installedProfilesValue: List<EsimProfile>?) {
        val configurations = DefaultCarrierConfigurations.getCarrierConfigurations(deviceInfoState.get()?.internalModelCode, esimConfiguration.carrierConfigsProvider, esimConfiguration.isCarrierConfigsOverrideEnabled)
        val subscriptions = filterPhoneSubscriptions(
            esimHelper.getActiveSubscriptions(configurations),
            installedProfilesValue ?: emptyList()
        )
        val tags = logTags
        if (Log.isLoggable(tags[0], if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
            for (line in ("Active subscriptions excluding installed profiles: " + subscriptions.size +
                    ", enabled profile: " + enabledWatchProfile + ", installed profiles: " + (installedProfilesValue?.size ?: 0))
                    .chunked(4063 - tags[1].length - tags[0].length)) {
                Log.d(tags[0], tags[1] + " " + line)
            }
        }
        activeSubscriptionsState.set(subscriptions)
        // The report to the watch runs in its own coroutine. The state above is already set when
        // this method returns.
        scope.launch { esimCommunicator.reportActiveCarriers(subscriptions) }
    }

    /**
     * The state becomes false when any active phone subscription matches the enabled profile.
     * Otherwise it becomes true only if `activeSubscriptionsState` holds at least one entry, and
     * false when that state is empty or null. A null profile leaves the state untouched.
     */
    fun updateCarrierMismatch(watchProfileInfo: WatchProfileInfo?) {
        if (watchProfileInfo == null) {
            return
        }

        synchronized(stateLock) {
            val configurations = DefaultCarrierConfigurations.getCarrierConfigurations(deviceInfoState.get()?.internalModelCode, esimConfiguration.carrierConfigsProvider, esimConfiguration.isCarrierConfigsOverrideEnabled)
            val subscriptions = esimHelper.getActiveSubscriptions(configurations)
            carrierMismatchState.set(
                if (subscriptions.any { esimHelper.matchesSubscriptionProfile(watchProfileInfo, it, configurations) }) {
                    false
                } else {
                    // Compare against active subscriptions on watch if no phone subscription matches
                    activeSubscriptionsState.get()?.isNotEmpty() == true
                }
            )
        }
    }

    fun updateEnabledProfile(watchProfiles: List<WatchProfileInfo>) {
        // Takes the first enabled profile. With no enabled profile, the field becomes null and the
        // mismatch state keeps its last value.
        enabledWatchProfile = watchProfiles.firstOrNull { it.enabled }
        updateCarrierMismatch(enabledWatchProfile)
    }

    /**
     * True only when QR codes are allowed and the supported list is exactly [QR_CODE]. For
     * example, [QR_CODE] gives true, while [ODSA, QR_CODE] or an unset list gives false.
     */
    fun isOnlyQrCodeAvailable(allowQrCode: Boolean): Boolean =
        allowQrCode &&
            supportedFlowsState.get()?.size == 1 &&
            supportedFlowsState.get()?.contains(ProvisioningMethod.QR_CODE) == true

    /**
     * Subscriptions are refreshed first, because `updateCarrierMismatch` falls back to
     * `activeSubscriptionsState`. The flows come last, after both have been updated.
     */
    fun launchEsimStateRefresh() {
        scope.launch {
            pushActiveSubscriptions(installedProfilesState.get())
            updateCarrierMismatch(enabledWatchProfile)
            updateSupportedFlowsValueStream()
        }
    }

    /**
     * Always completes with SUCCESS once the nickname is stored. If no profile list is loaded yet,
     * the nickname is saved but nothing is republished.
     */
    override fun updateProfileNickname(iccid: String, nickName: String?): SuspendableSingle<BackupResult> {
        val result = ResultCallback6<BackupResult>(null)
        scope.launch {
            esimProfileNicknameManager.setNickname(iccid, nickName)
            // The installed profiles show the new nickname at once.
            installedProfilesState.get()?.let { profiles ->
                publishInstalledProfiles(
                    profiles.map {
                        // Only the entry with the matching ICCID is copied. Its nickname is read
                        // back from the manager rather than taken from `nickName`.
                        if (it.watchInfo.iccid == iccid) it.copy(userInfo = UserInfo(esimProfileNicknameManager.getNickname(iccid))) else it
                    }
                )
            }
            result.complete(BackupResult.SUCCESS)
        }
        return result.toSingle()
    }

    override fun updateSupportedFlowsValueStream() {
        // The device info, profile, non-primary ICCID and subscription paths all call this to
        // rebuild the list from the current states.
        supportedFlowsState.set(computeSupportedFlows())
    }

    /**
     * Stores the info, shares it with `deviceInfoMapStreamProvider` under this `peerId` and
     * recomputes the flows, since device info gates all of them.
     */
    fun publishDeviceInfo(deviceInfo: EsimDeviceInfo) {
        val tags = logTags
        if (Log.isLoggable(tags[0], Log.INFO)) {
            for (line in "EID = ${deviceInfo.eid}".chunked(4063 - tags[1].length - tags[0].length)) {
                Log.i(tags[0], tags[1] + " " + line)
            }
        }
        deviceInfoState.set(deviceInfo)
        deviceInfoMapStreamProvider.updateDeviceInfo(peerId, deviceInfo)
        updateSupportedFlowsValueStream()
    }

    fun publishInstalledProfiles(installedProfilesValue: List<EsimProfile>?) {
        // The new list is stored before the subscriptions are re-filtered, and the filtering step
        // reads the list passed in.
        installedProfilesState.value = installedProfilesValue
        pushActiveSubscriptions(installedProfilesValue)
    }

    /**
     * A null or empty list gives false, and any non-empty list gives true. Only the supported
     * flows stored at call time are read.
     */
    fun hasAvailableProvisioningMethods(): Boolean {
        return supportedFlowsState.get().let {
            if (it.isNullOrEmpty()) {
                val tags = logTags
                if (Log.isLoggable(tags[0], Log.INFO)) {
                    for (line in ("No provisioning methods available. Esim " + "provisioning should not allowed")
                            .chunked(4063 - tags[1].length - tags[0].length)) {
                        Log.i(tags[0], tags[1] + " " + line)
                    }
                }
                false
            } else {
                val tags = logTags
                if (Log.isLoggable(tags[0], if (DebugLogging.isEnabled()) Log.DEBUG else Log.INFO)) {
                    for (line in "${it.size} provisioning methods available: $it"
                            .chunked(4063 - tags[1].length - tags[0].length)) {
                        Log.d(tags[0], tags[1] + " " + line)
                    }
                }
                true
            }
        }
    }

    override fun deleteProfile(iccid: String): SuspendableSingle<BackupResult> {
        val result = ResultCallback6<BackupResult>(null)
        // `deleteProfileTask` builds the coroutine body. The single returns at once and completes
        // through `result`.
        scope.launch(block = deleteProfileTask(this, iccid, result))
        return result.toSingle()
    }

    override fun enableProfile(iccid: String): SuspendableSingle<BackupResult> {
        val result = ResultCallback6<BackupResult>(null)
        // The single completes with the outcome of `setProfileEnabled`, including FAILURE for an
        // unknown or non-activated profile.
        scope.launch { result.complete(setProfileEnabled(iccid, true)) }
        return result.toSingle()
    }

    override fun disableProfile(iccid: String): SuspendableSingle<BackupResult> {
        val result = ResultCallback6<BackupResult>(null)
        // `disableProfileAction` is given the callback and the ICCID and completes the single.
        scope.launch { disableProfileAction(result, this@EsimModelImpl, iccid) }
        return result.toSingle()
    }

    /**
     * False for an unknown ICCID. Unlike `computeSupportedFlows`, this check ignores the
     * activation status.
     */
    override fun isProfileCarrierMatching(iccid: String): Boolean {
        val profile = installedProfilesState.get()?.firstOrNull { it.watchInfo.iccid == iccid }
        return profile != null && esimHelper.isProfileCarrierMatch(profile.watchInfo, carrierConfig)
    }

    override val isCarrierMismatched: ObservableValue<Boolean>
        get() = carrierMismatchStream

    /** Reads the watch's eSIM device info, then follows its changes. */
    suspend fun observeDeviceInfo() {
        (esimCommunicator.getDeviceInfo(peerId) as EsimDeviceInfo?)?.let { publishDeviceInfo(it) }
        // The current info is read and published first. Later changes then arrive through
        // `deviceInfoListener`, which calls `publishDeviceInfo`.
        esimCommunicator.registerDeviceInfoListener(peerId, deviceInfoListener)
    }

    /** Follows the profile cache's list of the watch's profiles, and has it read the watch's. */
    suspend fun observeInstalledProfiles() {
        // `installedProfilesListener` launches `loadInstalledProfiles` for each list the cache
        // reports. The listener is attached before `fetchToken` is called.
        esimProfileCacheManager.onResult(peerId, installedProfilesListener)
        esimProfileCacheManager.fetchToken(peerId)
    }

    /** Follows the watch's profiles for the carrier mismatch, from the profiles known now. */
    fun observeCarrierMismatch() {
        esimCommunicator.registerWatchProfileListener(peerId, carrierMismatchHandler)
        // Seeds the mismatch state from the profiles already loaded, if any. With none loaded,
        // nothing is computed until the handler is invoked.
        installedProfilesState.get()?.let { profiles -> updateEnabledProfile(profiles.map { it.watchInfo }) }
    }

    /** Each list of non-primary ICCIDs replaces the last and recomputes the supported flows. */
    suspend fun observeNonPrimaryIccids() {
        // Suspends on the channel and runs until the channel closes. The cast checks only that
        // each value is a `List`, not the type of its elements.
        for (value in nonPrimaryIccidsEventChannelProvider.channel()) {
            @Suppress("UNCHECKED_CAST")
            nonPrimaryIccidsState.set(value as List<String>)
            updateSupportedFlowsValueStream()
        }
    }

    companion object {
        // Index 0 is the log tag, index 1 is written before every logged line; long messages
        // are split into chunks so each line with both parts stays below 4063 characters.
        val logTags: Array<String> =
            LogTags.of(EsimLogTags.DEVICE_TAG, "[EsimModel]")
    }
}
