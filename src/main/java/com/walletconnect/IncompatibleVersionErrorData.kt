/*
 * Holds the actual and expected versions, file path and class id of a mismatch.
 */
package com.walletconnect

internal data class IncompatibleVersionErrorData<V>(
  val actualVersion: V,
  val expectedVersion: V,
  val filePath: String,
  val classId: ClassName,
)
