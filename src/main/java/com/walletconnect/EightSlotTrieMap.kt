/*
 * Backs BaseTrieMap with the given builder and eight reusable key iterators.
 */
package com.walletconnect

internal class EightSlotTrieMap<K, V>(builder: TrieBuilder<K, V>) : BaseTrieMap<K, V, K>(
  builder,
  Array<TrieNodeIterator<K, V, K>>(8) { TrieNodeKeyIterator<K, V>() }
)
