/*
 * Supplies the fixed log text used when the consent step is skipped.
 */
package com.walletconnect

internal object SkipCdmConsentMessage : Producer<String> {
  override fun invoke() = "Skipping the CdmPermissionSyncConsent step"
}
