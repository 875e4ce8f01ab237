package com.walletconnect

/**
 * An ItemContainer that also exposes an integer width and height.
 */
interface DimensionedItem<T : DimensionedValue> : ItemContainer<T> {
    val width: Int

    val height: Int
}
