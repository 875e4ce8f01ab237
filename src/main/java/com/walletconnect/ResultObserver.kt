package com.walletconnect

private class ResultObserver(private val owner: AssistantSetupStep): d4<c4> {
  override fun a(result: c4) {
    // Close is requested first, then the owning step receives the result.
    owner.onCloseRequested()
    owner.applyActivityResult(result)
  }
}
