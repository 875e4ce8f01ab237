/*
 * SmartSetupResult case for a failed SmartSetup call, holding its error code and an optional
 * message.
 */
package com.google.android.libraries.wear.companion.accounts.internal

/** Represents unsuccessful call to [SmartSetupClient.performSmartSetup]. */
internal data class SmartSetupFailure(
  val smartSetupErrorCode: Int,
  val smartSetupErrorMessage: String?,
) : SmartSetupResult() {
  /**
   * A null message prints as "null".
   */
  override fun toString(): String =
    "Failure(smartSetupErrorCode=$smartSetupErrorCode, smartSetupErrorMessage=$smartSetupErrorMessage)"
}
