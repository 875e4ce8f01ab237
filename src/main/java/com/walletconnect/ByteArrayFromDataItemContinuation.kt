/*
 * Holds the suspended state of a byteArrayFromDataItemAsset call on a DataClientReader; each
 * resume stores the outcome and calls that method again with this object.
 */
package com.walletconnect

import kotlin.coroutines.Continuation

internal class ByteArrayFromDataItemContinuation(
  val reader: DataClientReader,
  completion: Continuation<Any?>,
) : ContinuationImpl2(completion) {
  var result: Any? = null
    private set
  var label = 0
  var asset: Any? = null

  override fun invokeSuspend(result: Any) = with(reader) {
    this@ByteArrayFromDataItemContinuation.result = result
    // Sets the highest bit of label and keeps the lower bits as they were.
    this@ByteArrayFromDataItemContinuation.label = this@ByteArrayFromDataItemContinuation.label or Int.MIN_VALUE
    byteArrayFromDataItemAsset(null, this@ByteArrayFromDataItemContinuation)
  }
}
