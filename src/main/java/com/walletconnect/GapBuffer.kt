/*
 * Holds text in a char array with a gap between gapStart and gapEnd, and the logical length is
 * capacity minus the gap. replace grows the array if needed, moves the gap over the replaced range
 * and writes the text at the gap's front. charAt and appendTo skip the gap.
 */
package com.walletconnect

/**
 * A mutable sequence of characters with a movable gap for edits.
 */
internal class GapBuffer(
    initBuffer: CharArray,
    initGapStart: Int,
    initGapEnd: Int
) {
    private var capacity: Int = initBuffer.size

    private var buffer: CharArray = initBuffer

    private var gapStart: Int = initGapStart

    private var gapEnd: Int = initGapEnd

    internal val length: Int
        get() = capacity - gapLength

    internal val gapLength: Int
        get() = gapEnd - gapStart

    internal fun ensureCapacity(requestCapacity: Int) {

        if (requestCapacity <= gapLength) return

        val moreCapacity = requestCapacity - gapLength
        var newCapacity = capacity

        // grow by doubling
        val doubled = { newCapacity *= 2 }
        // Doubling continues until the added room covers the shortfall. For example, capacity 8,
        // gap 2 and request 5 give a shortfall of 3, so the new capacity is 16.
        while (newCapacity - capacity < moreCapacity) doubled()

        val newBuffer = CharArray(newCapacity)

        buffer.copyInto(
            newBuffer,
            0,
            0,
            gapStart
        )

        val endLength = capacity - gapEnd
        // The tail after the gap is copied to the end of the new array, so all the added room
        // joins the gap.
        val newGapEnd = newCapacity - endLength

        buffer.copyInto(
            newBuffer,
            newGapEnd,
            gapEnd,
            gapEnd + endLength
        )

        buffer = newBuffer
        capacity = newCapacity
        gapEnd = newGapEnd

    }

    internal fun replace(
        startIndex: Int,
        endIndex: Int,
        text: String
    ) {
        val dif = text.length - (endIndex - startIndex)

        // Only the net growth is requested, because moving the gap over [startIndex, endIndex)
        // already adds that range to the gap.
        ensureCapacity(dif)

        moveGapTo(startIndex, endIndex)
        text.copyIntoArray(buffer, gapStart)
        gapStart += text.length
    }

    /**
     * Move the gap so it starts at [start] and ends with [end]
     */
    internal fun moveGapTo(start: Int, end: Int) {

        when {

            //shrinks
            start < gapStart && end <= gapStart -> {
                // Chars between end and the old gapStart move behind the gap. For example, with
                // gap 5..8 and range 2..4, the char at 4 moves to 7 and the gap becomes 2..7.
                val dif = gapStart - end

                buffer.copyInto(
                    buffer,
                    gapEnd - dif,
                    end,
                    gapStart
                )

                gapStart = start
                gapEnd -= dif
            }

            //grows
            start < gapStart && end >= gapStart -> {
                gapEnd = end + gapLength
                gapStart = start
            }

            //shift
            else -> {
                val newStart = start + gapLength
                val newEnd = end + gapLength

                val dif = newStart - gapEnd
                buffer.copyInto(
                    buffer,
                    gapStart,
                    gapEnd,
                    newStart
                )

                gapStart += dif
                gapEnd = newEnd
            }

        }
    }

    internal fun appendTo(
        builder: StringBuilder
    ) {
        builder.appendRange(buffer, 0, gapStart)
        builder.appendRange(buffer, gapEnd, capacity)
    }

    override fun toString(): String = buildString(::appendTo)

    internal fun charAt(
        index: Int
    ): Char {
        // Indices at or past gapStart skip the gap. For example, with gap 3..6, index 4 reads
        // buffer[7].
        return if (index < gapStart) {
            buffer[index]
        } else {
            buffer[index - gapStart + gapEnd]
        }
    }
}
