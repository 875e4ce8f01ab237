package com.walletconnect

/**
 * Base class for collections whose values are kept in [backingList] and keyed through
 * [backingMap].
 */
abstract class KeyedValueCollection<K : Any, V> : Iterable<V> {
  abstract val backingMap: TypeIdRegistry<K, V>
  abstract val backingList: IndexedList<V>

  /**
   * Emptiness and iteration look at backingList only; backingMap is not consulted.
   */
  val isEmpty: Boolean
    get() = backingList.size == 0

  override fun iterator(): Iterator<V> = backingList.iterator()

  /**
   * Reads the value at [index] straight from the [backingList] of a collection.
   */
  abstract class KeyedValueDelegate<K : Any, V : Any, T : V>(
    val key: TypeDescriptor<out K>,
    val index: Int,
  ) {

    // index must lie within backingList. The cast to T is unchecked, so a mismatched type only
    // surfaces where the value is used.
    fun getValue(thisRef: KeyedValueCollection<K, V>): T =
      @Suppress("UNCHECKED_CAST")
      (thisRef.backingList.get(index) as T)
  }
}
