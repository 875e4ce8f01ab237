/*
 * A ValueHolder2 that also exposes a ThreeWayMerger store and a Holder builder.
 */
package com.walletconnect

interface SportSessionSource<T> : ValueHolder2<T> {
    fun getStore(): ThreeWayMerger<T>
    interface Holder<T> {
        fun getValue(): T
        fun getScope(): ValueSupplier<ValueHolder5>
    }
    fun getBuilder(): Holder<T>
}
