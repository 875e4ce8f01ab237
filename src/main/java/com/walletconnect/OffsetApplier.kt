/*
 * Wraps another applier so that edits at the starting node go to positions shifted by a fixed
 * offset, while edits inside nodes entered with down pass through unchanged. downCount is the
 * nesting depth and has to balance, so each up needs an earlier down.
 */
package com.walletconnect

/**
 * Forwards all calls to [applier], shifting indices by [offset] as long as no [down] call is
 * pending.
 */
class OffsetApplier<N>(
    private val applier: NodeApplier<N>,
    private val offset: Int
) : NodeApplier<N> {
    private var downCount = 0

    override val current: N
        get() = applier.current

    override fun up() {
        if (!(downCount > 0)) {
            runtimeError("OffsetApplier up called with no corresponding down")
        }
        downCount--
        applier.up()
    }

    override fun down(node: N) {
        downCount++
        applier.down(node)
    }

    override fun insertTopDown(index: Int, instance: N) {
        // With downCount 0 and offset 3, insertTopDown(0, n) inserts at index 3, but after one
        // down it inserts at 0.
        applier.insertTopDown(index + if (downCount == 0) offset else 0, instance)
    }

    override fun insertBottomUp(index: Int, instance: N) {
        applier.insertBottomUp(index + if (downCount == 0) offset else 0, instance)
    }

    override fun remove(index: Int, count: Int) {
        applier.remove(index + if (downCount == 0) offset else 0, count)
    }

    override fun move(from: Int, to: Int, count: Int) {
        val downOffset = if (downCount == 0) offset else 0
        applier.move(from + downOffset, to + downOffset, count)
    }

    override fun clear() {
        runtimeError("Clear is not valid on OffsetApplier")
    }
}
