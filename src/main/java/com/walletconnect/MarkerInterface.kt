package com.walletconnect

/** Marker interface. */
internal interface MarkerInterface
