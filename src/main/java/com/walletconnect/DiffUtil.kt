package com.walletconnect

import kotlin.math.abs

/**
 * Swaps the elements at positions i and j.
 */
fun IntArray.swap(i: Int, j: Int) {
    // Throws IndexOutOfBoundsException if either index is outside the array.
    val temp: Int = this[i]
    this[i] = this[j]
    this[j] = temp
}

/**
 * Extends the furthest reaching path of every diagonal in the forward search window,
 * starting at the top-left of the window.
 *
 * Once the forward path overlaps the backward path, the snake is stored in [snake] as
 * start and end x and y positions and a direction flag.
 *
 * @param oldStart The start of the range (inclusive) for old list
 * @param oldEnd The end of the range (exclusive) for old list
 * @param newStart The start of the range (inclusive) for new list
 * @param newEnd The end of the range (exclusive) for new list
 * @param cb The callback
 * @param forward The vector to keep forward x values. Will be modified in this method.
 * @param backward The vector to keep "backward" x values.
 * @param d The editing path length
 * @param snake Data output
 * @return Whether we are done or not
 */
fun forwardSnake(
    oldStart: Int,
    oldEnd: Int,
    newStart: Int,
    newEnd: Int,
    cb: ReorderCallback,
    forward: IntArray,
    backward: IntArray,
    d: Int,
    snake: IntArray
): Boolean {
    // Overlap is tested forward only for an odd size difference and backward only for an even one,
    // so each round tests exactly once. Example: old 5, new 2 gives delta 3, tested forward.
    val checkForward: Boolean = abs((oldEnd - oldStart) - (newEnd - newStart)) % 2 == 1
    val delta: Int = (oldEnd - oldStart) - (newEnd - newStart)
    // Iterate from k = -d to d (in steps of 2)
    var k: Int = -d
    while (k <= d) {
        // We either take an insertion or deletion, depending on which path goes further.
        val startX: Int
        var endX: Int
        // At k == -d only an insertion from k+1 is possible, at k == d only a deletion from k-1;
        // otherwise the neighbour that reached further x is extended.
        if (k != -d && (k == d || CenteredIntArray.get(forward, k + 1) <= CenteredIntArray.get(forward, k - 1))) {
            // Taking a deletion.
            startX = CenteredIntArray.get(forward, k - 1)
            endX = startX + 1
        } else {
            // Taking an insertion.
            startX = CenteredIntArray.get(forward, k + 1)
            endX = startX
        }
        // On diagonal k, y - newStart equals (x - oldStart) - k.
        var endY: Int = newStart + (endX - oldStart) - k
        // An insertion starts one row above its end; at d == 0 there is no edit, so start and end
        // coincide.
        val startY: Int = if (d != 0 && endX == startX) endY - 1 else endY

        // As long as the items in the old and new lists are the same, follow the diagonal.
        while ((endX < oldEnd) && (endY < newEnd) && (cb.canSwap(endX, endY))) {
            endX++
            endY++
        }

        // Furthest x location reached on this diagonal.
        CenteredIntArray.set(forward, k, endX)
        if (checkForward) {
            // find the diagonal index in the backward search window
            val diagonal: Int = delta - k
            // see if we went over and if so, they should've met
            if (diagonal >= -d + 1 && diagonal <= d - 1 && CenteredIntArray.get(backward, diagonal) <= endX) {
                storeSnake(startX, startY, endX, endY, false, snake)
                return true
            }
        }
        k += 2
    }
    return false
}

/**
 * Extends the furthest reaching path of every diagonal in the backward search window,
 * starting at the bottom-right of the window.
 *
 * Once the backward path overlaps the forward path, the snake is stored in [snake] as
 * start and end x and y positions and a direction flag.
 *
 * @param oldStart The start of the range (inclusive) for old list
 * @param oldEnd The end of the range (exclusive) for old list
 * @param newStart The start of the range (inclusive) for new list
 * @param newEnd The end of the range (exclusive) for new list
 * @param cb The callback
 * @param forward The vector to keep forward x values.
 * @param backward The vector to keep "backward" x values. Will be modified in this method.
 * @param d The editing path length
 * @param snake Data output
 * @return Whether we are done or not
 *
 * @see forwardSnake
 */
