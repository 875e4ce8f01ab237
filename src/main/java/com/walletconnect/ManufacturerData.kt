package com.walletconnect

/**
 * The manufacturer data (id 224) that [ScanFilterFactory]'s filters match in a watch's
 * advertisement, and the masks that say which of its bytes must match (a mask is as long as its
 * data): the commands and masks of ExtendedCommands.kt.
 */
object ManufacturerData {
    fun getExtendedCommand6_14_1(): ByteArray = extendedCommand6_14_1

    fun getExtendedCommandFFFFNeg(): ByteArray = extendedCommandFFFFNeg

    fun getExtendedCommand5_14(): ByteArray = extendedCommand5_14

    fun getExtendedCommandFFFFAlt(): ByteArray = extendedCommandFFFFAlt

    fun getExtendedCommand13(): ByteArray = extendedCommand13

    fun getExtendedCommand14(): ByteArray = extendedCommand14

    /** The mask of an extended command followed by the advertising group byte. */
    fun getExtendedCommandFF(): ByteArray = extendedCommandFF

    fun getCommand13(): ByteArray = command13

    fun getCommand14(): ByteArray = command14

    fun getShortCommandFF(): ByteArray = shortCommandFF
}

/**
 * The manufacturer data (id 224) that CDM's Wear 2 filter matches: the software-reporting command
 * and its mask, the one pair of ExtendedCommands.kt that [ScanFilterFactory] leaves to it.
 */
object ExtendedCommands {
    @JvmField val EXTENDED_COMMAND_SOFTWARE_REPORTING_MASK: ByteArray = extendedCommand5_13

    @JvmField val ALL_DEVICE_SUPPORTED_MASK: ByteArray = extendedCommandFFFF
}

/** Byte-array helpers of the scan filters. */
object ByteArrayUtils {
    /** A copy of [bytes] with [value] appended. */
    fun append(bytes: ByteArray, value: Byte): ByteArray = bytes + value
}
