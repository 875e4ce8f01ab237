/*
 * Max-heap of Ints stored in a list, where the children of index k sit at 2k+1 and 2k+2. add sifts
 * a value up and removeMax sifts down. add drops a value equal to the current root or the last
 * element. removeMax pops every copy of the maximum that reaches the root.
 */
package com.walletconnect

class IntMaxHeap(private val heap: MutableList<Int> = mutableListOf()) {

    fun add(value: Int) {
        if (heap.isNotEmpty()) {
            if (heap[0] == value) {
                return
            }
            if (heap[heap.size - 1] == value) {
                return
            }
        }
        var k = heap.size
        heap.add(value)
        while (k > 0) {
            // Parent of index k: for k = 4, (5 ushr 1) - 1 = 1; for k = 1 or 2 it is 0.
            val parentIndex = (k + 1).ushr(1) - 1
            val elementParent = heap.get(parentIndex)

            if (value <= elementParent) break

            heap.set(k, elementParent)
            k = parentIndex
        }

        heap.set(k, value)
    }

    fun removeMax(): Int {
        if (heap.size <= 0) error("Set is empty")

        val max = heap[0]
        // Repeats while the new root still equals the old maximum, so its duplicates are removed
        // too; with one element left, that element moves onto itself and is removed.
        while (heap.isNotEmpty() && heap[0] == max) {
            heap[0] = heap.last()
            heap.removeAt(heap.size - 1)
            // Indices below half have at least a left child.
            val half = heap.size.ushr(1)
            var k = 0
            // Loop while a non-leaf
            while (k < half) {
                val key = heap.get(k)
                val childIndex = (k + 1) * 2 - 1
                val elementChild = heap.get(childIndex)

                val rightChildIndex = childIndex + 1

                if (rightChildIndex < heap.size) {
                    val elementRight = heap.get(rightChildIndex)
                    // The larger child is swapped up; if the right one wins but is not above key,
                    // the left is smaller still, so sifting stops.
                    if (elementRight > elementChild) {
                        if (elementRight > key) {
                            heap.set(k, elementRight)
                            heap.set(rightChildIndex, key)
                            k = rightChildIndex
                            continue
                        }

                        break
                    }
                }

                if (elementChild <= key) break

                heap.set(k, elementChild)
                heap.set(childIndex, key)
                k = childIndex
            }
        }

        return max
    }

    /**
     * Throws on an empty heap, as List.first() does.
     */
    fun peek(): Int = heap.first()

    fun isNotEmpty(): Boolean = heap.isNotEmpty()
}
