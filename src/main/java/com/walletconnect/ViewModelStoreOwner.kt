package com.walletconnect

/**
 * Implemented by classes that own a [ViewModelStore].
 */
interface ViewModelStoreOwner {
    /**
     * Returns owned [ViewModelStore]
     *
     * @return a `ViewModelStore`
     */
    val viewModelStore: ViewModelStore
}
