/*
 * Animates a vector by giving each component to the EasingProvider that anims returns for its
 * index and writing the results into reused vectors. Value, velocity and end velocity each have
 * their own cached vector. It is made by newInstance on first use and overwritten on every later
 * call, so a vector returned earlier changes when the same method runs again. The duration is the
 * longest of the component durations.
 */
package com.walletconnect

/**
 * [VectorAnimationSpec] that animates each dimension of a vector with the [EasingProvider]
 * that [anims] returns for that dimension.
 */

class VectorizedAnimationState<V : AnimationVectorBase> internal constructor(val anims: BlockMapNode) : VectorAnimationSpec<V> {
    internal var valueVector: V? = null
    internal var velocityVector: V? = null
    internal var endVelocityVector: V? = null

    /**
     * Applies the same easing to every component.
     */
    constructor(easing: EasingProvider) : this(
        object : BlockMapNode {
            override fun get(index: Int): EasingProvider = easing
        }
    )

    override fun getEndVelocity(initialValue: V, targetValue: V, initialVelocity: V): V {
        endVelocityVector = endVelocityVector ?: initialVelocity.newInstance()
        // The loop runs over the cached vector's size, so the input vectors need at least that
        // many components.
        for (i in 0 until endVelocityVector!!.size) {
            endVelocityVector!![i] =
                anims[i].getEndVelocity(initialValue[i], targetValue[i], initialVelocity[i])
        }
        return endVelocityVector!!
    }

    override fun getDurationNanos(initialValue: V, targetValue: V, initialVelocity: V): Long {
        // Components lasting 100 and 300 ns give 300. A zero-size vector gives 0.
        return (0 until initialValue.size).fold(0L) { acc, it ->
            maxOf(
                acc,
                anims[it].getDurationNanos(
                    initialValue[it],
                    targetValue[it],
                    initialVelocity[it]
                )
            )
        }
    }

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V,
    ): V {
        valueVector = valueVector ?: initialValue.newInstance()
        for (i in 0 until valueVector!!.size) {
            valueVector!![i] =
                anims[i].getValueFromNanos(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i])
        }
        return valueVector!!
    }

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: V,
        targetValue: V,
        initialVelocity: V,
    ): V {
        velocityVector = velocityVector ?: initialVelocity.newInstance()
        for (i in 0 until velocityVector!!.size) {
            velocityVector!![i] =
                anims[i].getVelocityFromNanos(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i])
        }
        return velocityVector!!
    }
}
