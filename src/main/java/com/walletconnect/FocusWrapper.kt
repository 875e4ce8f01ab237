package com.walletconnect

/** Wrapper around a [FocusState]. */
class FocusWrapper(val focus: FocusState) : ValueMarker
