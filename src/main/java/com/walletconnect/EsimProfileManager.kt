/*
 * Runs a carrier's ODSA eSIM provisioning for a companion's watch: it reads the watch's installed
 * profiles and device info, sends entitlement requests through odsaUiMediator and suspends until
 * each answer arrives, then downloads, polls and records activation for profiles. Several entry
 * points switch to the IO dispatcher or launch on ioScope. The downloads started by activate and
 * runSetup share downloadSemaphore's single permit, so only one runs at a time and a second
 * attempt fails at once instead of waiting; awaitDownloadIdle waits for the running one.
 * fetchDownloadResult stores an OdsaLock from lockController in lock, and release or prepare drops
 * it.
 */
package com.walletconnect

import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.ProfileActivation
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import com.google.android.libraries.wear.companion.esim.carrier.Configuration
import com.google.android.libraries.wear.companion.esim.carrier.zzg
import com.google.android.libraries.wear.companion.esim.carrier.CarrierStandard as zzh
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.CustomPollingInterval
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.PollingExecutor as zzq
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.PollingInterval
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.AuthenticationFlow as zzf
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.WebViewInfo as zzw
import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.SendChannel

/**
 * Holds the carrier configuration, the watch communicator and the dispatchers shared by every
 * request; ioScope and mainScope are built from the injected dispatchers when the object is
 * constructed.
 */
