package com.walletconnect

internal class DefaultConstructorHolder {
    /**
     * The empty companion lets extensions be declared on DefaultConstructorHolder.Companion.
     */
    companion object
}
