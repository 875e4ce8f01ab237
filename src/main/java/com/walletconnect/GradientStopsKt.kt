package com.walletconnect

/** Evenly spaced color stops of a gradient. */
val GRADIENT_STOPS = floatArrayOf(0f, 0.5f, 1f)
