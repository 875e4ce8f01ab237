package com.walletconnect

/** Log message with the supervised flag of the given setup state. */
class AccountSupervisedLogMessage(
  private val account: SetupState2
) : () -> Any {
  /**
   * Reads isSupervised at invocation, not at construction, so it logs the current value.
   */
  override fun invoke(): Any = "logging account supervised: ${account.isSupervised()}"
}
