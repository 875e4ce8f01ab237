package com.walletconnect

/** The provisioning method an eSIM setup event reports (EsimSettingsMessage.flowType). */
object ProvisioningType {
  const val FI = 1
  const val ODSA = 2
  const val QR_CODE = 3
  const val DEFAULT_SMDP_SMDS = 4
}
