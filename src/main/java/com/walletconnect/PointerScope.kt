/*
 * Pointer input scope extending DensityScope that exposes the current event, view configuration
 * and sizes, awaits pointer events per pass, and runs blocks under timeouts.
 */
package com.walletconnect

interface PointerScope : DensityScope {
    val currentEvent: PointerEventData

    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(
        pass: PointerEventPass
    ): PointerEventData

    val extendedTouchPadding: Size
    val size: Size

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerScope.() -> T): T

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend PointerScope.() -> T): T?
}
