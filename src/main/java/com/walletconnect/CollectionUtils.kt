package com.walletconnect

/**
 * This LinkedHashMap constructor keeps insertion order, so reads do not refresh an entry; the
 * first inserted is dropped once size passes maxSize.
 */
fun <K, V> createLruMap(maxSize: Int) : MutableMap<K, V> {
    return object : LinkedHashMap<K, V>(maxSize) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean {
            return size > maxSize
        }
    }
}

inline fun <E> List<E>.ifNotEmpty(function: (List<E>) -> Unit) {
    if (!isEmpty()) function(this)
}

/**
 * index must already exist, or removeAt throws.
 */
fun <T> MutableList<T>.replaceAt(index: Int, item: T) {
    removeAt(index)
    add(index, item)
}

/**
 * Sorts this list in the order of [sortedList], matching elements with [isTheSameAs].
 *
 * Elements without a match in [sortedList] are placed after all matched ones.
 */
inline fun <T, U> List<T>.sortedLike(
    sortedList: List<U>,
    crossinline isTheSameAs: (T, U) -> Boolean
): List<T> {
    // Elements without a match all get the index just past the end of sortedList
    var filteredIndexCounter = sortedList.size
    // An unmatched element always gets the same counter value, so it ranks after every matched
    // one.
    return sortedWith { t1, t2 ->
        val newIndexOfFirstGetter = {
            sortedList.indexOfFirst { el -> isTheSameAs(t1, el) }
                .let { idx -> if (idx >= 0) idx else filteredIndexCounter }
        }
        val newIndexOfSecondGetter = {
            sortedList.indexOfFirst { el -> isTheSameAs(t2, el) }
                .let { idx -> if (idx >= 0) idx else filteredIndexCounter }
        }
        // Two unmatched elements compare equal, so the stable sort keeps their original order.
        val newIndexOfFirst = newIndexOfFirstGetter()
        val newIndexOfSecond = newIndexOfSecondGetter()

        newIndexOfFirst.compareTo(newIndexOfSecond)
    }
}
