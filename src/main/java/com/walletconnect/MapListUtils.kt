package com.walletconnect

/** Helpers for maps whose values are lists. */
object MapListUtils {
  /**
   * Each marker is a fresh Object, so it equals only itself and cannot match a stored value.
   */
  val ABSENT: Any = Object()

  val EMPTY_MARKER: Any = Object()

  /**
   * Appends [value] to the list stored under [key], creating that list first if the map has none.
   *
   * @return true (as specified by [Collection.add])
   */
  fun <K, V> appendToList(map: MutableMap<K, MutableList<V>?>, key: K, value: V): Boolean {
    var list = map[key]
    if (list == null) {
      list = ArrayList()
      map[key] = list
    }
    return list.add(value)
  }

  /**
   * Removes the first value of the list stored under [key]. If that list is empty afterwards, the
   * key is removed from the map.
   *
   * @return the removed value, or null if no list is stored under the key.
   */
  fun <K, V> popFirstFromList(map: MutableMap<K, MutableList<V>?>, key: K): V? {
    val list = map[key]
    return if (list != null) {
      // These helpers never leave an empty list in the map; an empty list put in elsewhere makes
      // removeFirst throw.
      val value = list.removeFirst()
      if (list.isEmpty()) {
        map.remove(key)
      }
      value
    } else {
      null
    }
  }
}
