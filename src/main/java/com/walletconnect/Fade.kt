/*
 * Holds an alpha value together with a Float animation spec.
 */
package com.walletconnect

data class Fade(
    val alpha: Float, val animationSpec: AnimationSpec2<Float>
)
