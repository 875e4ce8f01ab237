package com.walletconnect

/**
 * Discards every write; flush and close are no-ops, with no timeout.
 */
class NullSink : ByteSink2 {
  override fun write(source: Buffer, byteCount: Long) {
    // Drain the source of everything because we have no where to write it.
    source.skip(byteCount)
  }

  override fun flush() = Unit

  override fun timeout(): Timeout = Timeout.NONE

  override fun close() = Unit
}