@ExperimentalCoroutinesApi
class EsimProfileManager(
    val appContext: Context,
    val odsaUiMediator: OdsaUiMediator,
    val carrierConfig: zzg,
    val esimCommunicator: CarrierConfigUpdater2,
    val telephonyManager: TelephonyManager,
    val mainCoroutineDispatcher: DispatcherHolder3,
    val ioCoroutineDispatcher: DispatcherHolder2,
    val profileCacheManager: EsimCallbacks,
    val bluetoothStatusMonitor: BluetoothStateMonitor,
    val esimConfiguration: EsimConfiguration,
) : OdsaManager, OdsaInitializer {

    // region Constants
    companion object {
        /**
         * Sent as the subscriber number type with every entitlements request that
         * requestEntitlements builds.
         */
        val oneNumberType = SubscriberNumberType.ONE_NUMBER

        /** The polling intervals (seconds) of a download-info poll the caller gives none for. */
        val defaultPollingInterval: PollingInterval =
            CustomPollingInterval(listOf(30L, 60L, 5 * 60L, 5 * 60L, 10 * 60L, 30 * 60L, 30 * 60L, 40 * 60L))
    }
    // endregion

    // region Scopes and Dispatchers
    val ioScope = CoroutineScope(ioCoroutineDispatcher.dispatcher)
    val mainScope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
    // endregion

    // region Dependencies
    val odsaHelper = zzq(ioScope)
    /**
     * Gives out and takes back OdsaLocks; request calls its completeOperation after every answer,
     * and release also unlocks its operation mutex.
     */
    internal val lockController = OdsaMonitor(this)
    // endregion

    // Semaphore to Control Profile Downloads concurrency
    val downloadSemaphore = Semaphore(1)

    // Lock held for the current ODSA flow
    var lock: OdsaLock? = null

    // The app's push token the entitlement server notifies the watch's subscription changes through
    @Volatile var pushToken: String? = null

    // region OdsaManager Overrides
    override fun prepare() {
        // A lock left from an earlier fetchDownloadResult is released first, and release also
        // clears the field, so a second prepare call finds nothing to release.
        lock?.let {
            release(it)
            logDebug("ODSA flow is still locked due to previous setup. Release it before initPeer.")
        }
    }

    override suspend fun fetchDownloadResult(peerId: String?): OdsaLock? {
        // The snapshot keeps only the watch's ICCIDs whose mccMnc is in the carrier's list; a null
        // peerId gives an empty list.
        val snapshot = loadProfileSnapshot(peerId)
        // The stored lock is the one prepare releases later.
        lock = lockController.acquireInitLock(snapshot)
        return lock
    }

    override fun startPeerInit(peerId: String, lock: OdsaLock?) {
        // Returns at once; the refresh runs later on ioScope, so any failure in it does not reach
        // the caller.
        ioScope.launch { refreshPushTokens(peerId) }
    }

    override fun updatePushToken(peerId: String, token: String?) {
        // A null token keeps the one last known; the refresh runs on ioScope like startPeerInit's.
        token?.let { pushToken = it }
        ioScope.launch { refreshPushTokens(peerId) }
    }

    override fun release(lock: OdsaLock) {
        // The lock is released before the operation mutex is unlocked, and the stored lock is
        // cleared even when the argument is a different lock.
        lockController.releaseLock(lock)
        lockController.unlockOperationMutex()
        this.lock = null
    }

    override suspend fun downloadWithCallbacks(
        peerId: String?,
        activationCallback: SendChannel<Any>,
        downloadCallback: SendChannel<Any>,
        confirmationCode: String?,
        lock: OdsaLock?
    ): Any {
        // Runs on the IO dispatcher and returns whatever StartSubscriptionCoroutine's
        // invokeSuspend yields.
        return withContext(ioCoroutineDispatcher.dispatcher) {
            StartSubscriptionCoroutine(this@EsimProfileManager, peerId, lock, confirmationCode, activationCallback, downloadCallback)
                .invokeSuspend()
        }
    }

    override suspend fun downloadProfile(
        peerId: String?,
        matchingId: String?,
        confirmationCode: String?,
        lock: OdsaLock?
    ): Any = withContext(ioCoroutineDispatcher.dispatcher) {
        manageSubscription(peerId, lock, matchingId, confirmationCode)
    }

    override suspend fun fetchProfileList(peerId: String?, slotId: Int): Any =
        withContext(ioCoroutineDispatcher.dispatcher) {
            // A null peerId returns EmptyState3 without contacting the watch or the server.
            if (peerId == null) EmptyState3 else OdsaPeerInitializer(this@EsimProfileManager, peerId, slotId).initForPeer()
        }

    override suspend fun activate(
        peerId: String?,
        activationCode: String?,
        activationCallback: SendChannel<Any>,
        downloadCallback: SendChannel<Any>,
        lock: OdsaLock?
    ): Any {
        logDebug("Download profile with activation code")
        // tryAcquire does not wait: if another activation-code or SM-DP download holds the single
        // permit, this returns FailureResult without downloading or sending anything to the
        // channels.
        val acquired = downloadSemaphore.tryAcquire()
        if (!acquired) return FailureResult

        val secureDownload = carrierConfig.zzF()
        // A null peerId or code gives a null result, which handleDownloadResult logs and answers
        // with FailureResult on activationCallback.
        val result = if (peerId == null || activationCode == null) null
            else esimCommunicator.requestProfileDownloadWithCode(peerId, activationCode, null, secureDownload, false)
        // Runs while the permit is still held, so for a downloaded profile the follow-up
        // download-info check also finishes before another download can start.
        handleDownloadResult(peerId, result, activationCallback, downloadCallback, lock)
        logDebug("Release download semaphore (Activation Code)")
        downloadSemaphore.release()

        // Only DownloadedProfile2 counts as success; an AlreadyDownloadedState result still starts
        // the download-info check in handleDownloadResult, but this method then returns
        // FailureResult.
        if (result !is DownloadedProfile2) return FailureResult
        // activateProfile writes only when no activation is stored yet, so calling it after
        // handleDownloadResult did leaves the ACTIVATING record as it is.
        activateProfile(result.iccid)
        return DownloadedProfile(result.iccid)
    }

    override suspend fun runSetup(
        companionId: String?,
        smdpAddress: String?,
        activationFlow: SendChannel<Any>,
        nonPrimaryEids: SendChannel<Any>,
        downloadResults: OdsaLock?
    ): Any {
        // The parameters are renamed to the roles activate gives them; the channels and lock go on
        // to handleDownloadResult in the same positions.
        val peerId = companionId
        val activationCallback = activationFlow
        val downloadCallback = nonPrimaryEids
        val lock = downloadResults
        logDebug("Download profile with SM-DP address: $smdpAddress")
        val acquired = downloadSemaphore.tryAcquire()
        // Same permit as activate, so an SM-DP download and an activation-code download also
        // exclude each other.
        if (!acquired) return FailureResult

        val secureDownload = carrierConfig.zzF()
        val result = if (peerId == null || smdpAddress == null) null
            else esimCommunicator.requestProfileDownload(peerId, smdpAddress, secureDownload, false)
        handleDownloadResult(peerId, result, activationCallback, downloadCallback, lock)
        logDebug("Release download semaphore (SMDP)")
        downloadSemaphore.release()

        if (result !is DownloadedProfile2) return FailureResult
        activateProfile(result.iccid)
        return DownloadedProfile(result.iccid)
    }

    override suspend fun downloadWithConfig(
        peerId: String?,
        activationCallback: SendChannel<Any>,
        downloadCallback: SendChannel<Any>,
        pollingInterval: PollingInterval?,
        iccid: String?,
        lock: OdsaLock?
    ) {
        // The watch's device info is read once; without it there is nothing to ask the server.
        val deviceInfo = peerId?.let { esimCommunicator.getDeviceInfo(it) as EsimDeviceInfo? }
        // Without a peer or device info, EmptyState3 is sent and no polling starts.
        if (peerId == null || deviceInfo == null) {
            logError("Cannot check the download info without the watch's device info: $peerId")
            activationCallback.send(EmptyState3)
            return
        }
        // The server's interval (minutes) replaces the one polled at, as CheckStatusTaskCoroutine
        // reports it.
        val serverInterval = kotlin.jvm.internal.Ref.ObjectRef<Int?>()
        // With no interval given, the default schedule is used. Every run of the block gets the
        // same serverInterval holder, so a value stored by one run is seen by the next.
        odsaHelper.start(pollingInterval ?: defaultPollingInterval) {
            CheckStatusTaskCoroutine(
                iccid, this, peerId, deviceInfo, lock, activationCallback, serverInterval, downloadCallback
            ).run()
        }
    }

    override suspend fun awaitDownloadIdle() {
        logDebug("Waiting for active download completion")
        // Acquiring and at once releasing waits for a running download to finish without blocking
        // later ones; Semaphore.acquire blocks the calling thread, not only the coroutine.
        downloadSemaphore.acquire()
        downloadSemaphore.release()
        logDebug("Done waiting for active download completion")
    }
    // endregion

    // region Snapshot Builders
    suspend fun loadProfileSnapshot(peerId: String?): EsimRequest {
        // A null list becomes empty. For example, two installed profiles of which only one has an
        // mccMnc in the carrier's list give a one-element ICCID list.
        fun List<WatchProfileInfo>?.filterCarrierProfiles(): List<String> =
            orEmpty()
                .filter { carrierConfig.zzp().contains(it.mccMnc) }
                .map { it.iccid }

        val profiles = peerId?.let { esimCommunicator.getWatchProfile(it) as List<WatchProfileInfo>? }
        return EsimRequest(
            peerId,
            profiles.filterCarrierProfiles(),
            carrierConfig.zza(),
            carrierConfig.zzb()
        )
    }

    override fun buildParameters(deviceInfo: EsimDeviceInfo, iccids: List<String>): OdsaParameters {
        // Throws NullPointerException for an EsimDefaultConfiguration before anything is built, so
        // callers need a carrier-specific configuration.
        if (esimConfiguration is EsimDefaultConfiguration) {
            throw NullPointerException()
        }

        return OdsaParameters().apply {
            eid = deviceInfo.eid
            imei = deviceInfo.imei
            iccidList = iccids
            phoneNumber = ""
            deviceModel = deviceInfo.model
            manufacturer = deviceInfo.manufacturer
            version = "1.0"
            deviceName = deviceInfo.model
            vendor = "Google"
        }
    }
    // endregion

    // region Result Handling
    suspend fun downloadWithActivationInfo(
        peerId: String?,
        downloadInfo: DownloadInfo?,
        activationCallback: SendChannel<Any>,
        downloadCallback: SendChannel<Any>,
        lock: OdsaLock?
    ): Any {
        if (downloadInfo == null) {
            logError("Download Info is empty")
        } else {
            // A non-blank activation code wins over an SM-DP address: info with both goes through
            // activate only. Info with neither, or null info, is logged and returns NoneState.
            if (!downloadInfo.activationCode.isNullOrBlank()) {
                return activate(peerId, downloadInfo.activationCode, activationCallback, downloadCallback, lock)
            }

            if (!downloadInfo.profileSmdpAddress.isNullOrBlank()) {
                return runSetup(peerId, downloadInfo.profileSmdpAddress, activationCallback, downloadCallback, lock)
            }

            logError("Download Info has no activation code or smdp address")
        }
        return NoneState
    }

    /**
     * Unlike loadProfileSnapshot, the ICCIDs come from initInfo as they are, with no carrier
     * filter.
     */
    fun createSnapshot(peerId: String?, initInfo: OdsaParameters): EsimRequest {
        return EsimRequest(
            peerId,
            initInfo.iccidList,
            carrierConfig.zza(),
            carrierConfig.zzb()
        )
    }

    /**
     * A null code falls through to FailureResult. 3001 maps to an authentication challenge,
     * and createWebViewRequest also continues 3001 in a web view.
     */
    fun mapResultCode(resultCode: Int?): EmptyBase {
        // For example, 2002 gives ServerError, and 1001 gives FailureResult even though
        // createWebViewRequest continues 1001 in a web view.
        return when (resultCode) {
            4001, 2002, 2001, 5000 -> ServerError
            3001 -> AuthenticationChallenge
            9000 -> AbortedResult
            else -> FailureResult
        }
    }

    fun createWebViewRequest(request: WebViewRequest?, event: Int?): zzw? {
        if (request == null) return null
        // Only these ODSA result codes are continued in a web view
        val flow = when (event) {
            1001 -> {
                // The global setting is read on every call; only the value 1 keeps cookies, and a
                // missing setting counts as 0.
                val debugKeepCookies =
                    Settings.Global.getInt(
                        appContext.getContentResolver(), "cw_esim_debug_keep_cookies", 0
                    ) == 1
                zzf(debugKeepCookies, carrierConfig.zzm())
            }

            1003,
            3001,
            3010 -> {
                com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview.ProvisioningFlow(
                    carrierConfig.zzs().toList()
                )
            }

            else -> return null
        }

        // The callback provider's flag is true only for event 1003.
        return zzw(
            flow,
            request,
            WebViewCallbackProvider(event == 1003)
        )
    }

    suspend fun handleActivation(
        data: ActivationRequest,
        activationCallback: SendChannel<Any>
    ) {
        // A null or blank ICCID returns without writing anything or sending anything to the
        // channel.
        if (data.iccid.isNullOrBlank()) {
            logError("Invalid profile ICCID in activation data")
            return
        }

        fun ActivationState?.toActivationStatus(): ProfileActivation.Status {
            return when (this) {
                ActivationState.ACTIVATING -> ProfileActivation.Status.ACTIVATING
                ActivationState.ACTIVATED -> ProfileActivation.Status.ACTIVATED
                ActivationState.DEACTIVATED -> {
                    // A deactivation becomes DEACTIVATED_NO_REUSE only under NO_REUSE; any other
                    // policy, including null, gives plain DEACTIVATED.
                    if (data.reusePolicy == ReusePolicy.NO_REUSE) {
                        ProfileActivation.Status.DEACTIVATED_NO_REUSE
                    } else {
                        ProfileActivation.Status.DEACTIVATED
                    }
                }

                else -> ProfileActivation.Status.NONE
            }
        }

        val status = data.state.toActivationStatus()

        // The stored status is read before the write. For example, a stored ACTIVATING with a new
        // ACTIVATED notifies, the same status twice does not, and a profile with no stored
        // activation always notifies.
        val current = esimCommunicator.getProfileByPath(data.iccid) as ProfileActivation?
        val shouldNotify = current?.status != status

        fun TechnologySupport?.toSupportFlag(): Boolean {
            return this == TechnologySupport.SUPPORT
        }

        val updateResult = esimCommunicator.setProfileActivation(
            data.iccid,
            ProfileActivation(
                status,
                data.voiceSupport.toSupportFlag(),
                data.dataSupport.toSupportFlag()
            )
        )

        // A failed write is only logged, and nothing is sent even when the status changed.
        when {
            !updateResult.isSuccess() -> logError(
                "Failed to update profile activation data for ${data.iccid}"
            )

            shouldNotify -> activationCallback.send(ActivationUpdated(data.iccid))
        }
    }

    /**
     * A null peerId or no profile list gives an empty list. Profiles with no stored activation are
     * kept, and only DEACTIVATED_NO_REUSE ones are dropped among the carrier's.
     */
    override suspend fun listActiveIccidsFor(peerId: String?): List<String> {
        val installed = peerId?.let { esimCommunicator.getWatchProfile(it) as List<WatchProfileInfo>? } ?: return emptyList()
        return installed
            .filter { profile ->
                carrierConfig.zzp().contains(profile.mccMnc) &&
                    (esimCommunicator.getProfileByPath(profile.iccid) as ProfileActivation?)?.status != ProfileActivation.Status.DEACTIVATED_NO_REUSE
            }
            .map { it.iccid }
    }

    override fun isDeviceSupportedFor(info: EsimDeviceInfo): Boolean {
        // Besides the identity check, both model and manufacturer must be non-blank.
        return EsimDeviceInfo.isIdentified(info) &&
            !info.model.isBlank() &&
            !info.manufacturer.isBlank()
    }

    suspend fun handleDownloadResult(
        peerId: String?,
        result: Any?,
        activationCallback: SendChannel<Any>,
        downloadCallback: SendChannel<Any>,
        lock: OdsaLock?
    ) {
        // Only a fresh download records ACTIVATING and polls with its ICCID. An already downloaded
        // profile polls without an ICCID, an aborted download sends nothing, and every other
        // result, null included, sends FailureResult.
        when (result) {
            is DownloadedProfile2 -> {
                activateProfile(result.iccid)
                downloadWithConfig(
                    peerId,
                    activationCallback,
                    downloadCallback,
                    iccid = result.iccid,
                    lock = lock
                )
            }

            is AlreadyDownloadedState -> {
                logWarn("Profile already downloaded")

                downloadWithConfig(
                    peerId,
                    activationCallback,
                    downloadCallback,
                    lock = lock
                )
            }

            is NoOpEsimState -> activationCallback.send(DeviceConnectionError)

            is DownloadErrorResponse -> activationCallback.send(EuiccFailure(result.error))

            is DownloadAbortedResponse -> logWarn(
                "Ignoring download result: $result"
            )

            else -> {
                logError(
                    "Download profile failed with reason: $result"
                )

                activationCallback.send(FailureResult)
            }
        }
    }

    suspend fun changeSubscription(
        imei: String?,
        initInfo: SubscriptionRequest?
    ): EntitlementResponse? {
        // A null request is replaced by a default SubscriptionRequest; the call suspends until the
        // server's answer arrives.
        val init = initInfo ?: SubscriptionRequest()

        val request = ChangeSubscriptionRequest(
            init,
            SubscriptionAction.CHANGE_SUBSCRIPTION,
            imei
        )
        return request { odsaUiMediator.e(request, it) }
    }
    // endregion

    // region Request Handling
    suspend fun activateProfile(iccid: String?) {
        // Writes ACTIVATING only when the watch has no activation record for the ICCID, so an
        // existing status is never overwritten here.
        if (iccid == null) return
        val existingActivation = esimCommunicator.getProfileByPath(iccid) as ProfileActivation?
        if (existingActivation == null) {
            esimCommunicator.setProfileActivation(
                iccid,
                ProfileActivation(ProfileActivation.Status.ACTIVATING)
            )
        }
    }

    /**
     * Sends one request of an ODSA operation and waits for its answer (null: none). The operation
     * that OdsaMonitor.performOperation started ends with the answer.
     */
    private suspend fun request(send: (OdsaListener) -> Unit): EntitlementResponse? =
        try {
            // The callback holds the continuation, and the finally block completes the operation
            // even when the wait is cancelled or throws.
            suspendCancellableCoroutine { cont -> send(OdsaResultCallback(this, cont)) }
        } finally {
            lockController.completeOperation()
        }

    suspend fun requestProfileInfo(initInfo: OdsaParameters): EntitlementResponse? {
        // The push token is copied when the request is built, so a later updatePushToken does not
        // change a request already sent.
        val profileRequest = ProfileInfoRequest(SubscriptionRequest(), initInfo).apply { pushToken = this@EsimProfileManager.pushToken }
        return request { odsaUiMediator.m(profileRequest, it) }
    }

    suspend fun requestEntitlements(initInfo: SubscriptionRequest?): EntitlementResponse? {
        val init = initInfo ?: SubscriptionRequest()
        val entitlements = EntitlementsRequest(init, oneNumberType)
        return request { odsaUiMediator.n(entitlements, it) }
    }

    suspend fun requestActivationStatus(initInfo: OdsaParameters): EntitlementResponse? {
        val request = ActivationStatusRequest(SubscriptionRequest(), initInfo)
        return request { odsaUiMediator.f(request, it) }
    }

    suspend fun requestProfileDelete(initInfo: OdsaParameters): EntitlementResponse? {
        val request = ProfileDeleteRequest(SubscriptionRequest(), initInfo)
        return request { odsaUiMediator.g(request, it) }
    }

    /**
     * Goes through fetchProfileList, so it also runs on the IO dispatcher and a null peerId gets
     * the same early result.
     */
    override suspend fun initialize(peerId: String?, slotId: Int): EmptyBase =
        fetchProfileList(peerId, slotId) as EmptyBase

    override suspend fun requestProfileStatusFor(
        peerId: String?,
        initInfo: OdsaParameters,
        slotId: Int
    ): OdsaResult? {
        // Built once and returned both when the carrier has no MCCMNC and when its standard has no
        // spec type.
        val failure = OdsaResult.builder().apply { resultCode = ResultCode.FAIL }.build()

        // Mechanisms other than these two map to null and are dropped by the mapNotNull below.
        fun Configuration.AuthenticationMechanism.toAuthMechanism(): AuthMechanism? {
            return when (this) {
                Configuration.AuthenticationMechanism.EAP_AKA -> AuthMechanism().apply {
                    name = "EAP-AKA"
                    enabled = true
                }

                Configuration.AuthenticationMechanism.OIDC -> AuthMechanism().apply {
                    name = "OpenID Connect"
                    enabled = true
                }

                else -> null
            }
        }

        // Standards other than these four give null, which the spec block turns into the prebuilt
        // failure.
        fun zzh.toSpecType(): Int? {
            return when (this) {
                zzh.Samsung -> 1
                zzh.Ericsson -> 2
                zzh.TS43 -> 3
                zzh.MVS -> 4
                else -> null
            }
        }

        if (carrierConfig.zzp().isEmpty()) {
            logError("Carrier config contains no MCCMNC")
            return failure
        }

        val metadata = OdsaClientInfo().apply {
            // A null SIM operator leaves mccMnc at its default.
            telephonyManager.simOperator?.let { mccMnc = it }
            slotIndex = slotId
        }

        val spec = EntitlementSpec().apply {
            mechanisms = carrierConfig.zzo()
                .mapNotNull { mechanism -> mechanism.toAuthMechanism() }

            // The return inside run is a non-local return from requestProfileStatusFor, because
            // apply and run are inline. An unsupported spec therefore ends the whole call with the
            // prebuilt failure and sends no request.
            specType = carrierConfig.zze().toSpecType() ?: run {
                logError(
                    "Entitlement spec not supported: ${carrierConfig.zze().name}"
                )
                return failure
            }

            // Only types 1 and 3 set a version; types 2 and 4 keep the default.
            if (specType == 1) version = "1.13"
            if (specType == 3) version = "6.1"

            serverUrl = carrierConfig.zzm()
            entitlementVersion = carrierConfig.zzn()

            extraParams = buildList {
                // The custom app id is added only when non-empty, so the list has two or three
                // entries.
                if (!carrierConfig.zzf().isNullOrEmpty()) {
                    add(
                        ExtraParam().apply {
                            key = "ts43customappid"
                            value = carrierConfig.zzf()
                        }
                    )
                }

                add(
                    ExtraParam().apply {
                        key = "companionidinesrequest"
                        value = carrierConfig.zzz().toString()
                    }
                )
                add(
                    ExtraParam().apply {
                        key = "mobiledataonly"
                        value = carrierConfig.zzy().toString()
                    }
                )
            }
        }

        val spannerBody = EsimRequestBody().apply {
            this.spec = spec
            carrierAppUrl = carrierConfig.zzq()
            deviceMeta = DeviceMeta().apply {
                osModel = carrierConfig.zzH()
                osBrand = carrierConfig.zzC()
            }
        }

        val spannerApp = OdsaAppInfo().apply {
            name = "WearOS"
            version = "3.0"
        }

        val spannerRequest = OdsaRequest(metadata, spannerBody, spannerApp, initInfo)
        // Suspends until OdsaResultListener resumes the continuation; that listener gets the same
        // resumed flag, and on cancellation the flag is claimed and logged only if nothing has set
        // it yet.
        return suspendCancellableCoroutine { cont ->
            val resumed = AtomicBoolean(false)

            cont.invokeOnCancellation {
                if (resumed.compareAndSet(false, true)) {
                    logDebug("ODSA request cancelled for $peerId")
                }
            }

            // Built inside the block, so the snapshot is made only once the request is about to be
            // sent.
            val snapshot = createSnapshot(peerId, initInfo)

            val resultListener = OdsaResultListener(resumed, this, snapshot, cont)
            odsaUiMediator.i(spannerRequest, resultListener)
        }
    }
    // endregion
}

// Each logger splits the message so every piece fits in one logcat entry
private fun logDebug(message: String) {
    val tag = EsimLogTags.odsaTag
    // With debug logging on, the tag must be loggable at DEBUG; otherwise INFO is enough, and the
    // message is still written with Log.d.
    val loggable = if (DebugLogging.isEnabled()) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)
    if (loggable) {
        // Each piece is 4064 minus the tag length. For example, a 4-character tag gives
        // 4060-character pieces, so 9000 characters log as 4060, 4060 and 880, and an empty
        // message logs nothing.
        message.chunked(4064 - tag.length).forEach { Log.d(tag, it) }
    }
}

private fun logWarn(message: String) {
    val tag = EsimLogTags.odsaTag
    // Same chunking as logDebug, gated only on WARN.
    if (Log.isLoggable(tag, Log.WARN)) {
        message.chunked(4064 - tag.length).forEach { Log.w(tag, it) }
    }
}

private fun logError(message: String) {
    val tag = EsimLogTags.odsaTag
    // Same chunking as logDebug, gated only on ERROR.
    if (Log.isLoggable(tag, Log.ERROR)) {
        message.chunked(4064 - tag.length).forEach { Log.e(tag, it) }
    }
}
