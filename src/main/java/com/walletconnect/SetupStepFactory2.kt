/*
 * Builds the step object for each setup StepType. The create method logs the requested type, then
 * a when expression picks the matching step class and constructs it from the dependencies held by
 * this factory's constructor. The factory keeps no state of its own beyond those references, and
 * each call returns a newly constructed step, so two calls for the same type give two distinct
 * objects. One SetupState2 instance, setupStateInternal, is handed to most steps, so those steps
 * share setup state; the permission and settings steps receive only their own manager.
 */
package com.walletconnect

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager
import com.google.android.libraries.wear.companion.accounts.internal.zzd
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager
import com.google.android.libraries.wear.companion.enterprise.EnterpriseApi
import com.google.android.libraries.wear.companion.esim.carrier.zzg
import com.google.android.libraries.wear.companion.init.configuration.CdmConfiguration
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.setup.StepType
import com.google.android.libraries.wear.companion.setup.model.CompanionSetupStore
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatusStore
import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesManager

/**
 * Every constructor parameter is a public val read by at least one branch of create. Several come
 * in same-typed groups: six PermissionRequester, three SettingsAccessManager and two
 * BluetoothAdapter. Swapping two same-typed positional arguments therefore compiles without error
 * and is easy to miss.
 */
internal class SetupStepFactory2(
    val setupStateInternal: SetupState2,
    val notificationAccessManager: SettingsAccessManager,
    val bluetoothPermissionManager: PermissionRequester,
    val calendarPermissionManager: PermissionRequester,
    val contactsPermissionManager: PermissionRequester,
    val locationPermissionManager: PermissionRequester,
    val phonePermissionManager: PermissionRequester,
    val smsPermissionManager: PermissionRequester,
    val disableBatteryOptimizationManager: SettingsAccessManager,
    val loggingConsentApi: LoggingConsentApi2,
    val wifiSyncManager: SettingsAccessManager,
    val cloudSyncManager: CloudSyncApi2,
    val discoveryScanner: DiscoveryScanner,
    val cdmAssociationManager: CdmAssociationManager,
    val btBondCreator: BluetoothBondCreator,
    val btBondHelper: PermissionChecker,
    val btAdapter: BluetoothAdapter,
    val timeSyncManager: ProvisioningOperations,
    val setupChannelController: SetupChannel,
    val connectionClient: CloudSyncClient,
    val watchApiImpl: PairedWatchesManager,
    val lockScreenManager: LockScreenManager,
    val settingManager: WatchSettingsRepository,
    val auditRecording: WatchSettingsSync,
    val mainCoroutineDispatcher: DispatcherHolder3,
    val invisibleActivityProvider: InvisibleActivityProvider,
    val enterpriseApi: EnterpriseApi,
    val bluetoothAdapter: BluetoothAdapter,
    val styleConfiguration: StyleConfiguration,
    val messageClientSender: MessageSender2,
    val appContext: Context,
    val rowLe: SetupRowLayout,
    val eventLogger: SetupUsageCounters,
    val chinaPersistentServiceStarter: PersistentServiceStarter,
    val setupLogger: SetupStepListener,
    val cdmPermissionSyncer: CdmPermissionSyncer,
    val capabilityManager: CapabilityManager,
    val cdmConfiguration: CdmConfiguration,
    val carrierConfig: zzg,
    val messageClientReceiver: RequestDispatcher,
    val frpStatusManager: SetupStatusProvider,
    val connectionManager: WearableClient,
    val tetherConfigManager: WatchConnectionSetup,
    val payController: GooglePayRequester,
    val googleAssistantIntentProvider: AssistantIntentFactory,
    val accountsTransferController: zzd,
    val exitSetupManager: ExitSetupManager,
    val dataSyncCompletionManager: DataSyncCompManager,
    val featureFlags: FeatureFlags2,
    val localeUpdater: LocaleUpdater,
    val restoreStatusMessageClient: RestoreStatusMessageClient,
    val packageManager: PackageManager,
    val connectionTypeModel: CompanionSetupStore,
    val watchSetupStatusModel: WatchSetupStatusStore,
    val connectionRestrictionsManager: ConnectionRestrictions,
) : SetupStepFactory3 {
    // The lint suppression covers the whole method body, so no restricted-API warning is reported
    // for any constructor call below.
    @SuppressLint("RestrictedApi")
    override fun create(stepType: StepType): SetupStep {
        // Logging happens before a branch is chosen, so a line is written for each call even if
        // constructing the step then fails.
        stepFactoryLogger.info(StepTypeDescription(stepType))
        // The when has no else branch yet supplies the return value, which Kotlin accepts only if
        // the cases cover every StepType. Adding a StepType value therefore fails to compile here
        // until it gets a branch. Each branch calls a constructor, so no step instance is cached
        // or reused.
        return when (stepType) {
            // Takes exactly the same arguments as SECONDARY_TERMS_OF_SERVICE below; keep the two
            // lists in step when changing either.
            StepType.TERMS_OF_SERVICE -> TermsOfServiceSetupStepImpl(
                appContext,
                setupStateInternal,
                rowLe,
                loggingConsentApi,
                cloudSyncManager,
                wifiSyncManager,
                auditRecording,
                invisibleActivityProvider,
                mainCoroutineDispatcher,
                connectionClient,
                styleConfiguration,
                capabilityManager,
                setupLogger
            )

            // Because the factory passes both terms steps identical arguments, any difference in
            // their behaviour comes from the class constructed, not from what is handed in here.
            StepType.SECONDARY_TERMS_OF_SERVICE -> SecondaryTermsOfServiceSetupStep(
                appContext,
                setupStateInternal,
                rowLe,
                loggingConsentApi,
                cloudSyncManager,
                wifiSyncManager,
                auditRecording,
                invisibleActivityProvider,
                mainCoroutineDispatcher,
                connectionClient,
                styleConfiguration,
                capabilityManager,
                setupLogger
            )

            // Gets btAdapter, while CDM_DISCOVERY below gets bluetoothAdapter; the two fields have
            // the same type, so check which one a change means to touch.
            StepType.DISCOVERY -> WatchDiscoverySetupStepImpl(
                discoveryScanner,
                btAdapter,
                setupStateInternal,
                setupLogger,
                connectionManager,
                packageManager
            )

            // btBondHelper is typed PermissionChecker and sits between btBondCreator and
            // btAdapter, so the positional order must match the WatchPairingStep constructor
            // exactly.
            StepType.PAIRING -> WatchPairingStep(
                appContext,
                btBondCreator,
                btBondHelper,
                btAdapter,
                setupStateInternal,
                mainCoroutineDispatcher,
                setupLogger
            )

            // Named arguments make the order free here; setupLogger is bound to the eventListeners
            // parameter, as in the other named-argument branches.
            StepType.COMPANION_DEVICE_MANAGER_ASSOCIATION -> CdmAssociationStep(
                context = appContext,
                cdmAssociationManager = cdmAssociationManager,
                setupState = setupStateInternal,
                eventListeners = setupLogger
            )

            // Same cdmAssociationManager as the association step, plus connectionManager and
            // packageManager, which the plain DISCOVERY branch also receives.
            StepType.CDM_DISCOVERY -> CompanionDeviceDiscoverySetupStep(
                context = appContext,
                cdmAssociationManager = cdmAssociationManager,
                bluetoothAdapter = bluetoothAdapter,
                setupState = setupStateInternal,
                eventListeners = setupLogger,
                wearableClient = connectionManager,
                packageManager = packageManager
            )

            // The longest positional list, with sixteen arguments; it is the only step given
            // tetherConfigManager, localeUpdater and connectionTypeModel, and it shares
            // watchSetupStatusModel with DONE.
            StepType.WATCH_CONNECTION -> WatchConnectionStep(
                appContext,
                setupStateInternal,
                settingManager,
                connectionClient,
                watchApiImpl,
                setupChannelController,
                timeSyncManager,
                auditRecording,
                mainCoroutineDispatcher,
                setupLogger,
                frpStatusManager,
                tetherConfigManager,
                localeUpdater,
                featureFlags,
                connectionTypeModel,
                watchSetupStatusModel,
            )

            // A subset of the WATCH_CONNECTION arguments with no setupLogger, so this step gets no
            // listener from the factory.
            StepType.EMULATOR_CONNECTION -> EmulatorConnectionStep(
                appContext,
                connectionClient,
                watchApiImpl,
                mainCoroutineDispatcher,
                setupStateInternal
            )

            // Shares frpStatusManager with WATCH_CONNECTION and accountsTransferController with
            // GOOGLE_ACCOUNTS, so those steps hold the same instances.
            StepType.FACTORY_RESET_PROTECTION -> FrpSetupStep(
                frpStatusManager,
                setupStateInternal,
                mainCoroutineDispatcher,
                featureFlags,
                accountsTransferController
            )

            // The only step that receives enterpriseApi.
            StepType.GOOGLE_ACCOUNTS -> AccountsTransferSetupStep(
                setupStateInternal,
                enterpriseApi,
                mainCoroutineDispatcher,
                setupLogger,
                accountsTransferController
            )

            // Built with no arguments, so it gets neither the shared setup state nor any listener
            // from this factory.
            StepType.PARENTAL_CONTROLS -> ParentalControlsSetupStepImpl()

            // The only consumer of lockScreenManager.
            StepType.LOCK_SCREEN -> LockScreenStepImpl(
                lockScreenManager,
                mainCoroutineDispatcher,
                setupStateInternal,
                setupLogger
            )

            // Receives messageClientSender without messageClientReceiver, unlike DONE,
            // GMS_CHECK_IN and DAY_ZERO_OTA_UPDATE, which get both.
            StepType.WATCH_ORIENTATION -> WatchOrientationStep(
                mainCoroutineDispatcher,
                messageClientSender,
                setupStateInternal
            )

            // notificationAccessManager, disableBatteryOptimizationManager and wifiSyncManager
            // share the SettingsAccessManager type, so passing the wrong one would still compile.
            StepType.NOTIFICATION_ACCESS -> NotificationAccessStepImpl(notificationAccessManager)

            StepType.DISABLE_BATTERY_OPTIMIZATION -> DisableBatteryOptimizationSetupStepImpl(
                disableBatteryOptimizationManager
            )

            // Gets eventLogger (SetupUsageCounters) rather than setupLogger; it is the only step
            // given eventLogger.
            StepType.APP_INSTALL -> AppInstallSetupStepImpl(
                setupStateInternal,
                mainCoroutineDispatcher,
                eventLogger,
                invisibleActivityProvider,
                appContext,
                styleConfiguration
            )

            // The only step that receives payController.
            StepType.GOOGLE_PAY -> GooglePaySetupStepImpl(
                setupStateInternal,
                payController,
                invisibleActivityProvider,
                setupLogger
            )

            // Takes cdmConfiguration and cdmPermissionSyncer, both used only here, together with
            // settingManager, which WATCH_CONNECTION and PHONE_SWITCHING also receive.
            StepType.CDM_PERMISSION_SYNC_CONSENT -> CdmPermissionSyncConsentStepImpl(
                cdmConfiguration,
                setupStateInternal,
                cdmPermissionSyncer,
                invisibleActivityProvider,
                mainCoroutineDispatcher,
                capabilityManager,
                settingManager
            )

            // Unlike the other permission steps, this one also gets appContext and the shared
            // setup state.
            StepType.BLUETOOTH_PERMISSION -> BluetoothPermissionStep(
                bluetoothPermissionManager,
                appContext,
                setupStateInternal
            )

            // The only permission step that is passed setupLogger.
            StepType.CALENDAR_PERMISSION -> CalendarPermissionStep(
                calendarPermissionManager,
                setupLogger
            )

            // Each single-argument permission step takes its own PermissionRequester field; all
            // six are the same type, so the field named in each branch must match the step.
            StepType.CONTACTS_PERMISSION -> ContactsPermissionStepImpl(contactsPermissionManager)

            StepType.LOCATION_PERMISSION -> LocationPermissionStepImpl(locationPermissionManager)

            StepType.PHONE_PERMISSION -> PermissionSetupStepImpl(phonePermissionManager)

            StepType.SMS_PERMISSION -> SmsPermissionStep(smsPermissionManager)

            // Ten arguments; this is the only consumer of dataSyncCompletionManager and
            // connectionRestrictionsManager, and it shares exitSetupManager with
            // DAY_ZERO_OTA_UPDATE.
            StepType.DONE -> ExitSetupStepImpl(
                setupChannelController,
                mainCoroutineDispatcher,
                setupStateInternal,
                messageClientSender,
                messageClientReceiver,
                exitSetupManager,
                dataSyncCompletionManager,
                featureFlags,
                watchSetupStatusModel,
                connectionRestrictionsManager
            )

            // carrierConfig is passed through unchanged; this is its only use.
            StepType.ESIM_SETUP -> EsimSetupStepImpl(
                setupStateInternal,
                carrierConfig,
                setupLogger
            )

            // Gets the dispatcher and the service starter only, with no shared setup state.
            StepType.CHINA_PERSISTENT_SERVICE ->
                ChinaServiceSetupStep(chinaPersistentServiceStarter, mainCoroutineDispatcher)

            // Gets connectionManager (the WearableClient), where the terms steps get connectionClient.
            StepType.PHONE_SWITCHING -> PhoneSwitchingSetupStepImpl(
                context = appContext,
                setupState = setupStateInternal,
                settingManager = settingManager,
                connectionManager = connectionManager,
                watchApi = watchApiImpl,
                timeSyncManager = timeSyncManager,
                auditRecording = auditRecording,
                uiScope = mainCoroutineDispatcher,
                eventListeners = setupLogger
            )

            // mainCoroutineDispatcher is bound to the uiScope parameter;
            // restoreStatusMessageClient is used only by this step.
            StepType.RESTORE -> RestoreStep(
                setupState = setupStateInternal,
                uiScope = mainCoroutineDispatcher,
                restoreStatusMessageClient = restoreStatusMessageClient,
                eventListeners = setupLogger,
                featureFlags = featureFlags
            )

            // Receives both message clients plus featureFlags, the same pair that DONE and
            // DAY_ZERO_OTA_UPDATE use.
            StepType.GMS_CHECK_IN -> GmsCheckInSetupStepImpl(
                uiScope = mainCoroutineDispatcher,
                setupState = setupStateInternal,
                messageClientSender = messageClientSender,
                messageClientReceiver = messageClientReceiver,
                setupLogger = setupLogger,
                featureFlags = featureFlags,
            )

            // Positional again; it shares exitSetupManager with DONE.
            StepType.DAY_ZERO_OTA_UPDATE -> DayZeroOtaSetupStepImpl(
                messageClientSender,
                messageClientReceiver,
                mainCoroutineDispatcher,
                setupStateInternal,
                setupLogger,
                exitSetupManager,
                featureFlags,
            )

            // Reuses the packageManager that the discovery steps also receive, plus
            // googleAssistantIntentProvider, which only this step gets.
            StepType.GOOGLE_ASSISTANT -> AssistantSetupStep(
                packageManager,
                setupStateInternal,
                invisibleActivityProvider,
                googleAssistantIntentProvider
            )

            // The last case; it needs only the shared state, the listener and the dispatcher.
            StepType.WIFI_CONNECTION -> WifiConnectionStepImpl(
                setupStateInternal,
                setupLogger,
                mainCoroutineDispatcher
            )
        }
    }
}
