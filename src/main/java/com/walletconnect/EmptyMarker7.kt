package com.walletconnect

/** Marker interface without members. */
interface EmptyMarker7
