package com.walletconnect

val SelectionHandleInfoKey: zD1<aD1> = zD1<aD1>("SelectionHandleInfo")

val HandleWidth: Float = tU.j(25f)
val HandleHeight: Float = tU.j(25f)

/** Returns the given position moved up by one pixel. */
fun handleOffset(position: Long): Long {
    val x = S11.o(position)
    val y = S11.p(position)
    // Only y changes: a position of (10, 20) becomes (10, 19).
    return U11.a(x, y - 1f)
}
