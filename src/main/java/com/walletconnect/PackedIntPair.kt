package com.walletconnect

/** Two ints packed into one long: [first] in the low 32 bits, [second] in the high 32 bits. */
@JvmInline
internal value class PackedIntPair(val packedValue: Long) {
  /**
   * toInt keeps bit 31 as the sign, so a low half of 0xFFFFFFFF gives -1.
   */
  val first: Int get() = (packedValue and 0xffffffffL).toInt()
  /**
   * shr is arithmetic, so 0x0000000200000001 gives second 2 and first 1.
   */
  val second: Int get() = (packedValue shr 32).toInt()
}
