/*
 * Declares an internal interface that extends MarkerInterface without adding members.
 */
package com.walletconnect

internal interface ExtendedMarkerInterface : MarkerInterface
