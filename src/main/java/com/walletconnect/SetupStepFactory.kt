/*
 * Maps a SetupStep to a StepIdentifier object at three points: beginStep, completeStep and
 * runStep. Each method is a chain of `is` checks tested from top to bottom, and the first type
 * that matches picks the identifier class. The three chains cover different sets of types: only
 * completeStep names the carrier and profile-download steps from the esim provisioning packages,
 * and only runStep names ParentalControlsSetupStep. A step that matches no branch is logged as a
 * warning through StepCounterLogging.logger, with a message class for each method, and yields
 * null. The class keeps no state, so the three methods can be called in any order.
 */
package com.walletconnect

import com.google.android.libraries.wear.companion.esim.provisioning.common.steps.ConfirmDownloadSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.common.steps.ConfirmationCodeSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.common.steps.DownloadProfileSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.CarrierAppSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.CarrierOperationSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.OdsaCompleteSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.WaitProfileDownloadSetupStep
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.steps.WebViewSetupStep
import com.google.android.libraries.wear.companion.setup.AppInstallSetupStep
import com.google.android.libraries.wear.companion.setup.CalendarPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerDiscoverySetupStep
import com.google.android.libraries.wear.companion.setup.CompanionDeviceManagerSetupStep
import com.google.android.libraries.wear.companion.setup.ContactsPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.EsimSetupStep
import com.google.android.libraries.wear.companion.setup.ExitSetupStep
import com.google.android.libraries.wear.companion.setup.GoogleAccountsSetupStep
import com.google.android.libraries.wear.companion.setup.LocationPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.LockScreenSetupStep
import com.google.android.libraries.wear.companion.setup.NotificationAccessSetupStep
import com.google.android.libraries.wear.companion.setup.PhonePermissionSetupStep
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.setup.SmsPermissionSetupStep
import com.google.android.libraries.wear.companion.setup.WatchConnectionSetupStep
import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep
import com.google.android.libraries.wear.companion.setup.WatchPairingSetupStep
import com.google.android.libraries.wear.companion.setup.steps.assistant.GoogleAssistantSetupStep
import com.google.android.libraries.wear.companion.setup.steps.emulator.EmulatorConnectionSetupStep
import com.google.android.libraries.wear.companion.setup.steps.factoryresetprotection.FactoryResetProtectionSetupStep
import com.google.android.libraries.wear.companion.setup.steps.gmscheckin.GmsCheckInSetupStep
import com.google.android.libraries.wear.companion.setup.steps.ota.DayZeroOtaSetupStep
import com.google.android.libraries.wear.companion.setup.steps.parentalcontrols.ParentalControlsSetupStep
import com.google.android.libraries.wear.companion.setup.steps.pay.GooglePaySetupStep
import com.google.android.libraries.wear.companion.setup.steps.phoneswitching.PhoneSwitchingSetupStep
import com.google.android.libraries.wear.companion.setup.steps.restore.RestoreSetupStep
import com.google.android.libraries.wear.companion.setup.steps.wificonnection.WifiConnectionSetupStep

/**
 * Has no fields. Each call constructs a new identifier object, so two calls for the same step
 * return separate instances.
 */
