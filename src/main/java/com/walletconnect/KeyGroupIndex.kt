/*
 * Tracks a slot index, a node location and a node count for each group key, and updates them as
 * groups move, resize or gain placeholders. Locations start as running sums of node counts.
 * Lookups return -1 for absent keys, except getKeySize, which falls back to the KeyInfo's own node
 * count.
 */
package com.walletconnect

internal class KeyGroupIndex(val keyInfos: List<KeyInfo>, val startIndex: Int) {
    var currentIndex: Int = 0

    init {
        require(startIndex >= 0) { "Invalid start index" }
    }

    // Maps each key to its slot index, running node location and node count
    private val indexMap: HashMap<Int, GroupIndexEntry> = hashMapOf<Int, GroupIndexEntry>().apply {
        // Locations accumulate node counts: keys with 2, 3 and 1 nodes get locations 0, 2 and 5. A
        // repeated key keeps only its last entry.
        var index = 0
        for (i in 0 until keyInfos.size) {
            val value = keyInfos[i]
            this[value.key] = GroupIndexEntry(i, index, value.nodes)
            index += value.nodes
        }
    }

    val addedKeyInfos = mutableListOf<KeyInfo>()

    /**
     * Built on first use from keyInfos only, so keys added through addKeyInfo are never included.
     */
    private val lazyKeyMap = lazy {
        createDataKeyMap().apply {
            for (i in 0 until keyInfos.size) {
                val keyInfo = keyInfos[i]
                addToDataKeyMap(dataKeyOf(keyInfo), keyInfo)
            }
        }
    }

    fun getKeyIndex(keyInfo: KeyInfo) = indexMap[keyInfo.key]?.location ?: -1

    fun addKeyInfo(keyInfo: KeyInfo) = addedKeyInfos.add(keyInfo)

    /**
     * Placeholder entries have slot index -1 and zero nodes, so getKeyPosition reports -1 for
     * them.
     */
    fun insertPlaceholder(keyInfo: KeyInfo, location: Int) {
        indexMap[keyInfo.key] = GroupIndexEntry(-1, location, 0)
    }

    /**
     * Example with from 5, to 1 and count 2: locations 5 and 6 become 1 and 2, and locations 1 to
     * 4 become 3 to 6. When from equals to, nothing changes.
     */
    fun moveGroups(from: Int, to: Int, count: Int) {
        val entries = indexMap.values
        when {
            from > to -> for (entry in entries) {
                val index = entry.location
                if (index in from until from + count) {
                    // Moved group takes its new location
                    entry.location = index - from + to
                } else if (index in to until from) {
                    // Shift right
                    entry.location = index + count
                }
            }

            to > from -> for (entry in entries) {
                val index = entry.location
                if (index in from until from + count) {
                    // Moved group takes its new location
                    entry.location = index - from + to
                } else if (index in (from + 1) until to) {
                    // Shift left
                    entry.location = index - count
                }
            }
        }
    }

    /**
     * Example with from 1 and to 3: the entry at index 1 moves to 3, and index 2 shifts down to 1.
     */
    fun moveIndex(from: Int, to: Int) {
        val entries = indexMap.values
        when {
            from > to -> for (entry in entries) {
                if (entry.index == from) {
                    entry.index = to
                } else if (entry.index in to until from) {
                    entry.index++
                }
            }

            to > from -> for (entry in entries) {
                if (entry.index == from) {
                    entry.index = to
                } else if (entry.index in (from + 1) until to) {
                    entry.index--
                }
            }
        }
    }

    fun getKeyPosition(keyInfo: KeyInfo) = indexMap[keyInfo.key]?.index ?: -1

    fun resizeGroup(group: Int, newNodeCount: Int): Boolean {
        val entry = indexMap[group] ?: return false
        val anchor = entry.location

        val difference = newNodeCount - entry.nodes

        // Resize the old group
        entry.nodes = newNodeCount

        if (difference != 0) {
            val entries = indexMap.values
            for (e in entries) {
                // Every other entry at or after the resized group's old location shifts by the
                // signed difference, unless that shift would take it below zero.
                if (e.location >= anchor && e != entry) {
                    val newLocation = e.location + difference
                    if (newLocation >= 0) e.location = e.location + difference
                }
            }
        }
        return true
    }


    fun getKeySize(keyInfo: KeyInfo): Int = indexMap[keyInfo.key]?.nodes ?: keyInfo.nodes

    /**
     * A non-null dataKey is looked up as a JoinedKey with the key.
     */
    fun findKeyInfo(key: Int, dataKey: Any?) =
        getDataKeyMap().popFromDataKeyMap(dataKey?.let { JoinedKey(key, it) } ?: key)

    fun getDataKeyMap() = lazyKeyMap.value
}
