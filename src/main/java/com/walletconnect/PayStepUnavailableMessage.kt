/*
 * Builds the Pay-step-unavailable log message on demand, reading four setup-state flags and
 * whether a pending intent is set at each call.
 */
package com.walletconnect

internal class PayStepUnavailableMessage(
  private val provider: GooglePaySetupStepImpl,
) : Function0<String> {

  override fun invoke(): String {
    val isPhoneSwitching = provider.setupState.isPhoneSwitching
    val isAccountTransferred = provider.setupState.isAccountTransferred()
    val isSupervisedAccount = provider.setupState.isSupervised()
    val isAndroidIdAvailableForPay = provider.setupState.isAndroidIdAvailable
    val pendingIntent = provider.pendingIntent

    return "Pay Step is not available, " +
      "isPhoneSwitching: $isPhoneSwitching, " +
      "isAccountTransferred: $isAccountTransferred, " +
      "isSupervisedAccount: $isSupervisedAccount" +
      ".isAndroidIdAvailableForPay: $isAndroidIdAvailableForPay" +
      ".pendingIntent: ${if (pendingIntent == null) "Null" else "Non-null"}."
  }
}
