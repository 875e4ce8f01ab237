/*
 * Parses path data into a list of path segments. It first trims whitespace and control characters
 * from both ends, then repeatedly finds a command letter and reads the numbers after it into a
 * growable float buffer. Each command and its numbers go to addPathSegments. The segment list is
 * cleared at the start of each parse and exposed through getSegments, so a later parse replaces
 * earlier results. parse returns the same parser so calls can be chained.
 */
package com.walletconnect

class PathDataParser {
    // Numbers of the current command; only the first numValues entries are used
    private var values = FloatArray(64)

    private val segments = mutableListOf<PathSegment>()

    fun getSegments(): List<PathSegment> = segments

    fun parse(pathData: String): PathDataParser {
        segments.clear()

        var start = 0
        var trimEnd = pathData.length

        while (start < trimEnd && pathData[start] <= ' ') {
            start++
        }

        while (trimEnd > start && pathData[trimEnd - 1] <= ' ') {
            trimEnd--
        }

        var numValues = 0
        var end = start
        while (end < trimEnd) {
            // Look for the next command letter; "e" belongs to numbers
            var cmd = '\u0000'
            while (end < trimEnd) {
                val c = pathData[end++]
                val lowerChar = c.code or 0x20
                // Setting bit 0x20 lowercases letters, and the product is at most zero only for
                // codes from 'a' to 'z'. For example, 'M' becomes 'm', giving 12 * -13 < 0, so it
                // is taken as a command.
                if ((lowerChar - 'a'.code) * (lowerChar - 'z'.code) <= 0 && lowerChar != 'e'.code) {
                    cmd = c
                    break
                }
            }
            if (cmd != '\u0000') {
                // Every command other than z or Z reads numbers until one fails to parse or the
                // input ends.
                if (cmd.code or 0x20 != 'z'.code) {
                    numValues = 0
                    while (true) {
                        // This skip needs to be over whitespace
                        while (end < trimEnd && pathData[end] <= ' ') {
                            end++
                        }

                        val packed = nextFloat(pathData, end, trimEnd)
                        // nextFloat packs the new position in the high 32 bits and the float's
                        // bits in the low 32 bits. A NaN float means no number was read.
                        end = (packed ushr 32).toInt()
                        val currentValue = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

                        if (!currentValue.isNaN()) {
                            values[numValues++] = currentValue
                            // The buffer doubles as soon as it is full, so the next write always
                            // has room. For example, after the 64th value it grows to 128.
                            if (numValues >= values.size) {
                                val oldValues = values
                                values = FloatArray(numValues * 2)
                                oldValues.copyInto(values, 0, 0, oldValues.size)
                            }
                        }

                        // Skip the commas after the number
                        while (end < trimEnd && pathData[end] == ',') {
                            end++
                        }

                        if (end >= trimEnd || currentValue.isNaN()) {
                            break
                        }
                    }
                }
                addPathSegments(
                    cmd,
                    segments,
                    values,
                    numValues,
                )
            }
        }
        return this
    }
}
