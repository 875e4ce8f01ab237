/*
 * Supplies, on demand, the fixed text reporting that Play app installation was canceled.
 */
package com.walletconnect

internal object PlayInstallCanceledMessage : Function0<Any> {
  override fun invoke(): Any {
    return "Play App Installation canceled."
  }
}
