package com.walletconnect

/**
 * A category of the photo library gallery: its id and its name in the device's language.
 */
data class Category(val id: String, val name: String)
