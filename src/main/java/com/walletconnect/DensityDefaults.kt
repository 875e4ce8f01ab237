/*
 * Provides a unit-scale default density and an owner check.
 */
package com.walletconnect

internal val defaultDensity: DensityScope = FontScaleFactory.createDefaultFontScale(1f)

/**
 * Throws IllegalStateException when owner is null.
 */
internal fun LayoutNode.requireOwner(): Owner = checkNotNull(owner) {
    "LayoutNode should be attached to an owner"
}