class SetupStepFactory : SetupStepCallbacks {
    /**
     * Returns the identifier for the type of [setupStep], or logs the unsupported step and
     * returns null.
     */
    override fun beginStep(setupStep: SetupStep): StepIdentifier? {
        // Order matters here because `is` also accepts subtypes, so a step that is an instance of
        // several listed types gets the identifier of the earliest branch.
        // TermsOfServiceSetupStepImpl is tested first, so if it extends AbstractSetupStep it still
        // gets TermsOfServiceStepError rather than SecondaryTermsError.
        if (setupStep is TermsOfServiceSetupStepImpl) {
            return TermsOfServiceStepError()
        } else if (setupStep is AbstractSetupStep) {
            // The secondary terms step.
            return SecondaryTermsError()
        } else if (setupStep is WatchDiscoverySetupStep) {
            // Only a step that is neither TermsOfServiceSetupStepImpl nor AbstractSetupStep gets
            // this far. If a later type in this chain is a subtype of AbstractSetupStep, it is
            // caught by the branch above and never reaches its own branch.
            return WatchDiscoveryStepError()
        } else if (setupStep is WatchPairingSetupStep) {
            return WatchPairingStepError()
        } else if (setupStep is CompanionDeviceManagerSetupStep) {
            return CompanionDeviceManagerStepError()
        } else if (setupStep is CompanionDeviceManagerDiscoverySetupStep) {
            return CompanionDeviceManagerDiscoveryStepError()
        } else if (setupStep is WatchConnectionSetupStep) {
            return WatchConnectionStepError()
        } else if (setupStep is NotificationAccessSetupStep) {
            return NotificationAccessStepError()
        } else if (setupStep is CalendarPermissionSetupStep) {
            return CalendarPermissionStepError()
        } else if (setupStep is ContactsPermissionSetupStep) {
            return ContactsPermissionStepError()
        } else if (setupStep is LocationPermissionSetupStep) {
            return LocationPermissionErrorStep()
        } else if (setupStep is PhonePermissionSetupStep) {
            return PhonePermissionStepError()
        } else if (setupStep is SmsPermissionSetupStep) {
            return SmsPermissionStepError()
        } else if (setupStep is ExitSetupStep) {
            return ExitStepError()
        } else if (setupStep is EmulatorConnectionSetupStep) {
            return EmulatorConnectionStepError()
        } else if (setupStep is GoogleAccountsSetupStep) {
            return GoogleAccountsSetupStepError()
        } else if (setupStep is AppInstallSetupStep) {
            return AppInstallSetupStepError()
        } else if (setupStep is GooglePaySetupStep) {
            return GooglePaySetupStepError()
        } else if (setupStep is GoogleAssistantSetupStep) {
            return GoogleAssistantSetupStepError()
        } else if (setupStep is LockScreenSetupStep) {
            return LockScreenSetupStepError()
        } else if (setupStep is EsimSetupStep) {
            // beginStep has no branch for the carrier and profile-download step types that
            // completeStep lists. Those steps get an identifier here only if they are instances of
            // one of the types tested above.
            return EsimSetupStepError()
        } else if (setupStep is PhoneSwitchingSetupStep) {
            return PhoneSwitchingStepError()
        } else if (setupStep is RestoreSetupStep) {
            return RestoreSetupStepError()
        } else if (setupStep is DayZeroOtaSetupStep) {
            return DayZeroOtaStepError()
        } else if (setupStep is WifiConnectionSetupStep) {
            return WifiSetupStepError()
        } else if (setupStep is GmsCheckInSetupStep) {
            return GmsCheckInSetupStepError()
        } else if (setupStep is FactoryResetProtectionSetupStep) {
            return FactoryResetSetupStepError()
        }
        // Reached only when every `is` check has failed. The step itself is passed to
        // UnsupportedStepMessage for the warning, and the method returns normally instead of
        // throwing.
        StepCounterLogging.logger.warn(UnsupportedStepMessage(setupStep))
        // Null is the only result that marks an unsupported step, and every matched branch returns
        // a non-null object.
        return null
    }

