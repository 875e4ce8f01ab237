/*
 * Computation that reruns the original type's computation lambda and passes the resulting
 * descriptor through the refiner.
 */
package com.walletconnect

internal class RefinedComputation(
    private val kotlinTypeRefiner: KotlinTypeRefiner,
    private val lazyStorageType: LazyStorageType,
) : () -> AbstractDescriptor {
    override fun invoke(): AbstractDescriptor =
        kotlinTypeRefiner.getRefinedType(lazyStorageType.computation())
}
