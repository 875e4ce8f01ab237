package com.walletconnect

// The log messages of the setup engine and its steps that carry no text of their own: each one
// logs its name, and the values it was given.

// SetupEngineImpl

internal data object NoDeviceLogMessage : () -> Any {
  override fun invoke(): Any = this
}

internal data object NextStepLogMessage : () -> Any {
  override fun invoke(): Any = this
}

internal data object NoPreviousStepLogMessage : () -> Any {
  override fun invoke(): Any = this
}

internal data object PreviousStepLogMessage : () -> Any {
  override fun invoke(): Any = this
}

internal data object NoActiveStepLogMessage : () -> Any {
  override fun invoke(): Any = this
}

internal data object AbortLogMessage : () -> Any {
  override fun invoke(): Any = this
}

/** Logs the key of the engine's setup state as the setup finishes. */
internal class SetupStepStoppedMessage2(private val engine: SetupEngineImpl) : () -> Any {
  override fun invoke(): Any = "${javaClass.simpleName}(${engine.setupStateKey})"
}

// DayZeroOtaSetupStepImpl

internal data class ReceivedStatusMessage(val message: Any?) : () -> Any {
  override fun invoke(): Any = this
}

internal data object StatusParseErrorMessage : () -> Any {
  override fun invoke(): Any = this
}

internal data object RegisteringStatusListenerMessage : () -> Any {
  override fun invoke(): Any = this
}

internal data object StepStartedMessage : () -> Any {
  override fun invoke(): Any = this
}

internal data object UpdateAlreadyRequestedMessage : () -> Any {
  override fun invoke(): Any = this
}

// DisableBatteryOptimizationSetupStepImpl

internal data object SkipStepMessage : () -> Any {
  override fun invoke(): Any = this
}

// ExitSetupStepImpl

internal data object FinishDescription : () -> Any {
  override fun invoke(): Any = this
}

internal data object RestrictionsApplied : () -> Any {
  override fun invoke(): Any = this
}

internal data object DataItemsWrittenMessage : () -> Any {
  override fun invoke(): Any = this
}

internal data object TalkbackNotTriggeredMessage : () -> Any {
  override fun invoke(): Any = this
}

// NotificationAccessStepImpl and its result handler

internal data class NotificationAccessMessage(val granted: Any?) : () -> Any {
  override fun invoke(): Any = this
}

internal data object NotificationAccessRequestedMessage : () -> Any {
  override fun invoke(): Any = this
}

internal data object NotificationAccessFinishedMessage : () -> Any {
  override fun invoke(): Any = this
}

// TermsOfServiceSetupStepImpl

internal data object TermsRequestedLogMessage : () -> Any {
  override fun invoke(): Any = this
}

internal data class AcceptedTermsLogMessage(val acceptedTerms: Any?) : () -> Any {
  override fun invoke(): Any = this
}

internal data object TermsDeclinedLogMessage : () -> Any {
  override fun invoke(): Any = this
}

// TermsOfServiceStep

internal data object NavigateBackRequestLogMessage : () -> Any {
  override fun invoke(): Any = this
}

internal data object StepStartedLogMessage : () -> Any {
  override fun invoke(): Any = this
}

internal data object CleanupLogMessage : () -> Any {
  override fun invoke(): Any = this
}

internal data class TermsAcceptedLogMessage(val state: Any?) : () -> Any {
  override fun invoke(): Any = this
}

internal data object DeclineGmsLogMessage : () -> Any {
  override fun invoke(): Any = this
}

// SetupStepFactory2

internal data class StepTypeDescription(val stepType: Any?) : () -> Any {
  override fun invoke(): Any = this
}

// WatchDiscoverySetupStepImpl

internal data class DiscoveryErrorMessage(val error: Any?) : () -> Any {
  override fun invoke(): Any = this
}

// WifiConnectionStepImpl

internal data object WifiStepStoppedLogger : () -> Any {
  override fun invoke(): Any = this
}

internal data object WifiSyncingLogger : () -> Any {
  override fun invoke(): Any = this
}
