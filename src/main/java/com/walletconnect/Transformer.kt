/*
 * Turns one Marker11 into a TransformedMarker through a single method.
 */
package com.walletconnect

interface Transformer {

    fun transform(marker: Marker11): TransformedMarker

}
