package com.walletconnect

/**
 * The stroke of a swimming lap, as the lap samples, the swimming screens and the stroke colours and
 * names read it.
 */
enum class LapType {
    UNKNOWN,
    FRONT_CRAWL,
    BREASTSTROKE,
    BACKSTROKE,
    BUTTERFLY,
    MIXED,
}
