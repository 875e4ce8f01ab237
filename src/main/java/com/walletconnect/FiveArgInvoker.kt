/*
 * Single-method interface taking five typed arguments and returning R.
 */
package com.walletconnect

public fun interface FiveArgInvoker<P1, P2, P3, P4, P5, R> : Invoker<R> {
  public fun invoke(p1: P1, p2: P2, p3: P3, p4: P4, p5: P5): R
}
