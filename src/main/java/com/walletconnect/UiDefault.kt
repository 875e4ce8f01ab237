/*
 * Open subclass of BaseUi that adds nothing, so other classes can extend it.
 */
package com.walletconnect

open class UiDefault : BaseUi()
