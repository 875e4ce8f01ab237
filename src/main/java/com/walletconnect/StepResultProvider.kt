/*
 * Exposes one nullable step result for other code to read.
 */
package com.walletconnect

interface StepResultProvider {
  val result: StepResult?
}
