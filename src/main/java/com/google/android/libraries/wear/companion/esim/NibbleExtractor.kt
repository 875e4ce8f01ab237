package com.google.android.libraries.wear.companion.esim

/**
 * Extracts the non-zero nibbles from a word,
 * it is equivalent to: nibbleIndices.toList().map { (word shr it) and 0xf }.filter { it != 0 }
 */
internal object NibbleExtractor : (Int) -> List<Int> {
  /**
   * Example: 0x1203 gives [2, 3]; the zero middle nibble is dropped and bits above 11 are ignored.
   */
  private fun extractNibbles(word: Int): List<Int> {
    return nibbleIndices.toList().map { (word shr it) and 0xf }.filter { it != 0 }
  }

  override fun invoke(value: Int): List<Int> = extractNibbles(value)

  /**
   * Bit offsets of the nibbles to extract.
   */
  private val nibbleIndices = intArrayOf(
    8,
    4,
    0
  )
}
