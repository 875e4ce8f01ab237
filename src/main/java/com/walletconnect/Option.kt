/*
 * One selectable option with a required id and two Int colors; the other fields are optional.
 */
package com.walletconnect

data class Option(
    val id: String,
    val name: String? = null,
    val description: String? = null,
    val resource: WatchFaceResource? = null,
    val foregroundColor: Int,
    val backgroundColor: Int
)
