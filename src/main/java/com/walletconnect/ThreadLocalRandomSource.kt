/*
 * Random source that fetches the current thread's ThreadLocalRandom on every call.
 */
package com.walletconnect

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomSource : RandomSource2() {
  override val random: Random get() = ThreadLocalRandom.current()
  /**
   * The lower bound is inclusive and the upper is exclusive; until must exceed from, or nextInt
   * throws.
   */
  override fun nextIntInRange(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
}
