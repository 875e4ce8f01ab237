/*
 * Builds a failure log message for a pay activity result, printing null for a missing intent or
 * tokenization result.
 */
package com.walletconnect

import android.content.Intent

class PayResultFailureMessage(
  private val resultCode: Int,
  private val data: Intent?,
  private val tokenizationResult: Int?
) : () -> String {
  override fun invoke(): String =
    "handlePayActivityResult() failed with resultCode: $resultCode, data: $data, " +
      "tokenizationResult: $tokenizationResult"
}
