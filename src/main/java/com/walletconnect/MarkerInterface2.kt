/*
 * Declares a module-internal interface that adds no members to MarkerInterface.
 */
package com.walletconnect

internal interface MarkerInterface2 : MarkerInterface