fun backwardSnake(
    oldStart: Int,
    oldEnd: Int,
    newStart: Int,
    newEnd: Int,
    cb: ReorderCallback,
    forward: IntArray,
    backward: IntArray,
    d: Int,
    snake: IntArray
): Boolean {
    // With an even delta the paths can first meet after both passes of the same d, so the check
    // runs here.
    val checkBackward: Boolean = ((oldEnd - oldStart) - (newEnd - newStart)) % 2 == 0
    val delta: Int = (oldEnd - oldStart) - (newEnd - newStart)
    // Iterate from k = -d to d (in steps of 2)
    var k: Int = -d
    while (k <= d) {
        // We either take an insertion or deletion, depending on which path goes further.
        val endX: Int
        var startX: Int
        if (k != -d && (k == d || CenteredIntArray.get(backward, k + 1) >= CenteredIntArray.get(backward, k - 1))) {
            // Taking a deletion
            endX = CenteredIntArray.get(backward, k - 1)
            startX = endX - 1
        } else {
            // Taking an insertion
            endX = CenteredIntArray.get(backward, k + 1)
            startX = endX
        }
        // Mirror of the forward mapping, measured from the bottom-right corner: oldEnd - x minus k
        // gives newEnd - y.
        var startY: Int = newEnd - (oldEnd - startX - k)
        val endY: Int = if (d != 0 && startX == endX) startY + 1 else startY

        // Similar to forward direction, except that we're updating backward snake.

        // Travel back until we reach the first non-matching pair.
        while ((startX > oldStart) && (startY > newStart) && (cb.canSwap(startX - 1, startY - 1))) {
            startX--
            startY--
        }

        CenteredIntArray.set(backward, k, startX)
        if (checkBackward) {
            // See comments on forwardSnake
            val diagonal: Int = delta - k
            // Forward has already run for this d, so diagonals -d..d all hold values.
            if (diagonal >= -d && diagonal <= d && CenteredIntArray.get(forward, diagonal) >= startX) {
                storeSnake(startX, startY, endX, endY, true, snake)
                return true
            }
        }
        k += 2
    }
    return false
}

fun storeSnake(
    sx: Int,
    sy: Int,
    ex: Int,
    ey: Int,
    isReverse: Boolean,
    out: IntArray
) {
    // Layout is [startX, startY, endX, endY, isReverse], with isReverse stored as 1 or 0.
    out[0] = sx
    out[1] = sy
    out[2] = ex
    out[3] = ey
    out[4] = if (isReverse) 1 else 0
}

/**
 * Finds the snake where the forward and backward searches of the given range meet.
 *
 *
 * Sets 5 values {startX, startY, endX, endY, isReverse} in the given snake array.
 *
 * @return whether there is a match in the given region.
 */
fun findSnake(
    oldStart: Int,
    oldEnd: Int,
    newStart: Int,
    newEnd: Int,
    cb: ReorderCallback,
    forward: IntArray,
    backward: IntArray,
    snake: IntArray
): Boolean {
    val oldSize: Int = oldEnd - oldStart
    val newSize: Int = newEnd - newStart
    // With an empty side there is nothing to match, so the range yields no snake and is dropped.
    if (oldSize < 1 || newSize < 1) {
        return false
    }
    // The middle snake is found within half the combined size, rounded up. Example: sizes 3 and 4
    // give 4 rounds.
    val maxDistance: Int = (oldSize + newSize + 1) / 2
    // Seeds k = 1 so the d = 0 insertion reads startX = oldStart; backward likewise starts from
    // oldEnd.
    CenteredIntArray.set(forward, 1, oldStart)
    CenteredIntArray.set(backward, 1, oldEnd)
    for (d: Int in 0..<maxDistance) {
        if (forwardSnake(oldStart, oldEnd, newStart, newEnd, cb, forward, backward, d, snake)) {
            return true
        }
        if (backwardSnake(oldStart, oldEnd, newStart, newEnd, cb, forward, backward, d, snake)) {
            return true
        }
    }
    return false
}

