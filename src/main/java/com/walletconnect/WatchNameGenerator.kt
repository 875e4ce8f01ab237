package com.walletconnect

import kotlin.random.Random

class WatchNameGenerator {

  /** Returns "Watch" followed by a random hex number padded to four digits. */
  fun randomWatchName(): String {
    val maxInt = 16 * 16 * 16 * 16 - 1
    // The upper bound is exclusive, so the result lies in 0..65534. Example: 42 gives "2a", which
    // pads to "Watch002a".
    val num = Random.nextInt(0, maxInt)
    val hexNum = Integer.toHexString(num)
    return "Watch" + hexNum.padStart(4, '0')
  }
}
