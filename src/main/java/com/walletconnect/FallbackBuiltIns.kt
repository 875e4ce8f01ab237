/*
 * A singleton built-ins context with the default export target, marked as fallback when it is
 * constructed.
 */
package com.walletconnect

internal class FallbackBuiltIns private constructor() : BuiltInsContext(ContextName("FallbackBuiltIns")) {

  override val target: ExportTarget.Default
    get() = ExportTarget.Default

  init {
    fallback = true
  }

  companion object {

    val instance: BuiltInsContext = FallbackBuiltIns()
  }
}
