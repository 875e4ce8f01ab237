package com.walletconnect

/** The style for a Path */
internal data class MapPathStyle(val width: Float, val dashed: Boolean, val color: Int)
