/*
 * Exposes set builders, factories and operations as static functions on SetHelpers; each one
 * passes its arguments unchanged to SetBuilders, SetFactories or SetOperations. Because the class
 * also extends SetOperations, its instances carry that base behaviour too.
 */
package com.walletconnect

import java.util.LinkedHashSet
import java.util.TreeSet

/**
 * Static entry points for the set helpers of [SetBuilders], [SetFactories] and [SetOperations].
 */
class SetHelpers : SetOperations() {
    companion object {
        /**
         * JvmStatic puts each function on SetHelpers itself, so Java can call it without going
         * through Companion.
         */
        @JvmStatic
        fun <T> build(builder: MutableSet<T>): Set<T> = SetBuilders.build(builder)

        @JvmStatic
        fun <T> builder(): MutableSet<T> = SetBuilders.builder()

        @JvmStatic
        fun <T> singletonSet(element: T): Set<T> = SetBuilders.singletonSet(element)

        /**
         * The spread operator passes the elements on one by one rather than as a single array.
         */
        @JvmStatic
        fun <T> sortedSetOf(vararg elements: T): TreeSet<T> = SetBuilders.sortedSetOf(*elements)

        @JvmStatic
        fun <T> emptySet(): Set<T> = SetFactories.emptySet()

        @JvmStatic
        fun <T> linkedSetOf(vararg elements: T): LinkedHashSet<T> = SetFactories.linkedSetOf(*elements)

        @JvmStatic
        fun <T> linkedSetOfAll(vararg elements: T): Set<T> = SetFactories.linkedSetOfAll(*elements)

        @JvmStatic
        fun <T> setOf(vararg elements: T): Set<T> = SetFactories.setOf(*elements)

        /**
         * Each operation has an Iterable overload and a single-element overload.
         */
        @JvmStatic
        fun <T> minus(set: Set<T>, elements: Iterable<T>): Set<T> = SetOperations.minus(set, elements)

        @JvmStatic
        fun <T> minus(set: Set<T>, element: T): Set<T> = SetOperations.minus(set, element)

        @JvmStatic
        fun <T> plus(set: Set<T>, elements: Iterable<T>): Set<T> = SetOperations.plus(set, elements)

        @JvmStatic
        fun <T> plus(set: Set<T>, element: T): Set<T> = SetOperations.plus(set, element)
    }
}
