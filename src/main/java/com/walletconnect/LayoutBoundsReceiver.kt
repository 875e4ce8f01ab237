/*
 * Contract for suspending requests to bring a child's bounds into view.
 */
package com.walletconnect

internal interface LayoutBoundsReceiver {
    suspend fun bringChildIntoView(
        childCoordinates: LayoutCoordinates,
        boundsProvider: Function0<Rect2?>
    )
}
