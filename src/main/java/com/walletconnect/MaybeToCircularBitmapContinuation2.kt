/*
 * Calls maybeToCircularBitmap with null and returns its result.
 */
package com.walletconnect

internal suspend fun WatchFacesModelImpl.maybeToCircularBitmapContinuation() =
    maybeToCircularBitmap(null)
