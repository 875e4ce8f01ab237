/*
 * Factories for derived state holders, with or without a merge policy, plus pooled holders.
 * pooledArray lazily creates an empty ObjectVector when pooledArrayHolder has none, stores it
 * there, and returns that stored instance afterward.
 */
package com.walletconnect

object StateUtils {
    fun <T> derivedState(calculation: () -> T): ValueHolder2<T> =
        DerivedStateHolder(calculation, null)

    fun <T> derivedStateWithPolicy(
        policy: ThreeWayMerger<T>,
        calculation: () -> T,
    ): ValueHolder2<T> =
        DerivedStateHolder(calculation, policy)

    val pooledArray: ObjectVector<StateObserver>
        get() {
            var result = pooledArrayHolder.get()
            if (result == null) {
                result = ObjectVector(
                    emptyArray<StateObserver>(), size = 0
                )
                pooledArrayHolder.set(result)
            }
            return result
        }
    val cacheHolder: ThreadConfinedValue<IntRef> = ThreadConfinedValue()
    val pooledArrayHolder = ThreadConfinedValue<ObjectVector<StateObserver>>()
}
