package com.walletconnect

abstract class AttributeMap<K, T : Any>(private var arrayMap: IndexedList<T>) : KeyedValueCollection<K, T>() {
  final override fun getBackingList(): IndexedList<T> {
    return arrayMap
  }

  internal fun put(tClass: TypeDescriptor<out K>, value: T) {
    // The slot is chosen by the id that backingMap gives tClass.
    val index = backingMap.getId(tClass)
    // Attempt to use the smallest possible implementation of list that fits our needs
    when (arrayMap.size) {
      0 -> {
        arrayMap = SingletonReadOnlyList(value, index)
        return
      }
      1 -> {
        // A one-element list must be a SingletonReadOnlyList, or this cast throws.
        val out = (arrayMap as SingletonReadOnlyList<T>)

        // Same index - no need to build a mutable list
        if (index == out.index) {
          arrayMap = SingletonReadOnlyList(value, index)
          return
        }
        // Can keep old element, by putting inside a mutable list
        arrayMap = MutableIndexedList<T>().also {
          it[out.index] = out.value
        }
      }
    }
    // Writes in place once the list holds two or more slots.
    arrayMap[index] = value
  }

  @Suppress("UNCHECKED_CAST")
  constructor() : this(EmptyIndexedList as IndexedList<T>)
}
