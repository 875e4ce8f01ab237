package com.google.android.libraries.wear.companion.esim.provisioning

import com.google.android.libraries.wear.companion.setup.SetupEngine

/**
 * Pairs a SetupEngine with a ProvisioningState; as a data class, equality compares both.
 */
data class ProvisioningFlow(
  val setupEngine: SetupEngine,
  val provisioningState: ProvisioningState,
)
