package com.walletconnect

/** Log text of the emulator connection step, produced only when the logger invokes it. */
object FetchingConfigsMessage : () -> String {
  override fun invoke(): String = "Fetching connection configurations"
}

object ConfigFetchErrorMessage : () -> String {
  override fun invoke(): String = "Failed to fetch connection configurations"
}

object WatchSearchMessage : () -> String {
  override fun invoke(): String = "Searching the paired watches for the emulator"
}

object EmulatorApiErrorMessage : () -> String {
  override fun invoke(): String = "Emulator connection failed with an API error"
}

object ConnectionCreatedMessage : () -> String {
  override fun invoke(): String = "Emulator connection configuration created"
}

/** The step's logger, as the completion handler reads it. */
internal object EmulatorSetupLogging {
  fun logger(): StepLogger2 = EmulatorConnectionLogger.logger
}
