package com.walletconnect

/**
 * Adds no members; it only narrows SetupStepMarker as a type.
 */
interface SetupStepMarker2 : SetupStepMarker
