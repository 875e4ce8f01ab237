package com.walletconnect

/**
 * A backing container storing a set of zero or more typed extras of the [Attributes.Id2] type.
 *
 */
public class ExtrasContainer(
    initialExtras: Attributes = Attributes.EmptyAttributes
) : Attributes() {

    init {
        // Seeds the container with the initial extras' entries at construction.
        attributes.putAll(initialExtras.attributes)
    }

    /**
     * Get the value associated to the [Attributes.Id2] from the container.
     */
    override fun <T> getValue(key: Attributes.Id2<T>): T? {
        // Returns null when the key is absent; the cast is not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        return attributes[key] as T?
    }

    /**
     * Puts a new [Attributes.Id2] extra into the container.
     */
    public fun <T> put2(key: Attributes.Id2<T>, value: T) {
        // Overwrites any earlier value for the same key.
        attributes[key] = value
    }
}
