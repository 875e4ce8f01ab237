package com.walletconnect

/** Converts a [UnitSystem] to a [UnitSystemOption]. */
internal fun UnitSystem.toUnitSystem(): UnitSystemOption =
  when (this) {
    // The when is exhaustive, so a new UnitSystem constant fails to compile until it is mapped.
    UnitSystem.METRIC -> UnitSystemOption.METRIC
    UnitSystem.IMPERIAL -> UnitSystemOption.IMPERIAL
  }
