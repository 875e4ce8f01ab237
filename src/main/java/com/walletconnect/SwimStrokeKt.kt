package com.walletconnect

/**
 * One shared instance serves every adapter that uses stroke diffing.
 */
val strokeDiffCallback = StrokeDiffCallback()

fun LapType.getStrokeColorRes(): Int = strokeColorRes()

fun LapType.strokeColorRes(): Int =
    when (this) {
        LapType.BACKSTROKE -> R.color.swimstroke_backstroke
        LapType.FRONT_CRAWL -> R.color.swimstroke_front_crawl
        LapType.BREASTSTROKE -> R.color.swimstroke_breaststroke
        LapType.BUTTERFLY -> R.color.swimstroke_butterfly
        // MIXED and UNKNOWN share one color. Because this `when` has no else branch, adding a
        // LapType constant fails to compile until it is mapped here.
        LapType.MIXED, LapType.UNKNOWN -> R.color.swimstroke_mixed
    }

fun LapType.getStrokeNameRes(): Int = strokeNameRes()

fun LapType.strokeNameRes(): Int = when (this) {
    LapType.BACKSTROKE -> R.string.swimstroke_backstroke
    LapType.FRONT_CRAWL -> R.string.swimstroke_front_crawl
    LapType.BREASTSTROKE -> R.string.swimstroke_breaststroke
    LapType.BUTTERFLY -> R.string.swimstroke_butterfly
    // MIXED and UNKNOWN share one label.
    LapType.MIXED, LapType.UNKNOWN -> R.string.swimstroke_mixed
}
