/*
 * Supplies the fixed log message that the engine has already finished.
 */
package com.walletconnect

object EngineAlreadyFinished : Producer<String> {
  override fun invoke(): String = "engine already finished"
}
