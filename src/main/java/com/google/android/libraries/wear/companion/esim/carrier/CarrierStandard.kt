package com.google.android.libraries.wear.companion.esim.carrier

/**
 * Enumeration for supported carrier standards.
 */
enum class CarrierStandard {
  /**
   * NONE is a real value, distinct from a null result of getStandard.
   */
  NONE,
  TS43,
  MVS,
  Ericsson,
  Samsung,
}
