package com.walletconnect

/**
 * Returns an empty read-only set.
 */
public fun <T> emptySet(): Set<T> = EmptySet

/**
 * Creates a new LinkedHashSet with the specified [elements].
 */
public fun <T> linkedSetOf(vararg elements: T): LinkedHashSet<T> =
    elements.toCollection(LinkedHashSet(mapCapacity(elements.size)))

/**
 * Creates a new LinkedHashSet with the specified [elements].
 */
public fun <T> linkedSetOfAll(vararg elements: T): Set<T> =
    elements.toCollection(LinkedHashSet(mapCapacity(elements.size)))

/**
 * Returns an optimized read-only set with the same elements as this set.
 */
public fun <T> Set<T>.optimizeReadOnlySet(): Set<T> {
    // Sizes 0 and 1 return shared compact sets. Larger sets return this same instance, not a copy.
    return when (size) {
        0 -> emptySet()
        // The iterator reads the only element.
        1 -> singletonSet(iterator().next())
        else -> this
    }
}

/**
 * Returns a new read-only set of given elements.
 * The returned set preserves the element iteration order.
 */
public fun <T> setOf(vararg elements: T): Set<T> = if (elements.size > 0) elements.toSet() else emptySet()
