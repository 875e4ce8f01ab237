/*
 * Exposes ColorVectorConverter as a Color.Companion extension through a private top-level value.
 */
package com.walletconnect

private val colorConverter: (ColorSpace) -> TwoWayConverter<Color, AnimationVector4D> = ColorVectorConverter

fun Color.Companion.getColorConverter(): (ColorSpace) -> TwoWayConverter<Color, AnimationVector4D> = colorConverter
