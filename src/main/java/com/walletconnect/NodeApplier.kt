/*
 * Declares operations over nodes of type N: a current node, down and up moves, index-based insert,
 * remove and move, change brackets, and clear.
 */
package com.walletconnect

interface NodeApplier<N> {
    val current: N

    fun down(node: N)

    fun up()

    fun insertTopDown(
        index: Int,
        instance: N,
    )

    fun insertBottomUp(
        index: Int,
        instance: N,
    )

    fun remove(
        index: Int,
        count: Int,
    )

    fun move(
        from: Int,
        to: Int,
        count: Int,
    )

    fun onBeginChanges()

    fun onEndChanges()

    fun clear()
}
