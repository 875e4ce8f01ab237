/*
 * Passes the gradient's endpoints, colors, optional stops and tile mode unchanged to
 * GradientFactory and returns its shader.
 */
package com.walletconnect

import android.graphics.Shader

object GradientShaders {
    fun createLinearGradient(
        from: Long,
        to: Long,
        colors: List<Color2>,
        colorStops: List<Float>?,
        tileMode: Int
    ): Shader? {
        return GradientFactory.createLinearGradient(from, to, colors, colorStops, tileMode)
    }
}
