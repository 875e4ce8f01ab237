package com.walletconnect

// Distance bits go in the upper 32 bits, the layer flag in the lower 32 bits.
private fun packDistanceAndLayer(distance: Float, isInLayer: Boolean): PackedDistance =
  PackedDistance((distance.toBits().toLong() shl Integer.SIZE) or ((if (isInLayer) 1L else 0L) and 0xFFFFFFFFL))
