/*
 * Map built from a builder, with eight iterator slots that each start as a HashEntryIterator.
 */
package com.walletconnect

class CompactHashMap<K, V> (builder: CompactHashMapBuilder<K, V>) : CompactHashMapBase<K, V, V>(builder, Array<HashIterator<K, V, V>>(8) { HashEntryIterator() })
