/*
 * Prebuilds one- to four-dimensional animation vectors, each filled entirely with positive or
 * negative infinity, as shared top-level values. It also offers a helper that creates an animated
 * float value.
 */
package com.walletconnect

val positiveInfinity1D = AnimationVectors.create1D(Float.POSITIVE_INFINITY)

val positiveInfinity2D = AnimationVectors.create2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

val positiveInfinity3D =
    AnimationVectors.create3D(
        Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY
    )

val positiveInfinity4D =
    AnimationVectors.create4D(
        Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
        Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY
    )

val negativeInfinity1D = AnimationVectors.create1D(Float.NEGATIVE_INFINITY)

val negativeInfinity2D = AnimationVectors.create2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

val negativeInfinity3D =
    AnimationVectors.create3D(
        Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY
    )

val negativeInfinity4D =
    AnimationVectors.create4D(
        Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
        Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY
    )

/**
 * Pairs the starting value with the converter VectorConverters returns for UnitHelper.instance.
 * The threshold defaults to 0.01 and is passed through unchanged.
 */
fun createThresholdAnimation(
    initialValue: Float,
    visibilityThreshold: Float = 0.01f
): AnimatedValue<Float, AnimationVector1D> =
    AnimatedValue(initialValue, VectorConverters.converterFor(UnitHelper.instance), visibilityThreshold)
