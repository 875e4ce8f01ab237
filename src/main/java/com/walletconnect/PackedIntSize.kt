package com.walletconnect

@JvmInline
internal value class PackedIntSize(@PublishedApi internal val packedValue: Long) {
    // Lower 32 bits of the packed value.
    val width: Int
        get() = (packedValue and 0xFFFFFFFFL).toInt()

    // Upper 32 bits of the packed value.
    val height: Int
        get() = (packedValue shr 32).toInt()

    /**
     * Height prints first; for example, packed 0x0000000200000003 gives "2 x 3".
     */
    override fun toString(): String = "$height x $width"

    companion object {
        val Zero: PackedIntSize = PackedIntSize(0L)
    }
}
