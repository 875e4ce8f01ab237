package com.walletconnect

/**
 * Constants for BIP32.
 */
object Bip32Constants {
  /**
   * Seed used in the key derivation step.
   */
  val seed: ByteArray = "Bitcoin seed".toByteArray()
  /**
   * Values above 0x7F need toByte() because Kotlin bytes are signed; each prefix is four bytes.
   */
  val mainnetPrivate = byteArrayOf(0x04, 0x88.toByte(), 0xAD.toByte(), 0xE4.toByte())
  val mainnetPublic = byteArrayOf(0x04, 0x88.toByte(), 0xB2.toByte(), 0x1E.toByte())
  val testnetPrivate = byteArrayOf(0x04, 0x35, 0x83.toByte(), 0x94.toByte())
  val testnetPublic = byteArrayOf(0x04, 0x35, 0x87.toByte(), 0xCF.toByte())
}
