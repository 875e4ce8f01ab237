package com.walletconnect

/**
 * One shared instance serves every adapter that uses stroke diffing.
 */
val strokeDiffCallback = StrokeDiffCallback()

fun SwimStroke.getStrokeColorRes(): Int = strokeColorRes()

fun SwimStroke.strokeColorRes(): Int =
    when (this) {
        SwimStroke.BACKSTROKE -> R.color.swimstroke_backstroke
        SwimStroke.FRONT_CRAWL -> R.color.swimstroke_front_crawl
        SwimStroke.BREASTSTROKE -> R.color.swimstroke_breaststroke
        SwimStroke.BUTTERFLY -> R.color.swimstroke_butterfly
        // MIXED and UNKNOWN share one color. Because this `when` has no else branch, adding a
        // SwimStroke constant fails to compile until it is mapped here.
        SwimStroke.MIXED, SwimStroke.UNKNOWN -> R.color.swimstroke_mixed
    }

fun SwimStroke.getStrokeNameRes(): Int = strokeNameRes()

fun SwimStroke.strokeNameRes(): Int = when (this) {
    SwimStroke.BACKSTROKE -> R.string.swimstroke_backstroke
    SwimStroke.FRONT_CRAWL -> R.string.swimstroke_front_crawl
    SwimStroke.BREASTSTROKE -> R.string.swimstroke_breaststroke
    SwimStroke.BUTTERFLY -> R.string.swimstroke_butterfly
    // MIXED and UNKNOWN share one label.
    SwimStroke.MIXED, SwimStroke.UNKNOWN -> R.string.swimstroke_mixed
}