    /**
     * Returns the identifier for the type of [setupStep], or logs the unsupported step and
     * returns null.
     */
    override fun completeStep(setupStep: SetupStep): StepIdentifier? {
        // The chain follows the same first-match order as beginStep but returns different
        // identifier classes, and it has eight more branches near its end. It covers 35 types
        // against 27 in beginStep.
        if (setupStep is TermsOfServiceSetupStepImpl) {
            return TermsOfServiceStepTimer()
        } else if (setupStep is AbstractSetupStep) {
            // The secondary terms step.
            return SecondaryTermsStepTimer()
        } else if (setupStep is WatchDiscoverySetupStep) {
            return WatchDiscoveryStepTimer()
        } else if (setupStep is WatchPairingSetupStep) {
            return WatchPairingStepTimer()
        } else if (setupStep is CompanionDeviceManagerSetupStep) {
            return CompanionDeviceManagerStepTimer()
        } else if (setupStep is CompanionDeviceManagerDiscoverySetupStep) {
            return CompanionDeviceManagerDiscoveryStepTimer()
        } else if (setupStep is WatchConnectionSetupStep) {
            return WatchConnectionTimerStep()
        } else if (setupStep is NotificationAccessSetupStep) {
            return NotificationAccessStepTimer()
        } else if (setupStep is CalendarPermissionSetupStep) {
            return CalendarPermissionStepTimer()
        } else if (setupStep is ContactsPermissionSetupStep) {
            return ContactsPermissionTimer()
        } else if (setupStep is LocationPermissionSetupStep) {
            return LocationPermissionStepTimer()
        } else if (setupStep is PhonePermissionSetupStep) {
            return PhonePermissionStepTimer()
        } else if (setupStep is SmsPermissionSetupStep) {
            return SmsPermissionStepTimer()
        } else if (setupStep is ExitSetupStep) {
            return ExitStepTimer()
        } else if (setupStep is EmulatorConnectionSetupStep) {
            return EmulatorConnectionStepTimer()
        } else if (setupStep is GoogleAccountsSetupStep) {
            return GoogleAccountsSetupTimerName()
        } else if (setupStep is AppInstallSetupStep) {
            return AppInstallSetupTimer()
        } else if (setupStep is GooglePaySetupStep) {
            return GooglePayTimerStepError()
        } else if (setupStep is GoogleAssistantSetupStep) {
            return GoogleAssistantStepTimer()
        } else if (setupStep is LockScreenSetupStep) {
            return LockScreenSetupStepTimeout()
        } else if (setupStep is EsimSetupStep) {
            // EsimSetupStep is tested before the eight esim provisioning step types below. If any
            // of those is an EsimSetupStep, it gets EsimSetupStepTimer and its own branch is never
            // reached.
            return EsimSetupStepTimer()
        } else if (setupStep is PhoneSwitchingSetupStep) {
            return PhoneSwitchingStepTimer()
        } else if (setupStep is RestoreSetupStep) {
            return RestoreSetupStepTimerKey()
        } else if (setupStep is DayZeroOtaSetupStep) {
            return DayZeroOtaSetupTimerStep()
        } else if (setupStep is WifiConnectionSetupStep) {
            return WifiSetupTimerKey()
        } else if (setupStep is GmsCheckInSetupStep) {
            return CheckInSetupStepTimer()
        } else if (setupStep is CarrierAppSetupStep) {
            // The branches from here through OdsaCompleteSetupStep exist only in completeStep. In
            // beginStep and runStep these types end in the warning and null, unless an earlier
            // type there matches them.
            return CarrierAppStepTimer()
        } else if (setupStep is ConfirmationCodeSetupStep) {
            return ConfirmationCodeStepTimer()
        } else if (setupStep is ConfirmDownloadSetupStep) {
            return ConfirmDownloadStepTimer()
        } else if (setupStep is DownloadProfileSetupStep) {
            return DownloadProfileTimerStep()
        } else if (setupStep is CarrierOperationSetupStep) {
            return CarrierOperationTimerStep()
        } else if (setupStep is WebViewSetupStep) {
            return WebviewSetupStepTimer()
        } else if (setupStep is WaitProfileDownloadSetupStep) {
            return WaitProfileDownloadStep2()
        } else if (setupStep is OdsaCompleteSetupStep) {
            return OdsaSetupStepTimer()
        } else if (setupStep is FactoryResetProtectionSetupStep) {
            return FactoryResetStepTimer()
        }
        // The warning uses UnsupportedTimerStepMessage, so an unmatched step in completeStep is
        // reported through a different message class than in beginStep or runStep.
        StepCounterLogging.logger.warn(UnsupportedTimerStepMessage(setupStep))
        // No fallback identifier is used, so the caller receives null for any step type that is
        // not listed above.
        return null
    }

