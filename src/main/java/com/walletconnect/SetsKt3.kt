package com.walletconnect

import java.util.LinkedHashSet

/**
 * Returns a set containing all elements of the original set except the elements contained in the given [elements] collection.
 *
 * The returned set preserves the iteration order of the original set.
 */
public operator fun <T> Set<T>.minus(elements: Iterable<T>): Set<T> {
    // The argument is turned into a collection once, so it can be checked for emptiness and then
    // used for membership tests.
    val other = elements.convertToCollection()
    if (other.isEmpty())
        // With nothing to remove, a copy of this set is returned in its original order, not the
        // receiver itself.
        return this.toSet()
    if (other is Set) {
        // With a set argument, membership checks are cheap, so filtering into a LinkedHashSet
        // keeps this set's order.
        return this.filterTo(LinkedHashSet<T>()) { it !in other }
    }
    val result = LinkedHashSet<T>(this)
    // Removing from a copy leaves the receiver untouched, and LinkedHashSet keeps the remaining
    // order.
    result.removeAll(other)
    return result
}

/**
 * Returns a set containing all elements of the original set except the given [element].
 *
 * The returned set preserves the iteration order of the original set.
 */
public operator fun <T> Set<T>.minus(element: T): Set<T> {
    // Only the first element equal to [element] is left out
    var removed = false
    return this.filterNotTo(LinkedHashSet<T>(mapCapacity(size))) {
        if (!removed && it == element) {
            removed = true
            true
        } else {
            false
        }
    }
}

/**
 * Returns a set containing all elements of the original set and then all elements of the given [elements] collection,
 * excluding elements that are already present.
 *
 * The returned set preserves the element iteration order of the original set, and then the order
 * of the added elements.
 */
public operator fun <T> Set<T>.plus(elements: Iterable<T>): Set<T> {
    // Capacity is the sum of both sizes when the argument's size is known, else twice this size: 3
    // elements plus a 4-element list gives mapCapacity(7), and an unsized iterable gives
    // mapCapacity(6).
    val result = LinkedHashSet<T>(mapCapacity(elements.collectionSizeOrNull()?.let { this.size + it } ?: this.size * 2))
    result.addAll(this)
    // Elements already present keep their first position, so the original order always comes
    // first.
    result.addAll(elements)
    return result
}

/**
 * Returns a set containing all elements of the original set and the given [element], if the element is not already present.
 *
 * The returned set preserves the element iteration order of the original set, and then the added element.
 */
public operator fun <T> Set<T>.plus(element: T): Set<T> {
    val result = LinkedHashSet<T>(mapCapacity(size + 1))
    result.addAll(this)
    // If the element is already present, add does nothing and its position is unchanged.
    result.add(element)
    return result
}
