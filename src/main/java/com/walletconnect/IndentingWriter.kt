/*
 * Wraps a Writer and starts each line with currentIndentLength characters of indent, built from
 * repeats of singleIndent. It breaks a line once column reaches wrapLength minus the indent width.
 * Both write overloads share column and indentWritten: writeIndentIfNeeded writes the indent once
 * per line, and each newline clears indentWritten so that the next character writes the indent
 * again. Setting indentLevel recomputes currentIndentLength.
 */
package com.walletconnect

import java.io.Writer

private const val NEWLINE = '\n'.code

/**
 * A lightweight indenting writer wrapper that performs indentation and line wrapping.
 * The indent level starts at 0 and lines wrap at 100 characters.
 */
internal class IndentingWriter(
  private val writer: Writer,
  private val singleIndent: CharArray,
  indentLevel: Int,
  wrapLength: Int
) : Writer() {
  private val wrapLength = 100
  var indentLevel = 0
    set(newIndentLevel) {
      var i = newIndentLevel
      // Caps the level so the indent stays narrower than wrapLength. For example, with a
      // 4-character indent and wrapLength 100, level 30 would need 120 characters, so it becomes
      // (100 - 1) / 4 = 24, which is 96 characters.
      if (wrapLength > 0 && singleIndent.size * i >= wrapLength) {
        val maxNestLevel = (wrapLength - 1) / singleIndent.size
        i = maxNestLevel
      }
      field = i
      currentIndentLength = i * singleIndent.size
    }

  private var column = 0
  private var indentBuffer = singleIndent
  private var currentIndentLength = 0
  private var indentWritten = false

  init {
    this.indentLevel = 0
  }

  override fun write(c: Int) {
    if (c != NEWLINE) {
      writeIndentIfNeeded()
      writer.write(c)
      column++
      if (!isWrapRequired()) {
        return
      }
    }
    // Reached for an explicit newline or after the character that filled the line; the next write
    // then starts with a fresh indent.
    writer.write(NEWLINE)
    column = 0
    indentWritten = false
  }

  fun writeLineSegment(buf: CharArray, off: Int, len: Int): Int {
    // as a special case, a lone newline is written without an indent
    if (len != 1 || buf[off] != '\n') {
      writeIndentIfNeeded()
    }
    writer.write(buf, off, len)
    indentWritten = false
    return off + len
  }

  override fun write(buff: CharArray, offset: Int, length: Int) {
    var lastWrittenIdx = offset
    for (i in offset until offset + length) {
      if (buff[i] == '\n') {
        //a newline so we write creating the indent if this is the first entry
        lastWrittenIdx = writeLineSegment(buff, lastWrittenIdx, i - lastWrittenIdx + 1)
        column = 0
        continue
      }
      if (isWrapRequired()) {
        if (indentWritten) {
          // only the indent was written on this line, so just break it
          writer.write(NEWLINE)
          indentWritten = false
          column = i - lastWrittenIdx + 1
        } else {
          // Writes the pending characters before i and then breaks the line. Column becomes 1
          // because character i starts the new line.
          lastWrittenIdx = writeLineSegment(buff, lastWrittenIdx, i - lastWrittenIdx)
          writer.write(NEWLINE)
          indentWritten = false
          column = 1
        }
      } else {
        column++
      }
    }
    if (length > 0 && lastWrittenIdx != offset + length) {
      writeIndentIfNeeded()
      writer.write(buff, lastWrittenIdx, offset + length - lastWrittenIdx)
    }
  }

  override fun flush() = writer.flush()

  override fun close() = writer.close()

  fun isWrapRequired() = wrapLength > 0 && column >= (wrapLength - currentIndentLength)

  fun writeIndentIfNeeded() {
    if (!indentWritten) {
      indentWritten = true
      if (currentIndentLength != 0) {
        if (currentIndentLength > indentBuffer.size) {
          expandIndentBuffer()
        }
        writer.write(indentBuffer, 0, currentIndentLength)
      }
    }
  }

  fun expandIndentBuffer() {
    val prevBuffer = indentBuffer
    val prevBufferSize = prevBuffer.size
    // On the first growth the buffer becomes the larger of 8 times singleIndent and twice the
    // needed length. Later growths double the size, or jump to twice the need. For example, a
    // 2-character indent that needs 20 grows to max(16, 40) = 40. The size stays a multiple of
    // singleIndent, so the buffer always holds whole indents.
    val indentBufferSize = if (prevBuffer === singleIndent) {
      (singleIndent.size shl 3).coerceAtLeast(currentIndentLength + currentIndentLength)
    } else {
      (prevBufferSize + prevBufferSize).let {
        if (it < currentIndentLength) currentIndentLength + currentIndentLength else it
      }
    }
    indentBuffer = prevBuffer.copyOf(indentBufferSize)
    // fill the new space by repeating the previous content
    var remaining = indentBuffer.size - prevBufferSize
    var offset = prevBufferSize
    while (remaining > 0) {
      val increment = remaining.coerceAtMost(prevBufferSize)
      indentBuffer.copyInto(indentBuffer, offset, 0, increment)
      remaining -= increment
      offset += increment
    }
  }
}
