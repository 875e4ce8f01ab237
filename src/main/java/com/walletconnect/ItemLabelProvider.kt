/*
 * A base type whose subclasses supply a title through getTitle.
 */
package com.walletconnect

abstract class ItemLabelProvider {

    abstract fun getTitle(): String
}
