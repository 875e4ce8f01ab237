/*
 * Builds Companion Device Manager association requests for watches, launches them, and answers
 * queries about existing associations through cdmWrapper. associateFilter builds a request from a
 * DiscoveryFilter and associateAddress builds one for a single address; either may be tagged with
 * the watch profile. Both hand the request and a ResultCallback6 to an AssociationLauncher started
 * by invisibleActivityProvider, and callers receive that holder as a SuspendableSingle.
 * associateAndReport completes such a holder once the Bluetooth connect permission wait ends. When
 * CDM is unsupported, associate and dissociate return CDM_NOT_AVAILABLE at once, and pruning does
 * nothing.
 */
package com.walletconnect

import android.annotation.TargetApi
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanFilter
import android.companion.AssociationRequest
import android.companion.BluetoothDeviceFilter
import android.companion.BluetoothLeDeviceFilter
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.activity.ComponentActivity
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.AssociationSuccess
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.AssociationFailure
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationResult
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationStatus
import com.google.android.libraries.wear.companion.discoveryfilter.DiscoveryFilter
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlin.time.Duration.Companion.seconds

/**
 * Associates and dissociates watches through the Companion Device Manager.
 */
@TargetApi(Build.VERSION_CODES.O)
class CdmAssociationManagerImpl internal constructor(
    internal val cdmWrapper: CompanionDeviceHelper,
    private val invisibleActivityProvider: InvisibleActivityProvider,
    internal val connectionClient: CloudSyncClient,
    internal val mainCoroutineDispatcher: DispatcherHolder3,
    internal val bluetoothAdapter: BluetoothAdapter,
    internal val packageManager: PackageManager,
    private val appContext: Context,
    private val bluetoothPermissionManager: PermissionRequester,
) : CdmAssociationManager {

    override fun hasAssociations() = cdmWrapper.getAssociations().isNotEmpty()

    override fun getAssociations() = cdmWrapper.getAssociations()

    /**
     * This is an exact, case-sensitive string match, unlike removeUnconnectedAssociations, which
     * lowercases both sides before comparing.
     */
    override fun isAssociated(deviceAddress: String): Boolean {
        return cdmWrapper.getAssociations().contains(deviceAddress)
    }

    override fun isSupported(): Boolean {
        return cdmWrapper.isSupported
    }

    /**
     * Returns at once, and the registration runs in a new CoroutineScope on the main dispatcher,
     * so the caller can neither await nor cancel it.
     */
    override fun updateAssociation(deviceAddress: String, secureTransport: Boolean) {
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
            updateDevicePresenceRegistration(deviceAddress)
        }
    }

    /**
     * Launches no chooser; it only removes associations that have no matching connection
     * configuration.
     */
    override suspend fun associateWithRequest() {
        removeUnconnectedAssociations()
    }

    override fun associateFilter(
        filter: DiscoveryFilter,
        secureTransport: Boolean,
        connectionType: ConnectionType,
    ): SuspendableSingle<CdmAssociationResult> {
        // Every log call in this class splits its message into pieces of at most 4064 minus the
        // tag length characters, so each piece plus the tag stays within 4064.
        if (Log.isLoggable(TAG, Log.INFO)) {
            "Staring CDM discovery".chunked(4064 - TAG.length).forEach { Log.i(TAG, it) }
        }
        // The holder starts empty. When CDM is unsupported it is completed right below; otherwise
        // it goes to AssociationLauncher, and associateAndReport is the shown method that
        // completes such a holder.
        val callbackHolder = ResultCallback6<CdmAssociationResult>(null)
        if (!cdmWrapper.isSupported) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                "CompanionDeviceManager is not available for associate.".chunked(4064 - TAG.length)
                    .forEach { Log.w(TAG, it) }
            }
            callbackHolder.complete(AssociationFailure(CdmAssociationStatus.CDM_NOT_AVAILABLE))
            return callbackHolder.toSingle()
        }
        val requestBuilder = AssociationRequest.Builder()

        // LE filters from both variants of createScanFilters (flag false, then true) are all
        // added, so the chooser lists devices that match any of them.
        for (scanFilter in ScanFilterFactory.createScanFilters(filter, false)) {
            requestBuilder.addDeviceFilter(BluetoothLeDeviceFilter.Builder().setScanFilter(scanFilter).build())
        }
        for (scanFilter in ScanFilterFactory.createScanFilters(filter, true)) {
            requestBuilder.addDeviceFilter(BluetoothLeDeviceFilter.Builder().setScanFilter(scanFilter).build())
        }
        // With no address or name set, this classic Bluetooth filter lets classic devices appear
        // as well; associateAndReport marks a result without advertisement bytes as a Wear 2
        // device.
        val cdmBtDeviceFilter = BluetoothDeviceFilter.Builder().build()
        requestBuilder.addDeviceFilter(cdmBtDeviceFilter)

        // Each Wear 2 path adds three more LE filters: single filters for flag false and flag
        // true, plus a manufacturer-data filter.
        if (filter.includeWear2Devices) {
            val leFilter = BluetoothLeDeviceFilter.Builder().setScanFilter(
                ScanFilterFactory.createScanFilter(filter, false),
            ).build()
            requestBuilder.addDeviceFilter(leFilter)
            WearFilterMarker.mark()
            val wear2LeFilter = BluetoothLeDeviceFilter.Builder().setScanFilter(
                ScanFilterFactory.createScanFilter(filter, true),
            ).build()
            requestBuilder.addDeviceFilter(wear2LeFilter)
            WearFilterMarker.mark()
            // Matches advertisements carrying manufacturer data under id 224 and compares them
            // through ALL_DEVICE_SUPPORTED_MASK; when deviceName is non-null, the filter is
            // narrowed to that name.
            val manufacturerScanFilter = ScanFilter.Builder().apply {
                setManufacturerData(
                    224,
                    ExtendedCommands.EXTENDED_COMMAND_SOFTWARE_REPORTING_MASK,
                    ExtendedCommands.ALL_DEVICE_SUPPORTED_MASK,
                )
                if (filter.deviceName != null) {
                    setDeviceName(filter.deviceName)
                }
            }.build()
            val manufacturerLeFilter = BluetoothLeDeviceFilter.Builder().setScanFilter(manufacturerScanFilter).build()
            requestBuilder.addDeviceFilter(manufacturerLeFilter)
        }
        // The device profile is only considered for secure transport, and applyDeviceProfile
        // further limits it to tethered connections.
        if (secureTransport) {
            applyDeviceProfile(requestBuilder, connectionType)
        }
        val associationRequest = requestBuilder.build()
        launchAssociationRequest(associationRequest, callbackHolder)
        return callbackHolder.toSingle()
    }

    override fun associateAddress(
        deviceAddress: String,
        secureTransport: Boolean,
        connectionType: ConnectionType,
    ): SuspendableSingle<CdmAssociationStatus> {
        // An empty address throws IllegalStateException before any CDM call.
        check(deviceAddress.isNotEmpty())
        val callback = ResultCallback6<CdmAssociationResult>(null)
        if (!cdmWrapper.isSupported) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                "CompanionDeviceManager is not available for associate.".chunked(4064 - TAG.length)
                    .forEach { Log.w(TAG, it) }
            }
            return ResultCallback6(CdmAssociationStatus.CDM_NOT_AVAILABLE).toSingle()
        }
        // An existing association returns SUCCEEDED without launching the chooser, so repeated
        // calls for the same address are cheap.
        if (cdmWrapper.getAssociations().contains(deviceAddress)) {
            if (Log.isLoggable(TAG, if (LogTags.isDebugEnabled()) Log.DEBUG else Log.INFO)) {
                "Already associated.".chunked(4064 - TAG.length).forEach { Log.d(TAG, it) }
            }
            return ResultCallback6(CdmAssociationStatus.SUCCEEDED).toSingle()
        }
        val btDeviceFilter = BluetoothDeviceFilter.Builder().setAddress(deviceAddress).build()
        // setSingleDevice(true) asks CDM for a single-device request around the one address
        // filter, instead of a list to pick from.
        val requestBuilder = AssociationRequest.Builder().setSingleDevice(true).addDeviceFilter(btDeviceFilter)
        if (secureTransport) {
            applyDeviceProfile(requestBuilder, connectionType)
        }
        val associationRequest = requestBuilder.build()
        launchAssociationRequest(associationRequest, callback)
        // The raw chooser result is mapped to a CdmAssociationStatus before it reaches callers.
        return callback.toSingle().map(CompanionResultMapper)
    }

    override fun dissociate(deviceAddress: String): SuspendableSingle<CdmAssociationStatus> {
        check(deviceAddress.isNotEmpty())
        if (!cdmWrapper.isSupported) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                "CompanionDeviceManager is not available for dissociation.".chunked(4064 - TAG.length)
                    .forEach { Log.w(TAG, it) }
            }
            return ResultCallback6(CdmAssociationStatus.CDM_NOT_AVAILABLE).toSingle()
        }
        // An address with no association counts as already dissociated, so the call reports
        // SUCCEEDED and does nothing.
        if (!cdmWrapper.getAssociations().contains(deviceAddress)) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                "Not currently associated".chunked(4064 - TAG.length).forEach { Log.w(TAG, it) }
            }
            return ResultCallback6(CdmAssociationStatus.SUCCEEDED).toSingle()
        }
        // SUCCEEDED is reported once disassociate returns; its outcome is not inspected here.
        cdmWrapper.disassociate(deviceAddress)
        return ResultCallback6(CdmAssociationStatus.SUCCEEDED).toSingle()
    }

    /**
     * Removes CDM associations that have no matching connection configuration.
     */
    private suspend fun removeUnconnectedAssociations() {
        if (!cdmWrapper.isSupported) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                "CompanionDeviceManager not available".chunked(4064 - TAG.length).forEach { Log.w(TAG, it) }
            }
            return
        }
        // Lowercasing both lists makes the comparison case-insensitive. For example, association
        // "AA:BB" and config address "aa:bb" match, and the association is kept.
        val cdmAssociations = cdmWrapper.getAssociations().map { it.lowercase() }
        // If the configs cannot be fetched, the failure is logged and no association is removed.
        val result = runCatching { connectionClient.configs.await() }
        result.exceptionOrNull()?.let {
            if (Log.isLoggable(TAG, Log.WARN)) {
                "Failed to retrieve connectionConfigs".chunked(4064 - TAG.length).forEach { line -> Log.w(TAG, line) }
            }
        }
        result.onSuccess { configurations ->
            val connections = configurations?.mapNotNull { it.address?.lowercase() }.orEmpty()
            // For example, associations [a, b] and configs [a] leave [b], which is then
            // dissociated; with no configs at all, every association is removed.
            val unconnectedAssociations = cdmAssociations.filterNot { connections.contains(it) }
            if (Log.isLoggable(TAG, Log.INFO)) {
                "Identified ${unconnectedAssociations.size} non-connected associations: $unconnectedAssociations"
                    .chunked(4064 - TAG.length).forEach { Log.i(TAG, it) }
            }
            unconnectedAssociations.forEach { noisyValue ->
                if (Log.isLoggable(TAG, Log.INFO)) {
                    "Removing association for $noisyValue".chunked(4064 - TAG.length).forEach { Log.i(TAG, it) }
                }
                // The lowercased address is converted back to upper case before being passed to
                // disassociate.
                cdmWrapper.disassociate(noisyValue.uppercase())
            }
        }
    }

    /**
     * Suspends until DeviceChooserCallback completes the deferred, then returns whatever value it
     * was completed with.
     */
    internal suspend fun associateAndAwait(
        activity: ComponentActivity,
        request: AssociationRequest,
    ): IntentSender? {
        val associationDeferred = CompletableDeferred<IntentSender?>()
        val chooserCallback = DeviceChooserCallback(associationDeferred)
        cdmWrapper.associate(activity, request, chooserCallback, null)
        return associationDeferred.await()
    }

    /**
     * Only TETHERED connections on Android S or later get DEVICE_PROFILE_WATCH; every other case
     * leaves the builder unchanged.
     */
    private fun applyDeviceProfile(builder: AssociationRequest.Builder, connectionType: ConnectionType) {
        when (connectionType) {
            ConnectionType.TETHERED -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    builder.setDeviceProfile(AssociationRequest.DEVICE_PROFILE_WATCH)
                }
            }
            else -> { }
        }
    }

    private fun launchAssociationRequest(
        request: AssociationRequest,
        callbackHolder: ResultCallback6<CdmAssociationResult>,
    ) {
        val associationLauncher = AssociationLauncher(cdmAssociationManager = this, callbackHolder, request)
        invisibleActivityProvider.launchActivity(associationLauncher)
    }

    /**
     * Reports the device the user chose in the CDM chooser: once the Bluetooth connect permission
     * is there, the association succeeded for [associatedDeviceName] (the device's address), with
     * the watch's previous pairing read from its advertisement's manufacturer data. A device the
     * chooser found by classic Bluetooth (no advertisement) is a Wear 2 watch.
     */
    internal suspend fun associateAndReport(
        resultCallback: ResultCallback6<CdmAssociationResult>,
        associatedDeviceName: String,
        vendorSpecificBytes: ByteArray?,
    ) {
        // Completion waits for the permission check first. Even if the wait times out, success is
        // still reported.
        waitForConnectPermission()
        resultCallback.complete(
            AssociationSuccess(
                deviceAddress = associatedDeviceName,
                isWear2xDevice = vendorSpecificBytes == null,
                watchPreviousPairingStatus = parsePairingData(vendorSpecificBytes),
            ),
        )
    }

    private suspend fun waitForConnectPermission() {
        // The wait applies only when the app targets S or higher and the device runs exactly
        // TIRAMISU; on any other combination the method returns at once.
        if ((appContext.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.S) &&
            (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU)
        ) {
            // Waits up to ten seconds for the Bluetooth connect permission to be granted.
            repeat(10) {
                // The permission is checked up to ten times, one second apart. Once granted, the
                // method returns early; after ten failed checks it returns normally without
                // throwing.
                if (!bluetoothPermissionManager.allPermissionsGranted()) {
                    if (Log.isLoggable(TAG, Log.ERROR)) {
                        "Bluetooth connect permission not granted even after $it second delay."
                            .chunked(4064 - TAG.length).forEach { line -> Log.e(TAG, line) }
                    }
                    delay(1.seconds)
                } else {
                    return
                }
            }
        }
    }

    companion object {
        /**
         * The tag is built and validated once, when the companion object is first initialised.
         */
        internal val TAG = LogTags.forName("CdmAssociationManager").also { LogTagValidator.validate(it) }
    }
}
