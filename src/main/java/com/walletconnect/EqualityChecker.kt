/*
 * Functional interface comparing two setup step markers, so a lambda can implement it.
 */
package com.walletconnect

internal fun interface EqualityChecker {
    public fun areEqual(setupStepA: SetupStepMarker, setupStepB: SetupStepMarker): Boolean
}
