/*
 * Declares a factory for computed, derived, remembered and keyed values and for plain and linked
 * cache maps. Two variants also take a fallback, and the asynchronous variant additionally takes a
 * callback that receives a computed value.
 */
package com.walletconnect

interface StateFactory {
    fun <T> computeValue(compute: () -> T): T

    fun <K, V> createKeyedDerived(key: (K) -> V): ValidatingFunction<K, V>

    fun <K, V> createKeyedState(key: (K) -> V): ValueMapper<K, V>

    fun <K, V> createLinkedMap(): LinkedCacheMap<K, V>

    fun <K, V> createMap(): CacheMap<K, V>

    fun <T> createDerived(compute: () -> T): FlaggedProducer<T>

    fun <T> createRemembered(compute: () -> T): TypedProducer<T>

    fun <T> createStateWithDefault(
        compute: () -> T,
        fallback: T
    ): FlaggedProducer<T>

    fun <T> createAsyncState(
        compute: () -> T,
        fallback: (Boolean) -> T,
        onComputed: (T) -> Unit
    ): FlaggedProducer<T>
}
