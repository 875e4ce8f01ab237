package com.google.android.libraries.wear.companion.esim.provisioning

/**
 * Provisioning methods (also refer to them as setup flows) that are currently supported by the eSIM
 * provider model.
 */
enum class ProvisioningMethod {
  /**
   * Type of createSetupFlow's argument and of supportedSetupFlows entries.
   */
  QR_CODE,
  FI,
  ODSA,
  DEFAULT_SMDP_SMDS,
}
