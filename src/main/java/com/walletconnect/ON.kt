package com.walletconnect

/**
 * Animation from [initialValue] with the given initial velocity, driven by [animationSpec].
 * The target value, the duration and the velocity at the end are computed once, on creation.
 */
class ON<T, V : Qb>(
    val animationSpec: Jd2<V>,
    private val typeConverter: m62<T, V>,
    private val initialValue: T,
    initialVelocityVector: V
) : xb<T, V> {
    private var finished = false
    /**
     * Start value as a vector, converted through typeConverter.
     */
    private val startVector: V = e().a().invoke(initialValue)
    private val velocityVector: V = Rb.e(initialVelocityVector)

    private val targetValue: T =
        e().b().invoke(animationSpec.c(startVector, initialVelocityVector))
    private val durationNanos: Long = animationSpec.e(startVector, initialVelocityVector)
    // Velocity at the end of the animation
    private val targetVector: V = Rb.e(
        animationSpec.b(d(), startVector, initialVelocityVector)
    )

    /**
     * Runs after targetVector is set, since initializers run in declaration order.
     */
    init {
        // Clamp every component to the spec's threshold.
        for (i in 0 until targetVector.b()) {
            targetVector.e(i, targetVector.a(i).coerceIn(-animationSpec.a(), animationSpec.a()))
        }
    }

    constructor(
        animationSpec: PN<T>,
        typeConverter: m62<T, V>,
        initialValue: T,
        initialVelocityVector: V
    ) : this(animationSpec.a(typeConverter), typeConverter, initialValue, initialVelocityVector)

    override fun a(): Boolean = finished

    /**
     * From the point where c(playTimeNanos) holds, returns the clamped end velocity instead of
     * asking the spec.
     */
    override fun b(playTimeNanos: Long): V {
        return if (!c(playTimeNanos)) {
            animationSpec.b(playTimeNanos, startVector, velocityVector)
        } else {
            targetVector
        }
    }

    override fun d(): Long = durationNanos

    override fun e(): m62<T, V> = typeConverter

    /**
     * Once c(playTimeNanos) holds, returns the cached target value.
     */
    override fun f(playTimeNanos: Long): T =
        if (!c(playTimeNanos)) {
            e().b().invoke(animationSpec.d(playTimeNanos, startVector, velocityVector))
        } else {
            g()
        }

    override fun g(): T = targetValue
}
