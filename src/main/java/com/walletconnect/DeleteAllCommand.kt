/*
 * Clears an EditingBuffer by replacing the range from 0 to its length with empty text; all
 * instances compare equal and share one hash code.
 */
package com.walletconnect

internal class DeleteAllCommand : TextEditCommand {
  override fun deleteAll(buffer: EditingBuffer) {
    buffer.replace(0, buffer.length, "")
  }

  override fun equals(other: Any?): Boolean {
    if (other is DeleteAllCommand) {
      return true
    }
    return false
  }

  override fun hashCode(): Int {
    return DeleteAllCommand::class.hashCode()
  }

  override fun toString(): String {
    return "DeleteAllCommand()"
  }
}
