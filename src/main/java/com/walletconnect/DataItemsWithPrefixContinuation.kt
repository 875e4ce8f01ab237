package com.walletconnect

import kotlin.coroutines.Continuation

// Resumes DefaultDataClientReader.dataItemsWithPrefix; the sign bit of label marks a resumed call.
internal class DataItemsWithPrefixContinuation(
  val reader: DefaultDataClientReader,
  continuation: Continuation<Any?>?,
) : ContinuationImpl2(continuation) {
  var label: Int = 0
  lateinit var savedReader: DefaultDataClientReader
  lateinit var result: Any

  override fun invokeSuspend(obj: Any): Any {
    this.result = obj
    // Sets the sign bit so dataItemsWithPrefix treats the call as a resume.
    this.label = this.label or Int.MIN_VALUE
    // Null first argument; the call's state is carried by this continuation.
    return this.reader.dataItemsWithPrefix(null, this)
  }
}
