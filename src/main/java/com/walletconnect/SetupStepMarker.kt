/*
 * Marker interface for setup steps that adds no members to MarkerInterface.
 */
package com.walletconnect

internal interface SetupStepMarker : MarkerInterface
