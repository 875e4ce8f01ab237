package com.walletconnect

interface InvisibleActivityProvider {
    fun attach(holder: ActivityHolder)

    /**
     * Delivers the activity asynchronously through the listener instead of returning it.
     */
    fun getActivityAsync(listener: ActivityListener)
}
