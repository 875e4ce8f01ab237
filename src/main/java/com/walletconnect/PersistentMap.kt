/*
 * Narrows PersistentMapBase to KC keys and SS1 values, so put and Builder.build return
 * PersistentMap rather than the base type.
 */
package com.walletconnect

interface PersistentMap : PersistentMapBase<KC<Any>, SS1<out Any>>, ComposeScope {
    override fun put(key: KC<Any>, value: SS1<out Any>): PersistentMap

    fun builder(): Builder

    interface Builder : PersistentMapBase.Builder<KC<Any>, SS1<out Any>> {
        fun build(): PersistentMap
    }
}
