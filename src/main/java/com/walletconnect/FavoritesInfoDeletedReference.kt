/*
 * Adapts a receiver into a one-argument function whose call forwards an integer to
 * WatchFacesModelImpl.onFavoritesInfoDeleted and returns Unit.
 */
package com.walletconnect

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [WatchFacesModelImpl.onFavoritesInfoDeleted].
 */
class FavoritesInfoDeletedReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, WatchFacesModelImpl::class.java, "onFavoritesInfoDeleted", "onFavoritesInfoDeleted(I)V", 0),
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Any Number works and is truncated by toInt, while other values throw ClassCastException.
        val intValue = (p1 as Number).toInt()
        (receiver as WatchFacesModelImpl).onFavoritesInfoDeleted(intValue)
        return Unit
    }
}
