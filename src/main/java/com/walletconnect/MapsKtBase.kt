package com.walletconnect

/** Returns a [Sequence] of all entries in this [Map]. */
public inline fun <K, V> Map<out K, V>.asSequence(): Sequence<Map.Entry<K, V>> =
  entries.asSequence()

/** Returns the entries of this [Map] as a list of pairs. */
public fun <K, V> Map<out K, V>.toEntryList(): List<Pair<K, V>> {
  // An empty map returns before any iterator is created.
  if (size == 0) {
    return emptyList()
  }
  val iterator = entries.iterator()
  if (!iterator.hasNext()) {
    return emptyList()
  }
  val first = iterator.next()
  // A single entry gets a one-element list without allocating an ArrayList.
  if (!iterator.hasNext()) {
    return listOf(Pair(first.key, first.value))
  }
  // Capacity equals size, so three entries allocate exactly three slots.
  val result = ArrayList<Pair<K, V>>(size)
  result.add(Pair(first.key, first.value))
  do {
    val entry = iterator.next()
    result.add(Pair(entry.key, entry.value))
  } while (iterator.hasNext())
  return result
}
