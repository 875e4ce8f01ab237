package com.walletconnect

/**
 * A function that generates the log message for when the step has been stopped.
 */
internal object StepStoppedMessage : () -> String {
  /**
   * Always returns the same fixed text; it takes no input.
   */
  override fun invoke(): String {
    return "Canceling connection job since step was stopped abruptly"
  }
}
