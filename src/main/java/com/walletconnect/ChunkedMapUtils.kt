/*
 * Splits a map's entries into batches of at most MAX_ARGUMENT_NUMBER_PER_SQL_QUERY keys and hands
 * each batch to fetchBlock. There is one function for ArrayMap and one for PointerChangeList. When
 * isRelationCollection is false, each batch carries keys with null values. After each fetchBlock
 * call the batch is copied back into the source map, so values that fetchBlock writes into the
 * batch reach the caller.
 */
package com.walletconnect

// Hands the entries of map to fetchBlock in chunks of at most MAX_ARGUMENT_NUMBER_PER_SQL_QUERY
@Suppress("UNCHECKED_CAST")
fun <K, V> forEachChunked(map: ArrayMap<K, V>, isRelationCollection: Boolean, fetchBlock: (ArrayMap<K, V>) -> Unit) {
    val tempCollection = ArrayMap<K, V>(MAX_ARGUMENT_NUMBER_PER_SQL_QUERY)
    var count = 0
    for (i in 0 until map.size) {
        if (isRelationCollection) {
            tempCollection[map.keyAt(i)] = map.valueAt(i)
        } else {
            // Only the key matters here, and the value stays null until fetchBlock fills it.
            tempCollection[map.keyAt(i)] = null as V
        }

        // Example: 2,000 entries give batches of 999 and 999 inside the loop, then 2 in the tail
        // step below.
        if (++count == MAX_ARGUMENT_NUMBER_PER_SQL_QUERY) {
            fetchBlock(tempCollection)
            if (!isRelationCollection) {
                map.putAll(tempCollection)
            }
            tempCollection.clear()
            count = 0
        }
    }

    // Sends the partial last batch; with an empty map count stays 0 and fetchBlock is never
    // called.
    if (count > 0) {
        fetchBlock(tempCollection)
        if (!isRelationCollection) {
            map.putAll(tempCollection)
        }
    }
}

/**
 * Same batching and copy-back as forEachChunked, applied to a PointerChangeList through keyAt,
 * valueAt and put.
 */
@Suppress("UNCHECKED_CAST")
fun <V> forEachChunkedSparse(map: PointerChangeList<V>, isRelationCollection: Boolean, fetchBlock: (PointerChangeList<V>) -> Unit) {
    var count = 0
    val tempCollection = PointerChangeList<V>(MAX_ARGUMENT_NUMBER_PER_SQL_QUERY)
    for (i in 0 until map.size) {
        if (isRelationCollection) {
            tempCollection.put(map.keyAt(i), map.valueAt(i))
        } else {
            tempCollection.put(map.keyAt(i), null as V)
        }

        if (++count == MAX_ARGUMENT_NUMBER_PER_SQL_QUERY) {
            fetchBlock(tempCollection)
            if (!isRelationCollection) {
                map.putAll(tempCollection)
            }
            tempCollection.clear()
            count = 0
        }
    }

    if (count > 0) {
        fetchBlock(tempCollection)
        if (!isRelationCollection) {
            map.putAll(tempCollection)
        }
    }
}

/**
 * Upper bound on the keys in any batch either helper passes to fetchBlock.
 */
const val MAX_ARGUMENT_NUMBER_PER_SQL_QUERY = 999
