package com.walletconnect

/**
 * Marker interface without members.
 */
public interface EmptyMarker
