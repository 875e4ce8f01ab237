/*
 * Top-level map helpers that each forward their arguments unchanged to MapOptimizer, MapBuilders
 * or MapsKtBase and add no logic of their own. Within this package these names take precedence
 * over the Kotlin standard library's default-imported emptyMap, hashMapOf, linkedMapOf, plus and
 * asSequence, because same-package declarations outrank default imports.
 */
package com.walletconnect

import java.util.Comparator
import java.util.SortedMap

fun <K, V> optimizeReadOnlyMap(map: Map<K, V>): Map<K, V> = MapOptimizer.optimizeReadOnlyMap(map)

fun <K, V> emptyMap(): Map<K, V> = MapOptimizer.emptyMap()

fun mapCapacity(expectedSize: Int): Int = MapOptimizer.mapCapacity(expectedSize)

fun <K, V> mapOfPair(pair: Pair<K, V>): Map<K, V> = MapOptimizer.mapOfPair(pair)

fun <K, V> toSortedMap(
  map: Map<out K, V>,
  comparator: Comparator<in K>
): SortedMap<K, V> = MapOptimizer.toSortedMap(map, comparator)

fun <K, V> emptyMapOf(): Map<K, V> = MapBuilders.emptyMapOf()

fun <K, V> getOrImplicitDefault(map: Map<K, V>, key: K): V = MapBuilders.getOrImplicitDefault(map, key)

/**
 * The spread operator passes the vararg pairs through as-is, and the declared result is a concrete
 * HashMap that callers can mutate.
 */
fun <K, V> hashMapOf(vararg pairs: Pair<K, V>): HashMap<K, V> = MapBuilders.hashMapOf(*pairs)

fun <K, V> mapOfPairs(vararg pairs: Pair<K, V>): Map<K, V> = MapBuilders.mapOfPairs(*pairs)

/**
 * Declared as read-only Map, so callers get only the read-only interface, whatever MapBuilders
 * builds.
 */
fun <K, V> linkedMapOf(vararg pairs: Pair<K, V>): Map<K, V> = MapBuilders.linkedMapOf(*pairs)

/**
 * As an operator, this makes a + b on two maps resolve here within the package.
 */
operator fun <K, V> Map<out K, V>.plus(map: Map<out K, V>): Map<K, V> = MapBuilders.plusMaps(this, map)

fun <K, V> MutableMap<in K, in V>.putAllPairs(pairs: Iterable<Pair<K, V>>) = MapBuilders.putAllPairs(this, pairs)

fun <K, V> Iterable<Pair<K, V>>.toMapFromPairs(): Map<K, V> = MapBuilders.toMapFromPairs(this)

fun <K, V> Map<K, V>.toMutableMapCopy(): MutableMap<K, V> = MapBuilders.toMutableMapCopy(this)

fun <K, V> Map<K, V>.mergeMaps(other: Map<K, V>): Map<K, V> = MapBuilders.mergeMaps(this, other)

fun <K, V> Map<K, V>.toSingletonMap(): Map<K, V> = MapBuilders.toSingletonMap(this)

fun <K, V> Map<K, V>.asSequence(): Sequence<Map.Entry<K, V>> = MapsKtBase.asSequence(this)

fun <K, V> Map<K, V>.toEntryList(): List<Map.Entry<K, V>> = MapsKtBase.toEntryList(this)
