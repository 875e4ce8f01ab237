/*
 * Callback with six typed arguments returning R, also usable as a Kotlin Function<R>.
 */
package com.walletconnect

interface SixParamCallback<T1, T2, T3, T4, T5, T6, R> :
  Function<R> {
  fun call(p1: T1, p2: T2, p3: T3, p4: T4, p5: T5, p6: T6): R
}
