/*
 * Mutable holder of an optional Coordinates supplier that acts as a CoordinatesScope.
 */
package com.walletconnect

class ScopeCoordinatesHolder(var scopeCoordinates: (() -> Coordinates)?) : CoordinatesScope
