package com.walletconnect

/**
 * withPrefix keeps only prefixes[0], so prefixes must be non-empty.
 */
class StepLogger2 internal constructor(private val prefixes: Array<out String>) : BaseStepLogger(prefixes) {
  /**
   * Create a new [StepLogger2] with this logger's tag and [prefix].
   */
  fun withPrefix(prefix: String): StepLogger2 =
    StepLogger2(LogTags.create(prefixes[0], prefix))

  companion object
}
