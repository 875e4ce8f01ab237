package com.walletconnect

/**
 * Declares no members beyond those inherited from MarkerInterface.
 */
public interface SetupStepMarker : MarkerInterface
