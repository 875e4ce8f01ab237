/*
 * Extends androidx.compose.ui.e.b with a callback w that receives Hz0 coordinates.
 */
package com.walletconnect

interface I21 : androidx.compose.ui.e.b {
    fun w(coordinates: Hz0)
}
