/*
 * Pairs the privacy policy item with the terms and conditions item.
 */
package com.walletconnect

public data class LegalConfiguration(
  val privacyPolicy: LegalConfigurationItem,
  val termsAndConditions: LegalConfigurationItem,
)
