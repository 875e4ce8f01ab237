/*
 * Wraps each received data item with DataItemResult.of.
 */
package com.walletconnect

class LicenseFetchLambda : suspend (DataItem) -> Any? {
  override suspend fun invoke(it: DataItem): Any? {
    return DataItemResult.of(it)
  }
}
