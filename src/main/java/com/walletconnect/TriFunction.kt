package com.walletconnect

/**
 * Represents a function with three arguments.
 *
 * @param P1 the first input type
 * @param P2 the second input type
 * @param P3 the third input type
 * @param R the output type
 */
fun interface TriFunction<P1, P2, P3, R> : ReturningFunction<R> {

  /**
   * Invoke the function with provided input arguments.
   */
  operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
