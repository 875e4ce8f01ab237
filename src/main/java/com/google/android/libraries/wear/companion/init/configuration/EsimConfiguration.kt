package com.google.android.libraries.wear.companion.init.configuration

import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfigsProvider

/** Configurations for the esim API. */
public open class EsimConfiguration(
  /** [CarrierConfigsProvider] to handle retrieval of carrier configs specific to the device. */
  public val carrierConfigsProvider: CarrierConfigsProvider? = null,
  /** The boolean indicating whether the carrier override is enabled. */
  public val isCarrierConfigsOverrideEnabled: Boolean? = true,
)
