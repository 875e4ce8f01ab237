/*
 * Gives the smallest change treated as visible for each kind of animated value. The threshold is 1
 * for integer-based types, 0.5 for float rect, size and offset, 0.1 for Dp-based types and 0.01
 * for plain floats. Per-type extension functions return each threshold in that type's own form,
 * and visibilityThresholds exposes the same numbers as a map keyed by converter.
 */
package com.walletconnect

/**
 * All four edges are 0.5, and this one instance is returned on every rectVisibilityThreshold call.
 */
private val rectThreshold: Rect2 = Rect2(0.5f, 0.5f, 0.5f, 0.5f)

private val visibilityThresholdMap: Map<AnimationInput<*, *>, Float> = mapOf(
    VectorConverters.intToVector(IntSpec) to 1.0f,
    VectorConverters.intSizeToVector(PackedIntSize.Companion) to 1.0f,
    VectorConverters.intOffsetToVector(MathUtils.Companion) to 1.0f,
    VectorConverters.floatToVector(UnitHelper) to 0.01f,
    VectorConverters.rectToVector(Rect2.Companion) to 0.5f,
    VectorConverters.sizeToVector(Size2.Companion) to 0.5f,
    VectorConverters.offsetToVector(Offset.Companion) to 0.5f,
    VectorConverters.dpToVector(Dp.Companion) to 0.1f,
    VectorConverters.dpOffsetToVector(DpOffset.Companion) to 0.1f
)


fun IntSpec.intVisibilityThreshold(): Int = 1

/**
 * Packs 1 into both components, so the threshold applies per axis. The size and float variants
 * below follow the same rule.
 */
fun MathUtils.Companion.offsetVisibilityThreshold(): Long {
    return packOffset(1, 1)
}

fun PackedIntSize.Companion.sizeVisibilityThreshold(): Long {
    return pack(1, 1)
}

fun Offset.Companion.offsetVisibilityThreshold(): Long {
    return OffsetPacking.pack(0.5f, 0.5f)
}

fun Size2.Companion.sizeVisibilityThreshold(): Long {
    return PackedSizeUtils.pack(0.5f, 0.5f)
}

fun Rect2.Companion.rectVisibilityThreshold(): Rect2 {
    return rectThreshold
}

fun Dp.Companion.dpVisibilityThreshold(): Float {
    return identity(0.1f)
}

fun visibilityThresholds(): Map<AnimationInput<*, *>, Float> = visibilityThresholdMap
