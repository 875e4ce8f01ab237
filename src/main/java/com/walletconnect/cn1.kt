/*
 * Extends en1 and re-exposes static calls to dn1 and en1 through companion functions with the same
 * one-letter names and parameter lists. Each function passes its arguments through unchanged and
 * in order, then returns the callee's result; no state is kept. Only b and c forward to dn1, and
 * every other function forwards to en1.
 */
package com.walletconnect

/** Static helpers delegating to [dn1] and [en1]. */
class cn1 : en1() {
    companion object {
        @JvmStatic
        fun b(first: Double, second: Double): Cx = dn1.b(first, second)

        @JvmStatic
        fun c(first: Float, second: Float): Cx = dn1.c(first, second)

        @JvmStatic
        fun d(first: Double, second: Double): Double = en1.d(first, second)

        @JvmStatic
        fun e(first: Float, second: Float): Float = en1.e(first, second)

        @JvmStatic
        fun f(first: Int, second: Int): Int = en1.f(first, second)

        @JvmStatic
        fun g(first: Long, second: Long): Long = en1.g(first, second)

        @JvmStatic
        fun h(first: Double, second: Double): Double = en1.h(first, second)

        @JvmStatic
        fun i(first: Float, second: Float): Float = en1.i(first, second)

        @JvmStatic
        fun j(first: Int, second: Int): Int = en1.j(first, second)

        @JvmStatic
        fun k(first: Long, second: Long): Long = en1.k(first, second)

        /**
         * l, m, n and p take three arguments of one numeric type, while o and q pair an Int or a
         * Long with a Dx.
         */
        @JvmStatic
        fun l(first: Double, second: Double, third: Double): Double = en1.l(first, second, third)

        @JvmStatic
        fun m(first: Float, second: Float, third: Float): Float = en1.m(first, second, third)

        @JvmStatic
        fun n(first: Int, second: Int, third: Int): Int = en1.n(first, second, third)

        @JvmStatic
        fun o(first: Int, second: Dx): Int = en1.o(first, second)

        @JvmStatic
        fun p(first: Long, second: Long, third: Long): Long = en1.p(first, second, third)

        @JvmStatic
        fun q(first: Long, second: Dx): Long = en1.q(first, second)

        @JvmStatic
        fun s(first: Int, second: Int): Ap0 = en1.s(first, second)

        @JvmStatic
        fun t(first: Cp0, second: Xm1): Int = en1.t(first, second)

        @JvmStatic
        fun u(value: Ap0): Ap0 = en1.u(value)

        @JvmStatic
        fun v(first: Ap0, second: Int): Ap0 = en1.v(first, second)

        @JvmStatic
        fun w(first: Int, second: Int): Cp0 = en1.w(first, second)

        @JvmStatic
        fun x(first: Long, second: Long): wI0 = en1.x(first, second)
    }
}