/**
 * Computes the diagonals of matching items between an old and a new list.
 *
 * @param oldSize The size of the old list.
 * @param newSize The size of the new list.
 * @param cb The callback used to compare items of both lists.
 * @return The diagonals as triples of end x, end y and length, closed by an empty diagonal at the end of both lists.
 */
public fun calculateDiff(
    oldSize: Int,
    newSize: Int,
    cb: ReorderCallback
): IntArrayStack {
    // Half the combined size, rounded up, sizes the stacks and the k-line arrays.
    val max: Int = (oldSize + newSize + 1) / 2

    val out: IntArrayStack = IntArrayStack(max * 3)
    // divide ranges is used to manage the search for divide and conquer.
    val divideAndConquer: IntArrayStack = IntArrayStack(max * 4)
    divideAndConquer.pushRange(0, oldSize, 0, newSize)
    // we allocate forward and backward k-lines. K lines are diagonal lines in matrix. (see the
    // explanation of
    // Myers' algorithm)
    val size: Int = max * 2 + 1
    val forward: IntArray = CenteredIntArray.create(IntArray(size))
    val backward: IntArray = CenteredIntArray.create(IntArray(size))
    val snakeFound: IntArray = DiagonalUtil.create(IntArray(5))
    while (divideAndConquer.isNotEmpty()) {
        // Pops in the reverse of push order: newEnd comes off first and oldStart last.
        val newEnd: Int = divideAndConquer.pop()
        val newStart: Int = divideAndConquer.pop()
        val oldEnd: Int = divideAndConquer.pop()
        val oldStart: Int = divideAndConquer.pop()
        if (findSnake(
                oldStart, oldEnd, newStart, newEnd, cb, forward, backward, snakeFound
            )
        ) {
            // A zero-length snake still splits the range but adds no diagonal.
            if (DiagonalUtil.diagonalSize(snakeFound) > 0) {
                DiagonalUtil.addDiagonalToStack(snakeFound, out)
            }
            // add new ranges for left and right
            divideAndConquer.pushRange(
                oldStart, DiagonalUtil.startX(snakeFound), newStart, DiagonalUtil.startY(
                    snakeFound
                )
            )
            divideAndConquer.pushRange(
                DiagonalUtil.endX(snakeFound), oldEnd,
                DiagonalUtil.endY(snakeFound), newEnd
            )
        }
    }
    // dispatchUpdates walks diagonals front to back, so they must be in position order.
    out.sortDiagonals()
    // Closing empty diagonal so that trailing removals and insertions are dispatched.
    out.pushDiagonal(oldSize, newSize, 0)
    return out
}

fun diffAndDispatch(
    oldSize: Int,
    newSize: Int,
    callback: ReorderCallback
) {
    val diagonals: IntArrayStack = calculateDiff(oldSize, newSize, callback)
    dispatchUpdates(diagonals, callback)
}

/**
 * Walks the diagonals and reports removed, inserted and unchanged items to the callback.
 */
fun dispatchUpdates(
    diagonals: IntArrayStack,
    callback: ReorderCallback
) {
    var j: Int = 0
    var posOld: Int = 0
    var posNew: Int = 0
    // The closing empty diagonal at (oldSize, newSize) flushes trailing removals and insertions.
    while (j < diagonals.size()) {
        // Entries hold end x, end y and length, so start = end - length. Example: (7, 5, 3) starts
        // at (4, 2).
        val startX: Int = diagonals.get(j) - diagonals.get(j + 2)
        val startY: Int = diagonals.get(j + 1) - diagonals.get(j + 2)
        var snakeSize: Int = diagonals.get(j + 2)
        j += 3

        // Old items before the diagonal were removed.
        while (posOld < startX) {
            callback.onRemoved(posNew, posOld)
            posOld++
        }

        // New items before the diagonal were inserted.
        while (posNew < startY) {
            callback.onInserted(posNew)
            posNew++
        }

        // Items on the diagonal are the same in both lists.
        while (snakeSize-- > 0) {
            callback.onUnchanged(posOld, posNew)
            posOld++
            posNew++
        }
    }
}
