/*
 * Wraps a no-argument function as a one-argument callable that takes a continuation. The wrapped
 * function becomes the reference's receiver, and invoking the reference runs that function
 * directly and returns its value.
 */
package com.walletconnect

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

/** Adapts a plain function to the suspend form used by `toAppData`. */
private class AwaitStringOrNull(
  function: Function0<Any?>,
) : FunctionReferenceImpl(
    1,
    function,
    Intrinsics.Kotlin::class.java,
    "suspendConversion0",
    "toAppData\$suspendConversion0(Lkotlin/jvm/functions/Function0;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
    0,
  ),
  (Continuation<Any?>) -> Any? {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(continuation: Continuation<Any?>): Any? {
    // The continuation is ignored and the call never suspends; the receiver is the function passed
    // to the constructor.
    return (receiver as Function0<Any?>).invoke()
  }
}
