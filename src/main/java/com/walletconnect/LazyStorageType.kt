/*
 * The descriptor is computed lazily through the storage factory's derived value, and compute
 * reports whether that has happened. refine builds a new instance whose computation passes the
 * result through the refiner.
 */
package com.walletconnect

internal class LazyStorageType(
    private val storageManager: StateFactory,
    internal val computation: () -> AbstractDescriptor,
) : AbstractLazyType() {
    private val lazyValue = storageManager.createDerived(computation)

    override val delegate: AbstractDescriptor get() = lazyValue()

    override val compute: Boolean get() = lazyValue.initialized

    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): LazyStorageType =
        LazyStorageType(storageManager, RefinedComputation(kotlinTypeRefiner, this))
}
