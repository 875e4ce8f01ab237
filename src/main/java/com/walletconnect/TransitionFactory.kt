/*
 * Thin helpers over EasingProvider: building an animation state, wrapping the provider in a
 * VectorizedAnimationState, and evaluating a float.
 */
package com.walletconnect

internal fun <T, V : AnimationVector, A : TransitionInput<T, V>> createAnimation(
    easing: EasingProvider<T, V>,
    transitionInput: A
): AnimationState =
    easing.createAnimationState(transitionInput)

internal fun <T, V : AnimationVector, A : TransitionInput<T, V>> createAnimationHolder(
    easing: EasingProvider<T, V>,
    transitionInputs: A
): VectorizedAnimationState =
    VectorizedAnimationState(easing)

/**
 * The fraction is eased first, then passed to interpolate together with the raw fraction.
 */
internal fun evaluate(easing: EasingProvider<Float, AnimationVector1D>, g0: Float, g1: Float, fraction: Float): Float {
    return easing.interpolate(easing.toEasedFraction(g0, g1, fraction), g0, g1, fraction)
}