    /**
     * Returns the identifier for the type of [setupStep], built from [setupState] and
     * [eventDetail], or logs the unsupported step and returns null.
     */
    override fun runStep(
        setupStep: SetupStep,
        setupState: SetupEvent,
        eventDetail: SetupEventDetail?
    ): StepIdentifier? {
        // Unlike the other two methods, every branch here passes setupState and eventDetail to the
        // identifier's constructor, so the result carries the event data. eventDetail is forwarded
        // unchanged, including when it is null.
        if (setupStep is TermsOfServiceSetupStepImpl) {
            // For the same step the identifier class differs by method. A
            // TermsOfServiceSetupStepImpl, for example, yields TermsOfServiceStepEvent here,
            // TermsOfServiceStepError in beginStep and TermsOfServiceStepTimer in completeStep.
            return TermsOfServiceStepEvent(setupState, eventDetail)
        } else if (setupStep is AbstractSetupStep) {
            // The secondary terms step.
            return SecondaryTermsOfServiceStep(setupState, eventDetail)
        } else if (setupStep is WatchDiscoverySetupStep) {
            // As in beginStep, only steps that are neither TermsOfServiceSetupStepImpl nor
            // AbstractSetupStep get this far, so the earlier two checks take priority over every
            // type below.
            return WatchDiscoveryStep(setupState, eventDetail)
        } else if (setupStep is WatchPairingSetupStep) {
            return WatchPairingOobeStep(setupState, eventDetail)
        } else if (setupStep is CompanionDeviceManagerSetupStep) {
            return CompanionDeviceManagerStepId(setupState, eventDetail)
        } else if (setupStep is CompanionDeviceManagerDiscoverySetupStep) {
            return CompanionDeviceManagerDiscoveryStep(setupState, eventDetail)
        } else if (setupStep is WatchConnectionSetupStep) {
            return WatchConnectionStepEvent(setupState, eventDetail)
        } else if (setupStep is NotificationAccessSetupStep) {
            return NotificationAccessStep(setupState, eventDetail)
        } else if (setupStep is CalendarPermissionSetupStep) {
            return CalendarPermissionStep2(setupState, eventDetail)
        } else if (setupStep is ContactsPermissionSetupStep) {
            return ContactsPermissionStep(setupState, eventDetail)
        } else if (setupStep is LocationPermissionSetupStep) {
            return LocationPermissionStep(setupState, eventDetail)
        } else if (setupStep is PhonePermissionSetupStep) {
            return PhonePermissionStep(setupState, eventDetail)
        } else if (setupStep is SmsPermissionSetupStep) {
            return SmsPermissionStepEvent(setupState, eventDetail)
        } else if (setupStep is ExitSetupStep) {
            return ExitStep(setupState, eventDetail)
        } else if (setupStep is EmulatorConnectionSetupStep) {
            return EmulatorConnectionStepKey(setupState, eventDetail)
        } else if (setupStep is GoogleAccountsSetupStep) {
            return GoogleAccountsStep(setupState, eventDetail)
        } else if (setupStep is ParentalControlsSetupStep) {
            // ParentalControlsSetupStep is matched only in runStep. beginStep and completeStep
            // have no branch for it, so there it ends in the warning and null unless an earlier
            // type matches.
            return ParentalControlsStep(setupState, eventDetail)
        } else if (setupStep is AppInstallSetupStep) {
            return AppInstallStepEvent(setupState, eventDetail)
        } else if (setupStep is GooglePaySetupStep) {
            return GooglePayStepEvent(setupState, eventDetail)
        } else if (setupStep is GoogleAssistantSetupStep) {
            return GoogleAssistantStepMetric(setupState, eventDetail)
        } else if (setupStep is LockScreenSetupStep) {
            return LockScreenSetupStep2(setupState, eventDetail)
        } else if (setupStep is EsimSetupStep) {
            // Only EsimSetupStep is named here. The esim provisioning step types that completeStep
            // lists reach the warning below unless they are instances of a type tested above.
            return EsimStep(setupState, eventDetail)
        } else if (setupStep is PhoneSwitchingSetupStep) {
            return PhoneSwitchingStepTag(setupState, eventDetail)
        } else if (setupStep is RestoreSetupStep) {
            return RestoreStepEvent(setupState, eventDetail)
        } else if (setupStep is DayZeroOtaSetupStep) {
            return DayZeroOtaStep(setupState, eventDetail)
        } else if (setupStep is WifiConnectionSetupStep) {
            return WifiSetupStepEvent(setupState, eventDetail)
        } else if (setupStep is GmsCheckInSetupStep) {
            return GmsCheckInSetupStep2(setupState, eventDetail)
        } else if (setupStep is FactoryResetProtectionSetupStep) {
            return FactoryResetStep(setupState, eventDetail)
        }
        // UnsupportedRunStepMessage receives only the step, not setupState or eventDetail, so the
        // event data of an unmatched step is not part of the warning.
        StepCounterLogging.logger.warn(UnsupportedRunStepMessage(setupStep))
        // When nothing matches, the setupState and eventDetail passed in are dropped and the
        // caller gets null.
        return null
    }
}
