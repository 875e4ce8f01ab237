/*
 * Iterates a 32-way trie of nested arrays. The path array keeps the nodes from the root to the
 * current leaf, so each step reloads only the levels whose 5-bit index slice changed.
 */
package com.walletconnect

internal class TriePathIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    height: Int
) : IndexedIterator<E>(index, size) {
    private var height: Int = height
    private var path: Array<Any?> = arrayOfNulls(height)
    /**
     * At the end there is no element at index size, so the path is built for index - 1, ready for
     * previous.
     */
    private var isAtEnd = index == size

    init {
        path[0] = root
        fillPath(index - if (isAtEnd) 1 else 0, 1)
    }

    @Suppress("UNCHECKED_CAST")
    fun currentElement(): E {
        val indexAtLevel = index and 0x1F
        return (path[height - 1] as Array<E>)[indexAtLevel]
    }

    private fun fillPath(index: Int, startLevel: Int) {
        var shift = (height - startLevel) * 5
        for (level in startLevel until height) {
            path[level] = (path[level - 1] as Array<Any?>)[index.indexAtLevel(shift)]
            shift -= 5
        }
    }

    /**
     * Counts the low levels whose index slice equals indexPredicate (0 after next, 31 after
     * previous), meaning they wrapped, then refills the path below the first unchanged level. For
     * example, next from 31 to 32 wraps only the leaf level, so only path[height - 1] is reloaded.
     */
    private fun resetPath(indexPredicate: Int) {
        var shift = 0
        while (index.indexAtLevel(shift) == indexPredicate) {
            shift += 5
        }
        if (shift > 0) {
            val startLevel = height - 1 - shift / 5
            fillPath(index, startLevel + 1)
        }
    }

    fun reset(root: Array<Any?>, index: Int, size: Int, height: Int) {
        this.index = index
        this.size = size

        this.height = height
        // The path array only grows and is never shrunk, so a reset iterator reuses it when it is
        // large enough.
        if (this.path.size < height) this.path = arrayOfNulls(height)

        this.path[0] = root

        this.isAtEnd = index == size
        fillPath(index - if (isAtEnd) 1 else 0, 1)
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        index += 1

        if (index == size) {
            isAtEnd = true
        } else {
            resetPath(0)
        }

        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()

        index -= 1
        if (isAtEnd) {
            isAtEnd = false
        } else {
            resetPath(31)
        }

        return currentElement()
    }
}
