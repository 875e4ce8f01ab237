/*
 * A singleton function object that always returns the fixed text "showing app chooser".
 */
package com.walletconnect

internal object ShowAppChooserAction : () -> Any {
  override fun invoke(): Any {
    return "showing app chooser"
  }
}
