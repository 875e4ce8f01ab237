/*
 * Function object that always yields a null SelectionRegistrar, for use as a default factory.
 */
package com.walletconnect

internal object NullSelectionDefault : () -> SelectionRegistrar? {
    override fun invoke(): SelectionRegistrar? = null
}
