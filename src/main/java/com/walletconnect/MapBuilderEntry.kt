package com.walletconnect

/**
 * A mutable map entry whose [setValue] also writes the new value through [parentIterator].
 */
internal class MapBuilderEntry<K, V>(
    internal val parentIterator: Q81<K, V>,
    key: K,
    value: V,
) : XK0<K, V>(key, value), MutableMap.MutableEntry<K, V> {

    private var localValue: V = value

    public override val value: V
        get() = localValue

    public fun setLocalValue(newValue: V) {
        localValue = newValue
    }

    /**
     * Returns the previous value. The new value is stored locally first, so reads of value agree,
     * then written through the parent iterator under the same key.
     */
    public override fun setValue(newValue: V): V {
        val oldValue = value
        setLocalValue(newValue)
        parentIterator.c(key, newValue)
        return oldValue
    }
}
