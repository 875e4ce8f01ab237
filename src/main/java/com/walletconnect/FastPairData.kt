package com.walletconnect

/**
 * What a fast pair intent tells about the watch: its model, whether the phone already bonded with
 * it, and the advertisement's manufacturer data (its first byte is the watch's pairing status).
 */
class FastPairData(
  val modelId: String,
  val isBondedWithPhone: Boolean,
  val discoverableData: ByteArray?,
) {
  override fun toString(): String = "FastPairData(modelId=$modelId, isBondedWithPhone=$isBondedWithPhone)"
}
