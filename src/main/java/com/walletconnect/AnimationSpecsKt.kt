/*
 * Helpers for animation timing and springs. clampPlayTime shifts a play time back by width and
 * bounds it to 0..height. getVelocityFromMillis converts milliseconds to nanoseconds and then asks
 * the AnimationState for velocity. springSpec forwards to createVectorSpring, which builds an
 * IndexedGetter that serves either one spring per index or a single shared spring.
 */
package com.walletconnect

fun DimensionedItem<*>.clampPlayTime(playTime: Long): Long {
    // Subtracts width, then clamps to 0..height. With width 100 and height 300, a play time of 50
    // gives 0, 250 gives 150 and 500 gives 300.
    return (playTime - width).coerceIn(0L, height)
}

fun <V : FloatVector> AnimationState<V>.getVelocityFromMillis(
    playTimeMillis: Long,
    start: V,
    end: V,
    startVelocity: V,
): V {
    // Multiplies by one million to get nanoseconds, so 16 ms becomes 16,000,000; very large inputs
    // overflow Long and wrap.
    return getVelocityFromNanos(
        playTimeMillis * 1000000L,
        start,
        end,
        startVelocity,
    )
}

/**
 * Builds one spring per vector index from [dampingRatio] and [stiffness]. Each index of
 * [visibilityThreshold] becomes that spring's threshold; without a threshold a single spring
 * serves every index.
 */
fun springSpec(
    visibilityThreshold: FloatVector?,
    dampingRatio: Float,
    stiffness: Float,
): IndexedGetter {
    return createVectorSpring(
        visibilityThreshold = visibilityThreshold,
        dampingRatio = dampingRatio,
        stiffness = stiffness,
    )
}

fun <V : FloatVector> createVectorSpring(
    visibilityThreshold: V?,
    dampingRatio: Float,
    stiffness: Float,
): IndexedGetter = if (visibilityThreshold != null) {
    object : IndexedGetter {
        /**
         * Builds one spring per threshold index. get with an index outside 0 until size throws
         * from the list lookup.
         */
        val springs: List<FloatSpring> = (0 until visibilityThreshold.size).map {
            FloatSpring(
                dampingRatio,
                stiffness,
                visibilityThreshold[it],
            )
        }

        override fun get(index: Int): FloatSpring = springs[index]
    }
} else {
    object : IndexedGetter {
        val spring: FloatSpring = FloatSpring(
            dampingRatio,
            stiffness,
        )

        /**
         * Every index returns the same instance, so there are no bounds to check.
         */
        override fun get(index: Int): FloatSpring = spring
    }
}
