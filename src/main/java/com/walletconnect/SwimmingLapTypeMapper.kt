package com.walletconnect

/** The stroke of a recorded swimming lap, from the lap type number of the session stream. */
object SwimmingLapTypeMapper {
    /** The numbers follow [LapType]'s order (0 = UNKNOWN); any other number reads as UNKNOWN. */
    fun toLapType(typeNumber: Int): LapType = LapType.entries.getOrNull(typeNumber) ?: LapType.UNKNOWN
}
