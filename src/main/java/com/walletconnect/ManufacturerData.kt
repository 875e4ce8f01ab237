package com.walletconnect

/**
 * The manufacturer data (id 224) that [ScanFilterFactory]'s filters match in a watch's
 * advertisement, and the masks that say which of its bytes must match (a mask is as long as its
 * data). No source gives the bytes of the commands that lead that data, so the command prefixes
 * are empty: a filter matches any advertisement with manufacturer data under id 224, plus the
 * advertising group byte (under a full mask) and the device name where the discovery filter gives
 * them.
 */
object ManufacturerData {
    fun getExtendedCommand6_14_1(): ByteArray = ByteArray(0)

    fun getExtendedCommandFFFFNeg(): ByteArray = ByteArray(0)

    fun getExtendedCommand5_14(): ByteArray = ByteArray(0)

    fun getExtendedCommandFFFFAlt(): ByteArray = ByteArray(0)

    fun getExtendedCommand13(): ByteArray = ByteArray(0)

    fun getExtendedCommand14(): ByteArray = ByteArray(0)

    /** The mask of an extended command followed by the advertising group byte. */
    fun getExtendedCommandFF(): ByteArray = ByteArray(getExtendedCommand14().size + 1) { 0xFF.toByte() }

    fun getCommand13(): ByteArray = ByteArray(0)

    fun getCommand14(): ByteArray = ByteArray(0)

    fun getShortCommandFF(): ByteArray = ByteArray(getCommand14().size) { 0xFF.toByte() }
}

/**
 * The manufacturer data (id 224) that CDM's Wear 2 filter matches: the software-reporting command
 * and its mask. As with [ManufacturerData], no source gives their bytes, so the filter matches any
 * advertisement with manufacturer data under id 224.
 */
object ExtendedCommands {
    @JvmField val EXTENDED_COMMAND_SOFTWARE_REPORTING_MASK: ByteArray = ByteArray(0)

    @JvmField val ALL_DEVICE_SUPPORTED_MASK: ByteArray = ByteArray(0)
}

/** Byte-array helpers of the scan filters. */
object ByteArrayUtils {
    /** A copy of [bytes] with [value] appended. */
    fun append(bytes: ByteArray, value: Byte): ByteArray = bytes + value
}
