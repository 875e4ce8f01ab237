package com.walletconnect

class AmbassadorStore {

    /**
     * Every create call builds a new AmbassadorStoreImpl over AmbassadorRootExtras.
     */
    companion object {
        /**
         * Creates a new [Store].
         */
        fun create(): Store = AmbassadorStoreImpl(AmbassadorRootExtras)
    }
}
