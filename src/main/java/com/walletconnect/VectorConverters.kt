package com.walletconnect

/**
 * Linear interpolation: fraction 0 gives start and 1 gives stop, and values outside 0..1
 * extrapolate. For example, lerp(10f, 20f, 0.25f) = 12.5f.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

/**
 * Animates a Dp through its raw value and rebuilds a Dp from the animated value.
 */
val Dp.Companion.VectorConverter
    get() = dpConverter


/** An [AnimationInput] that converts a [Float] to a [AnimationVector1D] and vice versa. */
val Float.Companion.VectorConverter
    get() = floatConverter

/** An [AnimationInput] that converts a [Int] to a [AnimationVector1D] and vice versa. */
val Int.Companion.VectorConverter
    get() = intConverter

/** An [AnimationInput] that converts a [DpOffset] to a [AnimationVector2D] and vice versa. */
val DpOffset.Companion.VectorConverter
    get() = dpOffsetConverter

/** An [AnimationInput] that converts a [MathUtils] to a [AnimationVector2D] and vice versa. */
val MathUtils.Companion.VectorConverter
    get() = mathUtilsConverter

/** An [AnimationInput] that converts a [PackedIntSize] to a [AnimationVector2D] and vice versa. */
val PackedIntSize.Companion.VectorConverter
    get() = packedIntSizeConverter

/** An [AnimationInput] that converts a [Offset] to a [AnimationVector2D] and vice versa. */
val Offset.Companion.VectorConverter
    get() = offsetConverter

/** An [AnimationInput] that converts a [Rect2] to a [AnimationVector4D] and vice versa. */
val Rect2.Companion.VectorConverter
    get() = rectConverter

/** An [AnimationInput] that converts a [Size2] to a [AnimationVector2D] and vice versa. */
val Size2.Companion.VectorConverter
    get() = sizeConverter

/**
 * Builds an [AnimationInput] from a function converting a value to an [AnimationVector] and a
 * function converting it back.
 */
fun <T, V : AnimationVector> createVectorConverter(
    convertToVector: (T) -> V,
    convertFromVector: (V) -> T
): AnimationInput<T, V> = TwoWayConverterImpl(convertToVector, convertFromVector)

private val floatConverter: AnimationInput<Float, AnimationVector1D> =
    createVectorConverter({ AnimationVector1D(it) }, { it.value })

/**
 * Converting back uses toInt, which truncates toward zero, so 2.9f becomes 2 and -2.9f becomes -2.
 */
private val intConverter: AnimationInput<Int, AnimationVector1D> = createVectorConverter(
    convertToVector = { AnimationVector1D(it.toFloat()) },
    convertFromVector = { it.value.toInt() }
)
private val dpConverter: AnimationInput<Dp, AnimationVector1D> = createVectorConverter(
    convertToVector = { AnimationVector1D(it.value) },
    convertFromVector = { Dp(it.value) }
)

private val sizeConverter: AnimationInput<Size2, AnimationVector2D> = createVectorConverter(
    convertToVector = { AnimationVector2D(it.width, it.height) },
    convertFromVector = {
        PackedSizeUtils.pack(it.v1, it.v2)
    }
)

private val offsetConverter: AnimationInput<Offset, AnimationVector2D> = createVectorConverter(
    convertToVector = { AnimationVector2D(it.x, it.y) },
    convertFromVector = { Offset(it.v1, it.v2) }
)

private val rectConverter: AnimationInput<Rect2, AnimationVector4D> = createVectorConverter(
    convertToVector = { AnimationVector4D(it.left, it.top, it.right, it.bottom) },
    convertFromVector = { Rect2(it.v1, it.v2, it.v3, it.v4) }
)

/**
 * Only the raw dp numbers are animated; the dp unit is reattached when converting back.
 */
private val dpOffsetConverter: AnimationInput<DpOffset, AnimationVector2D> = createVectorConverter(
    convertToVector = { AnimationVector2D(it.x.value, it.y.value) },
    convertFromVector = { DpOffset(it.v1.dp, it.v2.dp) }
)

/**
 * Each component is rounded to the nearest Int when converting back, so fractional in-between
 * sizes snap to whole pixels.
 */
private val packedIntSizeConverter: AnimationInput<PackedIntSize, AnimationVector2D> = createVectorConverter(
    convertToVector = {
        AnimationVector2D(
            it.unpackWidth().toFloat(),
            it.unpackHeight().toFloat()
        )
    },
    convertFromVector = {
        pack(
            NumericConversions.roundFloatToInt(it.v1),
            NumericConversions.roundFloatToInt(it.v2)
        )
    }
)

/**
 * Converting back rounds each component to the nearest Int instead of truncating. For example,
 * 2.6f gives 3.
 */
private val mathUtilsConverter: AnimationInput<MathUtils, AnimationVector2D> = createVectorConverter(
    convertToVector = { AnimationVector2D(it.x.toFloat(), it.y.toFloat()) },
    convertFromVector = {
        packOffset(
            NumericConversions.roundFloatToInt(it.v1),
            NumericConversions.roundFloatToInt(it.v2)
        )
    }
)
