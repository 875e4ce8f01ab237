/*
 * Supplies a fixed restore-waiting message as a string function.
 */
package com.walletconnect

object RestoreWaitMessage : () -> String {
   override fun invoke(): String {
      val message = "Waiting for restore to finish."
      return message
   }
}
