/*
 * Defines a base transaction that records its creator's identity from Jc0.c(), collects success,
 * failure and pending query callbacks, and supports nesting through createNested.
 */
package com.walletconnect

interface Transactions {
    abstract class Transaction {
        private val startId: Long = Jc0.c()
        var successful: Boolean = false
        val successCallbacks = mutableListOf<Sb0<Unit>>()
        val failureCallbacks = mutableListOf<Sb0<Unit>>()

        var parent: Transactions? = null

        val pendingQueres = mutableMapOf<Int, Sb0<List<hi1<*>>>>()

        var active = true

        abstract fun createNested(): Transaction

        // A transaction may only be used on the thread that created it.
        fun ensureActive() {
            // Throws IllegalStateException whenever Jc0.c() now returns a value different from the
            // one captured at construction.
            check(startId == Jc0.c()) {
                "Transaction objects (`TransactionWithReturn` and `TransactionWithoutReturn`) must be used\n" +
                        "only within the transaction lambda scope."
            }
        }

        /**
         * Delegates without calling ensureActive, unlike finish.
         */
        fun beginNested() = createNested()

        fun finish() {
            ensureActive()
            // Reports success only when successful was set and active is still true; if either is
            // false, complete receives false.
            val success = successful && active
            complete(success)
        }

        abstract fun complete(successful: Boolean)
    }
}
