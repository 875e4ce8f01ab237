package com.walletconnect

/**
 * Adds no members and only narrows MarkerInterface as a type.
 */
interface MarkerInterface2 : MarkerInterface
